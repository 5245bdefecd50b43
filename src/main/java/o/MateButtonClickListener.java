package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the main menu's mate button: asks the activity to open the mate page. */
public final class MateButtonClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MateButtonClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.handleEvent(activity, MainEvent.OpenMate.INSTANCE);
    }
}
