/*
 * Shared do-nothing callback that ignores attach and detach, for places where a callback is
 * required but no action is.
 */
package o;

final class EmptyCallback implements CallbackRegistry.Callback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    private EmptyCallback() {
    }
}
