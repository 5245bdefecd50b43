/*
 * Confirm-button handler for a voice-recording send dialog. It dismisses the dialog and stops with
 * a network error when no network is available. Otherwise it closes the popup if the record panel
 * is not embedded, then passes the two texts, the elapsed time and the selected ids to the panel's
 * listener.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

import java.util.ArrayList;

public final class SelectArtistConfirmClickListener implements PopupButton.OnClickListener {
    private VoiceRecordSendHandler owner;
    private MessageDialog dialog;
    private String firstText;
    private String secondText;
    private long elapsedMillis;
    private ArrayList selectedIds;

    @Override
    public final void onClick(View v) {
        // Fields are copied to locals; activity, popup and listener are all reached through
        // handler.this$1.this$0.
        VoiceRecordAACDialogFragment.SendClickHandler handler = this.owner;
        Dialog dialog = this.dialog;
        String firstText = this.firstText;
        String secondText = this.secondText;
        long elapsedMillis = this.elapsedMillis;
        ArrayList selectedIds = this.selectedIds;
        // The dialog is dismissed before the network check, so it closes even when sending stops
        // for lack of network.
        dialog.dismiss();
        if (!NetworkUtils.isNetworkAvailable(handler.this$1.this$0.activity)) {
            NetworkUtils.showNetworkError(handler.this$1.this$0.activity);
            return;
        }
        // An embedded panel keeps its popup open; only a non-embedded one dismisses it, and a null
        // popup is skipped.
        if (!VoiceRecordPanel.isEmbedded(handler.this$1.this$0)) {
            PopupDialog popup = handler.this$1.this$0.popup;
            if (popup != null) {
                popup.dismiss();
            }
        }
        // With no listener set, nothing is delivered and the click only closes the dialogs.
        if (handler.this$1.this$0.listener != null) {
            handler.this$1.this$0.listener.onAudioPrepared(firstText, secondText, elapsedMillis, selectedIds);
        }
    }

    public SelectArtistConfirmClickListener(VoiceRecordSendHandler owner, MessageDialog dialog, String firstText, String secondText, long elapsedMillis, ArrayList selectedIds) {
        super();
        this.owner = owner;
        this.dialog = dialog;
        this.firstText = firstText;
        this.secondText = secondText;
        this.elapsedMillis = elapsedMillis;
        this.selectedIds = selectedIds;
    }
}
