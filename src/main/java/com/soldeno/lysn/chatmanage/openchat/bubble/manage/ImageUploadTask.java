package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.multiphoto.MultiPhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes image talks of picked photos (at most sendImageCount of them), re-encoded at the user's photo definition
 * (preferences "photo_definition_mode_new"), telling the callback while it works and the talks it made.
 */
public class ImageUploadTask extends AsyncTask<ArrayList<MultiPhotoInfo>, Void, List<TalkInfo>> {
    public interface UploadCallback {
        void onLoading(boolean loading);

        void onUploaded(List<TalkInfo> sendingTalkInfos);
    }

    private final Context context;
    private final int sendImageCount;
    private final UploadCallback callback;

    public ImageUploadTask(Activity activity, int sendImageCount, UploadCallback callback) {
        this.context = activity.getApplicationContext();
        this.sendImageCount = sendImageCount;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onLoading(true);
    }

    @SafeVarargs
    @Override
    protected final List<TalkInfo> doInBackground(ArrayList<MultiPhotoInfo>... lists) {
        List<TalkInfo> talks = new ArrayList<>();
        int definition = context.getSharedPreferences("bubblestars", 0).getInt("photo_definition_mode_new", 1);
        for (MultiPhotoInfo info : lists[0]) {
            if (talks.size() >= sendImageCount) break;
            TalkInfo talk = ChatRoomManager.getInstance(context).createImageTalkInfo(context, null, info.getPath(), definition, true);
            if (talk != null) talks.add(talk);
        }
        return talks;
    }

    @Override
    protected void onPostExecute(List<TalkInfo> talks) {
        callback.onLoading(false);
        callback.onUploaded(talks);
    }
}
