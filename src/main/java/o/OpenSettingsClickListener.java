package o;

import android.view.View;

/**
 * Opens the app's settings page from the launch screen's permission dialog.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    private final IntroActivity activity;

    public OpenSettingsClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntroActivity.dispatchSecond(activity);
    }
}
