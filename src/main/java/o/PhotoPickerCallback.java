/*
 * Receives media prepared by the photo picker and turns it into outgoing talks in
 * ChattingRoomActivity, returning early once that activity is destroyed. Audio and video first
 * pass TalkManager.checkCanSend and the activity's isSendRestricted check. A restricted send
 * closes the bottom panel, clears the selection and calls notifySendRestricted instead of sending.
 * Files are copied off the main thread by FileUploadTask, and images go to handleMultiPhotos.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

final class PhotoPickerCallback implements MediaPicker.Callback {
    final ChattingRoomActivity this$0;

    PhotoPickerCallback(ChattingRoomActivity activity) {
        super();
        this.this$0 = activity;
    }

    @Override
    public ImageSelectMode getImageFolderMode() { return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE; }

    /**
     * Whether metadata is stripped is decided per room, looked up by the current room index.
     */
    @Override
    public boolean isNeedRemoveContentsMetaData() { return TalkManager.getInstance().isNeedRemoveContentsMetaData(this.this$0.roomController.getRoomIdx()); }

    @Override
    public void onAudioPrepared(String url, String localPath, long mediaTime, ArrayList<String> paths) {
        ChattingRoomActivity activity = null;
        if (this.this$0.isDestroyed()) {
            return;
        }
        activity = this.this$0;
        TalkManager.getInstance(activity);
        if (TalkManager.checkCanSend(activity, activity.roomController.getRoomInfo(), true)) {
            // Audio checks the paths it was given, while video checks activity.selectedPaths.
            if (activity.isSendRestricted(paths)) {
                activity.hideBottomPanel();
                activity.resetSelection();
                activity.notifySendRestricted();
            } else {
                TalkManager.getInstance(activity);
                // Order matters: the talk is typed "audio", filled with url, duration and local
                // path, added to the list and registered as pending before talkSender.sendTalk is
                // called.
                TalkInfo talk = TalkManager.createTalk(activity, activity.roomController.getRoomIdx(), null, "audio", null);
                talk.setUrl(url);
                talk.setMediaTime(mediaTime);
                talk.setLocalPath(localPath);
                activity.addTalk(talk);
                activity.registerPendingTalk(talk);
                activity.updateTalkList(talk);
                activity.scrollToTalk(talk);
                activity.talkSender.sendTalk(activity.getApplicationContext(), activity.roomController.getRoomIdx(), talk);
                activity.refreshAdapters();
                activity.hideBottomPanel();
                activity.resetSelection();
            }
        }
    }

    @Override
    public void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (this.this$0.isDestroyed()) {
            return;
        }
        if (this.this$0.roomViews.progressView != null) {
            // 0 is View.VISIBLE; FileUploadTask sets it back to GONE once the copy finishes.
            this.this$0.roomViews.progressView.setVisibility(0);
        }
        new FileUploadTask(this, uri, fileInfo).execute(new Void[0]);
    }

    @Override
    public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> photos, int i) {
        if (this.this$0.isDestroyed()) {
            return;
        }
        this.this$0.handleMultiPhotos(photos, i);
    }

    @Override
    public void onVideoPrepared(Uri uri) {
        ChattingRoomActivity activity = null;
        if (this.this$0.isDestroyed()) {
            return;
        }
        activity = this.this$0;
        TalkManager.getInstance(activity);
        if (TalkManager.checkCanSend(activity, activity.roomController.getRoomInfo(), true)) {
            if (activity.isSendRestricted(activity.selectedPaths)) {
                activity.hideBottomPanel();
                activity.resetSelection();
                activity.notifySendRestricted();
            } else if (!UriChecker.isReadable(uri)) {
                MessageDialog dialog = new MessageDialog(activity);
                dialog.setContent(activity.getString(R.string.cannot_load_file), null, null);
                dialog.show();
            } else {
                TalkManager.getInstance(activity);
                // The preparation result goes to ArtistSendListener, built from the activity and
                // the same uri.
                TalkManager.prepareMedia(activity, "video", uri, new ArtistSendListener(activity, activity, uri));
            }
        }
    }
}
