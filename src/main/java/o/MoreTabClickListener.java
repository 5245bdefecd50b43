package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the main menu's "more" tab. */
public final class MoreTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MoreTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.onMoreTabClicked(activity);
    }
}
