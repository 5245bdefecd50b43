/*
 * Click handler that calls MainMenuActivity.toggleFontEmoji for the activity supplied at
 * construction, so each click flips the setting once; the view is unused.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class FontEmojiToggleClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public FontEmojiToggleClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.toggleFontEmoji(this.activity);
    }
}
