package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/** Closing the notice popup marks it done (MainMenuActivity.onNoticeDone). */
public final class NoticeClickListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public NoticeClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainMenuActivity.onNoticeDone(this.activity);
    }
}
