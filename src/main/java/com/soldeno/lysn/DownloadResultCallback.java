/*
 * Reports a finished download back to the web bridge. Unless the activity is destroyed, it hides
 * the progress bar that DownloadTask showed and calls callOnDownloadComplete with the task's url
 * and 1 on success or 0 on failure.
 */
package com.soldeno.lysn;

import android.view.View;

class DownloadResultCallback implements AppUtil.DownloadResultListener {
    final DownloadTask downloadTask;

    DownloadResultCallback(DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    @Override
    public void onSuccess() {
        if (downloadTask.bridge.activity.destroyed) {
            return;
        }
        downloadTask.bridge.activity.progressBar.setVisibility(View.GONE);
        downloadTask.bridge.callOnDownloadComplete(downloadTask.url, 1);
    }

    @Override
    public void onFailure() {
        if (downloadTask.bridge.activity.destroyed) {
            return;
        }
        downloadTask.bridge.activity.progressBar.setVisibility(View.GONE);
        downloadTask.bridge.callOnDownloadComplete(downloadTask.url, 0);
    }
}
