/*
 * Click handler that calls MainMenuActivity.openMoimBubble with the activity and the
 * ResponseGetConfirmMoimStarUser fixed at construction.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class StarUserSettingClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private ResponseGetConfirmMoimStarUser starUser;

    public StarUserSettingClickListener(MainMenuActivity mainMenuActivity, ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.activity = mainMenuActivity;
        this.starUser = responseGetConfirmMoimStarUser;
    }

    @Override
    public final void onClick(View view) {
        // Every click passes the same response reference stored by the constructor, so showing a
        // different response needs a new listener.
        MainMenuActivity.openMoimBubble(this.activity, this.starUser);
    }
}
