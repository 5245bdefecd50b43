/*
 * Wraps another GoogleSourceStampsResult and forwards invoke to it only when
 * InvocationCondition.isSatisfied() holds.
 */
package o;

public final class ConditionalSourceInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public ConditionalSourceInvoker(GoogleSourceStampsResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        GoogleSourceStampsResult delegate = this.delegate;
        if (InvocationCondition.isSatisfied()) {
            delegate.invoke();
        }
        // getSenderId.INSTANCE is returned whether or not the delegate ran, and the delegate's own
        // result is dropped.
        return getSenderId.INSTANCE;
    }
}
