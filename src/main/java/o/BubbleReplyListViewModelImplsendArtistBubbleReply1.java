/*
 * Click listener that calls MainMenuActivity.ResultReceiver with the stored activity, the
 * setFileStorageKey given at construction and a fixed mode; the clicked View is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplsendArtistBubbleReply1 implements View.OnClickListener {
    private MainMenuActivity activity;
    private setFileStorageKey key;
    private int mode;

    public BubbleReplyListViewModelImplsendArtistBubbleReply1(MainMenuActivity mainMenuActivity, setFileStorageKey storageKey) {
        this.activity = mainMenuActivity;
        this.key = storageKey;
        // Always 7, because nothing else assigns this private field.
        this.mode = 7;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.ResultReceiver(this.activity, this.key, this.mode);
    }
}
