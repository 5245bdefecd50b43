/*
 * Handles the announcement bar's actions for a chat room activity: opening, hiding, folding,
 * unfolding, showing more and opening the sender's profile. Each handler first checks that the
 * activity is not destroyed. Hiding writes a per-room flag and clears the holder's announce view.
 * It then either reloads the announcement at once, or requests chats first and lets
 * SelectArtistFetchListResultHandler reload once the request calls back.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;

final class SelectArtistAnnounceCallback implements AnnounceBar.Listener {
    final ChatRoomActivity activity;
    private AnnounceHolder finishDialog;

    SelectArtistAnnounceCallback(ChatRoomActivity activity, AnnounceHolder finishDialog) {
        this.activity = activity;
        this.finishDialog = finishDialog;
    }

    @Override
    public final void onAnnounceClick() {
        if (!this.activity.isDestroyed()) {
            this.activity.openAnnouncement();
        }
    }

    @Override
    public final void onHideClick() {
        if (!this.activity.isDestroyed()) {
            // Remember per room that the announcement was hidden.
            SharedPreferences.Editor edit = this.activity.getSharedPreferences("bubblestars", 0).edit();
            // The key is built from the room id, so room "abc" stores true under
            // "abc/hideannounce" and the flag stays separate for each room.
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.activity.roomManager.getRoomId()}), true);
            edit.apply();
            this.activity.announceHidden = true;
            this.finishDialog.announceView = null;
            // With no announce talk in the room info, chats are requested before the reload;
            // otherwise the announcement is reloaded right away.
            if (this.activity.roomManager.getRoomInfo().getAnnounceTalk() == null) {
                ChatApi.requestChats(this.activity.roomManager.getRoomId(), 6, 0, 0, 0, null, new SelectArtistFetchListResultHandler(this));
            } else {
                this.activity.reloadAnnouncement();
            }
        }
    }

    @Override
    public final void onMoreClick() {
        if (!this.activity.isDestroyed()) {
            ChatRoomActivity.access$48700(this.activity);
        }
    }

    @Override
    public final void onFoldClick() {
        // Fold acts only from mode 1 and unfold only from mode 3, and both switch the view to mode
        // 2; a null announce view, which hiding leaves behind, makes both calls no-ops.
        if (!this.activity.isDestroyed() && this.finishDialog.announceView != null && this.finishDialog.announceView.mode == 1) {
            this.activity.dismissProgress();
            this.finishDialog.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onUnfoldClick() {
        if (!this.activity.isDestroyed() && this.finishDialog.announceView != null && this.finishDialog.announceView.mode == 3) {
            this.activity.dismissProgress();
            this.finishDialog.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onSenderClick() {
        if (!this.activity.isDestroyed()) {
            String announceSender = this.activity.roomManager.getRoomInfo().getAnnounceSender();
            // A null sender, the current user's own index, or "-1" opens no profile.
            if (announceSender != null && !announceSender.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
                this.activity.dismissProgress();
                // The profile opens only when canShowProfile allows it, and the keyboard is hidden
                // before it opens.
                if (ChatRoomActivity.canShowProfile(this.activity)) {
                    this.activity.hideKeyboard();
                    this.activity.showUserProfile(announceSender);
                }
            }
        }
    }
}
