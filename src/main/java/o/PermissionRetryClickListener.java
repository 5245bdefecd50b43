package o;

import android.view.View;

/**
 * Checks the launch screen's permissions again when its permission dialog is closed.
 */
public final class PermissionRetryClickListener implements View.OnClickListener {
    private final IntroActivity activity;

    public PermissionRetryClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntroActivity.dispatchFirst(activity);
    }
}
