/*
 * Shows a full-screen overlay, inflated from the custom progress bar layout, on top of an
 * activity's window through the window manager, and removes it again. Each constructor resolves
 * the activity, either directly or as the fragment's host, fetches the window service and calls
 * show() at once. show() does nothing for a destroyed or finishing activity, and while the decor
 * view has no window token it posts itself to the decor view and returns. Otherwise it dismisses
 * any earlier overlay, inflates a new one, copies its child views into the public fields and adds
 * it with the activity's window token.
 */
package o;

import android.content.Context;
import android.app.Activity;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SpecialMessageProfileInfo {
    /**
     * Each completed show() reassigns the public view fields from the newly inflated overlay. They
     * stay null until then, or when the layout lacks the id.
     */
    public ProgressBar progressBar;
    public ProgressBar rotateProgressBar;
    private Activity activity;
    public View backgroundView;
    public View cancelView;
    /**
     * The overlay currently handed to the window manager; dismiss() sets it back to null.
     */
    private View overlayView;
    public TextView messageText;
    public TextView secondMessage;
    public TextView valueText;
    private WindowManager windowManager;

    public SpecialMessageProfileInfo(Activity activity) {
        getAvailableFeatures.ResultReceiver(activity, "");
        this.activity = activity;
        Object systemService = activity.getSystemService(Context.WINDOW_SERVICE);
        getAvailableFeatures.write(systemService, "");
        windowManager = (WindowManager) systemService;
        show();
    }

    public SpecialMessageProfileInfo(Fragment fragment) {
        getAvailableFeatures.ResultReceiver(fragment, "");
        // requireActivity() throws when the fragment is not attached to an activity, so this
        // constructor must run after attachment.
        FragmentActivity hostActivity = fragment.requireActivity();
        getAvailableFeatures.read(hostActivity, "");
        this.activity = hostActivity;
        if (this.activity == null) {
            getAvailableFeatures.ResultReceiver("");
        }
        Object systemService = this.activity.getSystemService(Context.WINDOW_SERVICE);
        getAvailableFeatures.write(systemService, "");
        this.windowManager = (WindowManager) systemService;
        show();
    }

    final void show() {
        IBinder windowToken;
        Window window;
        View decorView;
        Activity activity = null;
        if (this.activity == null) {
            getAvailableFeatures.ResultReceiver("");
        }
        // A destroyed or finishing activity gets no overlay, and no retry is scheduled.
        if (!this.activity.isDestroyed()) {
            if (this.activity == null) {
                getAvailableFeatures.ResultReceiver("");
            }
            if (!this.activity.isFinishing()) {
                if (this.activity == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                window = this.activity.getWindow();
                // A missing window or decor view is treated like an unattached one, so the token
                // stays null.
                if (window == null || (decorView = window.getDecorView()) == null) {
                    windowToken = null;
                } else {
                    windowToken = decorView.getWindowToken();
                }
                if (windowToken == null) {
                    if (this.activity == null) {
                        getAvailableFeatures.ResultReceiver("");
                    } else {
                        activity = this.activity;
                    }
                    window = activity.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                        if (decorView != null) {
                            // The activity window is not attached yet; try again once the decor view runs its queue.
                            decorView.post(this::show);
                            return;
                        }
                    }
                    // Without a decor view there is nothing to post to, so the overlay is never
                    // shown.
                    return;
                }
                // Removing the previous overlay first keeps repeated show() calls, including the
                // posted retry, from stacking overlays on the window.
                dismiss();
                if (this.activity == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                this.overlayView = LayoutInflater.from(this.activity).inflate(R.layout.lysn_custom_progressbar2, null);
                View view = this.overlayView;
                if (view != null) {
                    // Setting even a null listener makes the root clickable, so taps on the
                    // overlay are consumed rather than reaching the activity below.
                    view.setOnClickListener(null);
                }
                view = this.overlayView;
                this.backgroundView = view != null ? view.findViewById(R.id.background) : null;
                view = this.overlayView;
                this.progressBar = view != null ? view.findViewById(R.id.progressbar) : null;
                view = this.overlayView;
                this.rotateProgressBar = view != null ? view.findViewById(R.id.progressbar_rotate) : null;
                view = this.overlayView;
                this.cancelView = view != null ? view.findViewById(R.id.v_progressbar_cancel) : null;
                view = this.overlayView;
                TextView valueText = view != null ? view.findViewById(R.id.tv_progressbar_value) : null;
                this.valueText = valueText;
                if (valueText != null) {
                    // The value text starts hidden and stays so until other code changes its
                    // visibility.
                    valueText.setVisibility(View.INVISIBLE);
                }
                view = this.overlayView;
                this.messageText = view != null ? view.findViewById(R.id.tv_msg) : null;
                view = this.overlayView;
                this.secondMessage = view != null ? view.findViewById(R.id.tv_msg_2) : null;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -1;
                layoutParams.type = 1000;
                layoutParams.flags = 262688;
                layoutParams.format = -3;
                if (this.activity == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                // The token binds the overlay to this activity's window; show() only reaches this
                // point once the decor view has a token.
                layoutParams.token = this.activity.getWindow().getDecorView().getWindowToken();
                WindowManager windowManager = this.windowManager;
                if (windowManager == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                windowManager.addView(this.overlayView, layoutParams);
            }
        }
    }

    public final void dismiss() {
        View view = this.overlayView;
        // Only an overlay still attached to a parent is removed. The field is cleared either way,
        // so a second dismiss() does nothing.
        if (view != null && view.getParent() != null) {
            WindowManager windowManager = this.windowManager;
            if (windowManager == null) {
                getAvailableFeatures.ResultReceiver("");
                windowManager = null;
            }
            windowManager.removeView(view);
        }
        this.overlayView = null;
    }
}
