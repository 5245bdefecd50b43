package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Negative button of the push-service guide: closes it as seen (MainMenuActivity.onChinaGuideConfirmed). */
public final class PushGuideNegativeListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public PushGuideNegativeListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onChinaGuideConfirmed(this.activity);
    }
}
