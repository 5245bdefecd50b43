package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.tools.ActivityUtil;

import java.io.File;
import java.util.List;

/** The files picked from the phone for a post, once copied: each becomes a file item of the post being written. */
final class FileCopyCallback implements ActivityUtil.FileCopyListener {
    private final Context context;
    private final MoimPostingActivity activity;

    FileCopyCallback(Context context, MoimPostingActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onFilesCopied(List<String> paths) {
        if (activity.destroyed) {
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        for (String path : paths) {
            File file = new File(path);
            PostItem item = new PostItem();
            item.setItemType(4);
            item.setLocalPath(path);
            item.setFileName(file.getName());
            item.setFileSize(file.length());
            if (activity.postMode == 1) {
                activity.modified = true;
            }
            activity.addFileItem(context, item);
        }
    }
}
