/*
 * Posted task that reopens the camera for the helper behind its listener, skipping it when the
 * activity is missing, finishing or destroyed.
 */
package o;

final class MultiPhotoDoneRunnable implements Runnable {
    private MultiPhotoDoneListener listener;

    MultiPhotoDoneRunnable(MultiPhotoDoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.outer.activity == null || listener.outer.activity.isFinishing() || listener.outer.activity.isDestroyed()) {
            return;
        }
        listener.outer.openCamera();
    }
}
