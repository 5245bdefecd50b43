/*
 * Bundles four caller-supplied functions and hands them back unchanged through getters, two of
 * them as the ContentSpec.Provider implementation.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultContentProvider implements ContentSpec.Provider {
    private final Function1<Integer, Object> primaryContent;
    private final Function1<Integer, Object> secondaryContent;
    private final QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult> client;
    private final Function2<MethodsInput, Integer, MethodsResult> methods;

    /**
     * Each cast narrows a wildcard type to the field's fixed type; generics are erased, so these
     * casts do no run-time check.
     */
    public DefaultContentProvider(Function1<? super Integer, ? extends Object> primaryContent, Function2<? super MethodsInput, ? super Integer, MethodsResult> methods, Function1<? super Integer, ? extends Object> secondaryContent, QuaternaryFunction<? super ClientInput, ? super Integer, ? super ClientValue, ? super Integer, ClientResult> client) {
        this.primaryContent = (Function1<Integer, Object>) primaryContent;
        this.methods = (Function2<MethodsInput, Integer, MethodsResult>) methods;
        this.secondaryContent = (Function1<Integer, Object>) secondaryContent;
        this.client = (QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult>) client;
    }

    @Override
    public final Function1<Integer, Object> getPrimaryContent() {
        return this.primaryContent;
    }

    /**
     * Not part of the Provider interface, so callers need the concrete type to reach this function
     * and getClient.
     */
    public final Function2<MethodsInput, Integer, MethodsResult> getMethods() {
        return this.methods;
    }

    @Override
    public final Function1<Integer, Object> getSecondaryContent() {
        return this.secondaryContent;
    }

    /**
     * Returns null only if null was passed to the constructor; nothing here checks for it.
     */
    public final QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult> getClient() {
        return this.client;
    }
}
