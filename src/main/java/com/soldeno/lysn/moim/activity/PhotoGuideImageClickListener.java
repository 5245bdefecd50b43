package com.soldeno.lysn.moim.activity;

import android.view.View;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.moim.domain.PostItem;

/** The picture of the posting screen's photo-edit guide: a tap closes the guide and edits that (first) picture. */
final class PhotoGuideImageClickListener implements View.OnClickListener {
    private final MoimPostingActivity activity;
    private final PostItem item;

    PhotoGuideImageClickListener(MoimPostingActivity activity, PostItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (activity.destroyed || !AppUtil.isClickable()) {
            return;
        }
        activity.photoGuideLayout.setVisibility(View.GONE);
        activity.editImage(0, item);
    }
}
