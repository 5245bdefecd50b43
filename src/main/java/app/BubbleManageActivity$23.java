/*
 * Editor listener for one TalkInfo that leaves validation to the activity's isValidMessage. When
 * editing ends, it closes the editor and hides the bubble views. Only a reported change writes the
 * new text into the TalkInfo, saves it through TalkSaveHelper and then makes a dispatch call
 * carrying the activity.
 */
package app;

import android.text.Editable;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.internal.bind.ArrayTypeAdapter$1;

final class BubbleManageActivity$23 implements EditMessageListener {
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$23(BubbleManageActivity activity, TalkInfo talkInfo) {
        this.rooms = activity;
        this.info = talkInfo;
    }

    @Override
    public final boolean isValidMessage(Editable editable) {
        return this.rooms.isValidMessage(editable);
    }

    @Override
    public final void onEditDone(boolean changed, String str) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            // The editor is closed whether or not the text changed. An unchanged edit stops after
            // the views are hidden.
            this.rooms.closeEditor();
            BubbleManageActivity.hideBubbleViews(this.rooms);
            if (changed) {
                // The message is set before updateTalk, so the saved TalkInfo holds the edited
                // text.
                this.info.setMessage(str);
                TalkSaveHelper.init(this.rooms);
                TalkSaveHelper.updateTalk(this.rooms, this.info);
                Object[] args = {this.rooms};
                int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                BubbleManageActivity.dispatch(1012706446, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed, firstSeed,
                        secondSeed, -1012706436, args);
            }
        }
    }
}
