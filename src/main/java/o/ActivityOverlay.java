/*
 * Shows an overlay view above an activity's window and removes it again. The constructor resolves
 * the WindowManager and calls show at once. show waits for the decor view to get a window token by
 * reposting itself, then dismisses any current overlay, inflates a fresh OverlayBinding and adds
 * its root view bound to that token. dismiss detaches the view only while it is attached, and
 * always clears both the view and the binding, so a later show starts from empty fields.
 */
package o;

import android.app.Activity;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ActivityOverlay {
    final Activity activity;
    OverlayBinding binding;
    private final WindowManager windowManager;
    private View overlayView;

    public ActivityOverlay(Activity activity) {
        Checks.checkParameter(activity, "");
        this.activity = activity;
        Object systemService = activity.getSystemService("window");
        Checks.checkValue(systemService, "");
        this.windowManager = (WindowManager) systemService;
        show();
    }

    /**
     * Does nothing for a destroyed or finishing activity, or when there is no window or decor
     * view; in that last case no retry is scheduled.
     */
    final void show() {
        View view;
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        Window window = this.activity.getWindow();
        if (window == null) {
            view = null;
        } else {
            view = window.getDecorView();
        }
        if (view != null) {
            final IBinder windowToken = view.getWindowToken();
            // Retry once the decor view is attached and has a window token
            if (windowToken == null) {
                // The posted retry runs show from the top, so an activity that finished in the
                // meantime stops it at the first check.
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        ActivityOverlay.this.show();
                    }
                });
                return;
            }
            ActivityOverlay overlay = this;
            // Dismissing the previous overlay first keeps repeated calls from stacking one overlay
            // view on another.
            overlay.dismiss();
            this.binding = OverlayBinding.inflate(LayoutInflater.from(this.activity));
            overlay.overlayView = this.binding != null ? this.binding.root : null;
            // Full-screen translucent panel on top of the activity's window
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = -1;
            layoutParams.height = -1;
            layoutParams.type = 1000;
            layoutParams.flags = 262688;
            layoutParams.format = -3;
            // The decor view's token ties the overlay to this activity's window.
            layoutParams.token = windowToken;
            View view2 = this.overlayView;
            if (view2 != null) {
                try {
                    this.windowManager.addView(this.overlayView, layoutParams);
                } catch (Throwable e) {
                    // a failure to add the overlay is ignored
                }
            }
        }
    }

    /**
     * Can be called when nothing is shown; a view that is not attached is never passed to
     * removeView, and the fields are cleared in every case.
     */
    public final void dismiss() {
        View view = this.overlayView;
        if (view != null) {
            if (!view.isAttachedToWindow()) {
                view = null;
            }
            if (view != null) {
                try {
                    View view2 = this.overlayView;
                    this.windowManager.removeView(view2);
                } catch (Throwable e) {
                    // a failure to remove the overlay is ignored
                }
            }
        }
        this.overlayView = null;
        this.binding = null;
    }
}
