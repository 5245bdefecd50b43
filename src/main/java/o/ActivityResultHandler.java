/*
 * Hands each result it receives to MainMenuActivity.onAlarmResult for the activity it was built
 * with, ignoring the result object itself.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class ActivityResultHandler implements onCreate {
    private MainMenuActivity activity;

    public ActivityResultHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        MainMenuActivity.onAlarmResult(this.activity);
    }
}
