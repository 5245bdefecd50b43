/*
 * Observes one TalkInfo while its bubble shows a pending send, turning string notifications into
 * view changes or listener calls. Each update first checks that sendFailureView is still tagged
 * with the same TalkInfo, so notifications for a message the view no longer shows are ignored. A
 * failure hides the progress and info views and shows a clickable failure view. Success and
 * storage-full both pass the message to chatListener.send, storage-full through ChatUtils.post.
 * Storage-not-enough shows a text through ChatUtils.write.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

final class isGroupRoom$4 implements Observer {
    final TalkInfo info;

    final isGroupRoom room;

    isGroupRoom$4(isGroupRoom room, TalkInfo talkInfo) {
        this.room = room;
        this.info = talkInfo;
    }

    @Override
    public final void update(Observable observable, final Object obj) {
        if (this.info.equals(this.room.sendFailureView.getTag())) {
            if ("notify_update_send_fail".equals(obj)) {
                // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE.
                this.room.sendFailureView.setVisibility(0);
                this.room.messageInfo.setVisibility(4);
                this.room.progressView.setVisibility(8);
                this.room.sendFailureView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Same guard as isGroupRoom$1: clicks must be allowed and a listener
                        // present.
                        if (ChatUtils.isClickAllowed() && room.chatListener != null) {
                            room.chatListener.onSendFailureClick(info);
                        }
                    }
                });
            } else if ("notify_update_send_success".equals(obj)) {
                // The upload-success text is shown only for messages of type "file" with a
                // non-null context; the context is checked twice to the same effect.
                if (!(this.room.getContext() == null || !"file".equals(this.info.getType()) || this.room.getContext() == null)) {
                    ChatUtils.write(this.room.getContext(), this.room.getContext().getString(R.string.dontalk_file_box_content_upload_success), 0);
                }
                if (this.room.chatListener != null) {
                    this.room.chatListener.send(this.info);
                }
            } else if ("notify_update_storage_full".equals(obj)) {
                ChatUtils.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (room.chatListener != null) {
                            room.chatListener.send(info);
                        }
                    }
                });
            } else if ("notify_update_storage_not_enough".equals(obj)) {
                ChatUtils.post(new Runnable() {
                    @Override
                    public final void run() {
                        ChatUtils.write(room.getContext(), room.getContext().getString(R.string.dongwon_storage_not_enough_message), 1);
                    }
                });
            }
        }
    }
}
