/*
 * Adapts ComposeFragment.content to a two-argument function bound to one fragment; a second
 * argument that is not an Integer makes the cast throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class ProvidedInvoker implements Function2 {
    private ComposeFragment owner;

    public ProvidedInvoker(ComposeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeFragment.content(this.owner, (invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
