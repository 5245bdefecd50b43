package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Positive button of the push-service guide: opens the guide page (MainMenuActivity.openChinaMessageGuide). */
public final class PushGuidePositiveListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public PushGuidePositiveListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openChinaMessageGuide(this.activity);
    }
}
