/*
 * Cancellation callback that disposes the wrapped handle whenever cancellation happens, whatever
 * the cause. toString shows the handle for debugging.
 */
package o;

final class DisposeOnCancel implements CancellationCallback {
    private final Disposable handle;

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }

    public DisposeOnCancel(Disposable handle) {
        this.handle = handle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.handle.dispose();
    }
}
