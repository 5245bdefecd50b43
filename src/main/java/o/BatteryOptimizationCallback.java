package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

/** Return from the system battery-optimization screen. */
public final class BatteryOptimizationCallback implements ActivityResultCallback<ActivityResult> {
    private final MainMenuActivity activity;

    public BatteryOptimizationCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainMenuActivity.onBatteryOptimizationResult(activity);
    }
}
