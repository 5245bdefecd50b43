/*
 * Permission callback that, once permission is granted, copies the stored Uri into the temp
 * directory on a background thread. It then builds a file talk from the copied path. counterB is
 * shown before the task and hidden in onPostExecute. The new talk is added only when both the
 * created TalkInfo and the FileInfo are non-null.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;

final class BubbleManageActivity$5 implements UiUtil.PermissionListener {
    final FileInfo info;
    final BubbleManageActivity rooms;
    final Uri uri;

    BubbleManageActivity$5(BubbleManageActivity activity, Uri uri, FileInfo fileInfo) {
        this.rooms = activity;
        this.uri = uri;
        this.info = fileInfo;
    }

    @Override
    public final void onResult(boolean granted) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && granted) {
            final Context context = this.rooms.getApplicationContext();
            if (this.rooms.bubbleViews.counterB != null) {
                this.rooms.bubbleViews.counterB.setVisibility(0);
            }
            new AsyncTask<Void, Void, String>() {
                @Override
                protected final String doInBackground(Void... params) {
                    // A null Uri skips the copy and yields a null path, which is still passed to
                    // createFileTalk.
                    if (uri != null) {
                        return CommonUtil.copyUriToDir(context, uri, StorageUtil.getTempDir(context).getPath());
                    }
                    return null;
                }

                @Override
                protected final void onPostExecute(String s) {
                    // onPostExecute runs on the main thread after doInBackground returns, so
                    // counterB is hidden whether or not the copy succeeded.
                    if (rooms.bubbleViews.counterB != null) {
                        rooms.bubbleViews.counterB.setVisibility(8);
                    }
                    TalkSaveHelper.init(rooms);
                    TalkInfo talkInfo = TalkSaveHelper.createFileTalk(context, null, s, info);
                    // A non-null FileInfo is required here as well as a non-null talk.
                    if (talkInfo != null && info != null) {
                        rooms.addTalk(new BubbleManageTalkInfo(talkInfo));
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
