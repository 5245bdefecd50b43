/*
 * Handles the result of uploading a file talk's local file. On success the talk's file box is
 * uploaded next, and that result is relayed through UploadDoneCallback to the send callback. On
 * failure the file's notification is cancelled and the failure is reported.
 */
package chat;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;

import app.FileInfoManager;
import o.ChatRoomBackgroundItem;

final class FileUploadListener implements TalkSendCallbacks.UploadListener {
    final TalkSendCallbacks.SendCallback callback;
    final Handler handler;
    private TalkSendQueue queue;
    final TalkInfo talk;

    FileUploadListener(TalkSendQueue talkSendQueue, TalkInfo talkInfo, TalkSendCallbacks.SendCallback sendCallback, Handler handler) {
        this.queue = talkSendQueue;
        this.talk = talkInfo;
        this.callback = sendCallback;
        this.handler = handler;
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }

    @Override
    public final void onResult(String str, int i) {
        // Codes 10000 and 10003 both count as success; this call runs on the reporting thread, and
        // the handler is used only for the later relay.
        if (10000 == i || 10003 == i) {
            ChatRoomBackgroundItem.Companion.getInstance().uploadFileBox(this.talk, new UploadDoneCallback(this));
            return;
        }
        // On any other code the failure carries the upload's own code rather than 10010.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                FileInfoManager.getInstance().cancelNotificationByCkey(FileUploadListener.this.talk.getFileInfo());
                if (FileUploadListener.this.callback != null) {
                    FileUploadListener.this.callback.onSendResult(false, i);
                }
            }
        });
    }
}
