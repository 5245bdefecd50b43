/*
 * After a positive result callback, uploads the image at a URI to the current room in the
 * background, then adds and sends it as a talk. A progress view is shown before the AsyncTask
 * starts and hidden in onPostExecute. The room check and the upload run off the main thread. The
 * returned TalkInfo then goes through the same add, bubble update, send and refresh calls that
 * ArtistShareListener makes.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

final class ArtistSendListener implements UiUtil.ResultCallback {
    final Context context;
    final Uri uri;
    final ChatRoomActivity activity;

    ArtistSendListener(ChatRoomActivity activity, Context context, Uri uri) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean success) {
        if (!this.activity.isDestroyed() && success) {
            if (this.activity.artistBubbleCache.progressView != null) {
                // 0 is View.VISIBLE.
                this.activity.artistBubbleCache.progressView.setVisibility(0);
            }
            final ArtistSendListener invoke = this;
            new AsyncTask<Void, Void, TalkInfo>() {
                @Override
                protected final TalkInfo doInBackground(Void[] params) {
                    // checkRoom runs first, and its result is passed to uploadImage.
                    boolean roomChecked = TalkManager.getInstance(invoke.context).checkRoom(invoke.activity.roomHolder.getRoomIdx());
                    return TalkManager.getInstance(invoke.context).uploadImage(invoke.context, invoke.activity.roomHolder.getRoomIdx(), invoke.uri, roomChecked);
                }

                @Override
                protected final void onPostExecute(TalkInfo talkInfo) {
                    TalkInfo talkInfo2 = talkInfo;
                    if (!invoke.activity.isDestroyed()) {
                        if (invoke.activity.artistBubbleCache.progressView != null) {
                            // 8 is View.GONE; the view is hidden whether or not the upload
                            // returned a talk.
                            invoke.activity.artistBubbleCache.progressView.setVisibility(8);
                        }
                        // A null result skips every later step, so nothing is added or sent.
                        if (talkInfo2 != null) {
                            invoke.activity.addTalk(talkInfo2);
                            invoke.activity.attachSelectedIds(talkInfo2);
                            invoke.activity.updateBubble(talkInfo2);
                            invoke.activity.notifyTalkAdded(talkInfo2);
                            ChatRoomActivity.getTalkSender(invoke.activity).sendTalk(invoke.activity.getApplicationContext(), invoke.activity.roomHolder.getRoomIdx(), talkInfo2);
                            invoke.activity.refreshAdapters();
                            invoke.activity.onTalkSent();
                            invoke.activity.finishSelection();
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
