package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Readies the artist's pending talks for sending, with a progress dialog: every media talk must still have its
 * file on the device (else error 10002). The progress stays up until the screen hides it once the save answered.
 */
public class SendTask extends AsyncTask<Void, Void, Integer> {
    private final Activity activity;
    private final List<? extends TalkInfo> talks;
    private final SendCallback callback;
    private ProgressDialog progress;

    public SendTask(Activity activity, List<? extends TalkInfo> talks, SendCallback callback) {
        this.activity = activity;
        this.talks = talks;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.show();
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        for (TalkInfo talk : new ArrayList<>(talks)) {
            String type = talk.getType();
            boolean media = "image".equals(type) || "video".equals(type) || "audio".equals(type) || "file".equals(type);
            if (media && talk.getLocalPath() != null && !new File(talk.getLocalPath()).exists()) {
                return 10002;
            }
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer errorCode) {
        if (errorCode == 0) {
            callback.onSend();
        } else {
            callback.onError(errorCode);
        }
    }

    @Override
    protected void onCancelled() {
        hideProgress();
    }

    public boolean isShowing() {
        return progress != null && progress.isShowing();
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
