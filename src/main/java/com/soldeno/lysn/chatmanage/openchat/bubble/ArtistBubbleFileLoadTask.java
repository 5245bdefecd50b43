/*
 * Copies a picked file into the audio download directory on a background thread, then turns the
 * copy into a file talk and queues it as a draft on the management screen. The pick callback
 * supplies the source URI, the FileInfo and the activity. That activity's progress bar is shown
 * before the task starts and hidden when it ends.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.AudioDownloader;

class ArtistBubbleFileLoadTask extends AsyncTask<Void, Void, String> {
    // 파일 복사를 백그라운드에서 처리
    final ArtistBubbleFilePickCallback filePickCallback;
    final Context context;

    ArtistBubbleFileLoadTask(ArtistBubbleFilePickCallback task, Context context) {
        this.filePickCallback = task;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        String result = null;
        if (filePickCallback.uri != null) {
            // copyUriToFile returns the path of the copy. Without a URI, result stays null, and
            // createFileMessage then gets a null path along with the FileInfo.
            result = ActivityUtil.copyUriToFile(context, filePickCallback.uri, AudioDownloader.getDownloadDir(context).getPath());
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        if (filePickCallback.activity.views.getProgressBar() != null) filePickCallback.activity.views.getProgressBar().setVisibility(View.GONE);
        // A draft is added only when createFileMessage returns a talk and a FileInfo was supplied.
        // Otherwise only the progress bar changes.
        TalkInfo talkInfo = ChatRoomManager.getInstance(filePickCallback.activity).createFileMessage(context, null, result, filePickCallback.info);
        if (talkInfo == null) return;
        if (filePickCallback.info != null) {
            filePickCallback.activity.addSendingTalk3(new BubbleManageTalkInfo(talkInfo));
        }
    }
}
