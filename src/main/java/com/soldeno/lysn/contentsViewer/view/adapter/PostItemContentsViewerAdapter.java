package com.soldeno.lysn.contentsViewer.view.adapter;

import android.app.Activity;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.contents.item.ContentsItem;
import com.soldeno.lysn.contentsViewer.view.ContentsViewModel;
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter;
import com.soldeno.lysn.contentsViewer.view.model.ViewerExtras;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of a moim post's (or comment's) photos and videos: the writer's name and the time in
 * the header; a photo still on the device shows from its file. Each can be saved; the media of
 * the user's own comment can also be deleted (the comment goes).
 */
public class PostItemContentsViewerAdapter extends BaseContentsViewerAdapter<PostItem> {
    private final PostExtras extras;

    public PostItemContentsViewerAdapter(Activity activity, List<PostItem> items, ContentsViewModel<?> viewModel, PostExtras extras) {
        super(activity, items, viewModel);
        this.extras = extras;
    }

    @Override
    protected ContentsItem createContentsItem(PostItem item) {
        boolean myComment = extras instanceof ViewerExtras && extras.getUseridx() != null
                && extras.getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
        List<Integer> menuTypes = myComment ? Arrays.asList(0, 2) : Collections.singletonList(0);
        return new ContentsItem(null, MoimPermissionUtil.getNickname(activity, extras.getMoimIdx(), extras.getUseridx()),
                AppUtil.formatTime(activity, extras.getCreated()), menuTypes);
    }

    @Override
    protected String getMediaUrl(PostItem item) {
        return item.getLocalPath() != null ? item.getLocalPath() : ChatImagePathHelper.getImageUrl(activity, item.getAttachKey());
    }

    @Override
    protected String getPreviewUrl(PostItem item) {
        if (isVideo(item)) {
            return item.getThumbLocalPath() != null ? item.getThumbLocalPath() : ChatImagePathHelper.getThumbnailUrl(activity, item.getAttachKeyThumb());
        }
        return getMediaUrl(item);
    }

    @Override
    protected boolean isVideo(PostItem item) {
        return item.getItemType() == 3;
    }
}
