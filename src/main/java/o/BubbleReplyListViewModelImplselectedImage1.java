/*
 * Forwards a dialog's dismissal to MainMenuActivity._init_lambda2 with the activity captured at
 * construction; the DialogInterface argument is not used.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplselectedImage1 implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public BubbleReplyListViewModelImplselectedImage1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity._init_lambda2(this.activity);
    }
}
