package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Negative button of the battery optimization dialog. Any click calls onSettingsClick.
 */
public final class ViewClickHandler implements View.OnClickListener {
    private MainMenuActivity activity;

    public ViewClickHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onSettingsClick(this.activity);
    }
}
