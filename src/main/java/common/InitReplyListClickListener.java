/*
 * Click handler that runs MainMenuActivity.initReplyList on the activity supplied at construction;
 * which view was clicked plays no part.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class InitReplyListClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public InitReplyListClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.initReplyList(this.activity);
    }
}
