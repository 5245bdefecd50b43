/*
 * Releases a controller's surface when run: it notifies each listener while a surface exists,
 * frees the handle and surface, then clears both fields.
 */
package o;

import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final SurfaceController controller;

    public SurfaceReleaser(SurfaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        SurfaceController controller = this.controller;
        Surface surface = controller.surface;
        // Listeners are only told when there is a surface; the releaseSurface call below runs
        // either way.
        if (surface != null) {
            for (SurfaceController.Listener listener : controller.listeners) {
                listener.release();
            }
        }

        SurfaceController.releaseSurface(controller.handle, surface);
        // Nulling both fields makes a second run notify no listeners.
        controller.handle = null;
        controller.surface = null;
    }
}
