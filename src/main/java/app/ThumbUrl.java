/*
 * Adapts a CallbackOwner to a one-argument callback that ignores its argument and delegates to
 * onInvoke.
 */
package app;

public final class ThumbUrl implements UnaryCallback {
    private CallbackOwner source;

    public ThumbUrl(CallbackOwner owner) {
        this.source = owner;
    }

    @Override
    public final Object invoke(Object value) {
        return CallbackOwner.onInvoke(this.source);
    }
}
