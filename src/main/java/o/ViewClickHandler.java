package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Negative button of the battery optimization dialog. Any click closes the popup (MainMenuActivity.onBatteryOptimizationDone).
 */
public final class ViewClickHandler implements View.OnClickListener {
    private MainMenuActivity activity;

    public ViewClickHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onBatteryOptimizationDone(this.activity);
    }
}
