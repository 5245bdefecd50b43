package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the main screen's friends tab. */
public final class FriendsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public FriendsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.onFriendsTabClicked(activity);
    }
}
