/*
 * Click handler that forwards each click to MainMenuActivity.onEmoticonPanelButtonClick for the
 * activity supplied at construction; the clicked view itself is ignored.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class EmoticonPanelButtonClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public EmoticonPanelButtonClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onEmoticonPanelButtonClick(this.activity);
    }
}
