/*
 * Click handler that calls MainMenuActivity.onInitReplyListSuccess for the stored activity, so it
 * runs on every click, whatever the outcome of any earlier request.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class InitReplyListSuccessClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public InitReplyListSuccessClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onInitReplyListSuccess(this.activity);
    }
}
