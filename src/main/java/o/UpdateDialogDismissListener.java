package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/** Closing the update dialog marks it done (MainMenuActivity.onUpdateDone). */
public final class UpdateDialogDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public UpdateDialogDismissListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainMenuActivity.onUpdateDone(this.activity);
    }
}
