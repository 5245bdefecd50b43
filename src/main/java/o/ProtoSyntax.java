/*
 * Gets a lifecycle binding from the owner's lifecycle by calling LifecycleBindings.of.
 */
package o;

public final class ProtoSyntax {
    public static final LifecycleBinding ResultReceiver(LifecycleHolder owner) {
        return LifecycleBindings.of(owner.getLifecycle());
    }
}
