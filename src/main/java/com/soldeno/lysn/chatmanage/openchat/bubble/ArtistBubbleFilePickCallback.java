/*
 * Permission listener that uploadMedia receives for file picks. When the check passes and the
 * activity is still alive, it shows the progress bar and starts ArtistBubbleFileLoadTask with
 * itself as the argument. The task then reads the URI, the FileInfo and the activity from these
 * fields. A failed check or a destroyed activity does nothing.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.tools.ActivityUtil;

class ArtistBubbleFilePickCallback implements AppUtil.PermissionResultListener {
    final ArtistBubbleManageActivity activity;
    final Uri uri;
    final FileInfo info;

    ArtistBubbleFilePickCallback(ArtistBubbleManageActivity activity, Uri uri, FileInfo info) {
        this.activity = activity;
        this.uri = uri;
        this.info = info;
    }

    @Override
    public void onResult(boolean isVerified) {
        if (ActivityUtil.isDestroyed(activity)) {
            return;
        }
        if (!isVerified) {
            return;
        }

        Context context = activity.getApplicationContext();
        if (activity.views.getProgressBar() != null) activity.views.getProgressBar().setVisibility(View.VISIBLE);
        new ArtistBubbleFileLoadTask(this, context).execute();
    }
}
