package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

/** Makes a video talk of a picked video (its copy, length and thumbnail), telling the callback while it works. */
public class VideoLoadTask extends AsyncTask<Uri, Void, TalkInfo> {
    public interface VideoLoadCallback {
        void onLoading(boolean loading);

        void onLoaded(TalkInfo sendChatRoomTalkInfo);
    }

    private final Context context;
    private final VideoLoadCallback callback;

    public VideoLoadTask(Activity activity, VideoLoadCallback callback) {
        this.context = activity.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onLoading(true);
    }

    @Override
    protected TalkInfo doInBackground(Uri... uris) {
        return ChatRoomManager.getInstance(context).createVideoTalkInfo(context, null, uris[0], true);
    }

    @Override
    protected void onPostExecute(TalkInfo talk) {
        callback.onLoading(false);
        if (talk != null) {
            callback.onLoaded(talk);
        }
    }
}
