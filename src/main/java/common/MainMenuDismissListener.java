/*
 * Dialog dismiss callback that calls MainMenuActivity.handleDismiss for the activity given at
 * construction, whichever way the dialog closes; the DialogInterface argument is unused.
 */
package common;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public MainMenuDismissListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity.handleDismiss(this.activity);
    }
}
