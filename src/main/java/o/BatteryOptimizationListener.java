package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Positive button of the battery optimization dialog: asks to ignore optimizations (MainMenuActivity.requestIgnoreBatteryOptimizations). */
public final class BatteryOptimizationListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public BatteryOptimizationListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestIgnoreBatteryOptimizations(this.activity);
    }
}
