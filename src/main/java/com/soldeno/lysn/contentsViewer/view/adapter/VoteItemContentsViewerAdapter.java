package com.soldeno.lysn.contentsViewer.view.adapter;

import android.app.Activity;

import com.soldeno.lysn.contents.item.ContentsItem;
import com.soldeno.lysn.contentsViewer.view.ContentsViewModel;
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.helper.ChatImagePathHelper;

import java.util.Collections;
import java.util.List;

/** The pages of a vote's item photos and videos; each can be saved. */
public class VoteItemContentsViewerAdapter extends BaseContentsViewerAdapter<VoteItem> {
    private final VoteExtras extras;

    public VoteItemContentsViewerAdapter(Activity activity, List<VoteItem> items, ContentsViewModel<?> viewModel, VoteExtras extras) {
        super(activity, items, viewModel);
        this.extras = extras;
    }

    @Override
    protected ContentsItem createContentsItem(VoteItem item) {
        return new ContentsItem(null, null, null, Collections.singletonList(0));
    }

    @Override
    protected String getMediaUrl(VoteItem item) {
        return ChatImagePathHelper.getImageUrl(activity, item.getAttachKey());
    }

    @Override
    protected String getPreviewUrl(VoteItem item) {
        return getMediaUrl(item);
    }

    @Override
    protected boolean isVideo(VoteItem item) {
        return item.getItemType() == 3;
    }
}
