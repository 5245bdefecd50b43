/*
 * Click handler that calls MainMenuActivity.sendMessage for the activity supplied at construction,
 * once per click; which view was clicked plays no part.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class SendMessageClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public SendMessageClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.sendMessage(this.activity);
    }
}
