/*
 * Runnable that, if the bridge's activity is not destroyed, shows its progress bar and starts
 * AppUtil.downloadFile with a DownloadResultCallback, which later hides the bar and reports the
 * outcome.
 */
package com.soldeno.lysn;

import android.view.View;

class DownloadTask implements Runnable {
    final DontalkWebViewActivity.CommonJsBridge bridge;
    final String url, fileName;

    DownloadTask(DontalkWebViewActivity.CommonJsBridge bridge, String url, String fileName) {
        this.bridge = bridge;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (bridge.activity.destroyed) {
            return;
        }
        bridge.activity.progressBar.setVisibility(View.VISIBLE);
        AppUtil.downloadFile(bridge.activity, url, fileName, new DownloadResultCallback(this));
    }
}
