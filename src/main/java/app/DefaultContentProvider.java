package app;

/**
 * Immutable holder of four functions. Only the two content getters implement ContentSpec.Provider;
 * getMethods and getClient are extra accessors.
 */
public final class DefaultContentProvider implements ContentSpec.Provider {
    private final UnaryFunction<Integer, Object> primaryContent;
    private final UnaryFunction<Integer, Object> secondaryContent;
    private final QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult> client;
    private final BinaryFunction<MethodsInput, Integer, MethodsResult> methods;

    /**
     * Wildcard parameters let callers pass functions with wider inputs or narrower results. The
     * unchecked casts drop the wildcards so the getters return exact types. Arguments arrive in a
     * different order than the fields are declared.
     */
    public DefaultContentProvider(UnaryFunction<? super Integer, ? extends Object> primaryContent, BinaryFunction<? super MethodsInput, ? super Integer, MethodsResult> methods, UnaryFunction<? super Integer, ? extends Object> secondaryContent, QuaternaryFunction<? super ClientInput, ? super Integer, ? super ClientValue, ? super Integer, ClientResult> client) {
        this.primaryContent = (UnaryFunction<Integer, Object>) primaryContent;
        this.methods = (BinaryFunction<MethodsInput, Integer, MethodsResult>) methods;
        this.secondaryContent = (UnaryFunction<Integer, Object>) secondaryContent;
        this.client = (QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult>) client;
    }

    @Override
    public final UnaryFunction<Integer, Object> getPrimaryContent() {
        return this.primaryContent;
    }

    public final BinaryFunction<MethodsInput, Integer, MethodsResult> getMethods() {
        return this.methods;
    }

    @Override
    public final UnaryFunction<Integer, Object> getSecondaryContent() {
        return this.secondaryContent;
    }

    public final QuaternaryFunction<ClientInput, Integer, ClientValue, Integer, ClientResult> getClient() {
        return this.client;
    }
}
