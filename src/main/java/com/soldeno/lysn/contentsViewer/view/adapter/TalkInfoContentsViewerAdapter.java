package com.soldeno.lysn.contentsViewer.view.adapter;

import android.app.Activity;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contents.item.ContentsItem;
import com.soldeno.lysn.contentsViewer.view.ContentsViewModel;
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of a room's media talks: the sender's picture and name and the talk's time in the
 * header; a talk of the user's own can be saved and deleted, another's saved.
 */
public class TalkInfoContentsViewerAdapter extends BaseContentsViewerAdapter<TalkInfo> {
    private final TalkExtras extras;

    public TalkInfoContentsViewerAdapter(Activity activity, List<TalkInfo> items, ContentsViewModel<?> viewModel, TalkExtras extras) {
        super(activity, items, viewModel);
        this.extras = extras;
    }

    @Override
    protected ContentsItem createContentsItem(TalkInfo talk) {
        boolean mine = talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        List<Integer> menuTypes = mine ? Arrays.asList(0, 2) : Collections.singletonList(0);
        ContentsItem contentsItem = new ContentsItem(talk.getSenderThumbUrl(), talk.getSenderText(), talk.getTime(), menuTypes);
        if ("expired".equals(talk.getUrl())) {
            contentsItem.getState().set(201);
        }
        return contentsItem;
    }

    @Override
    protected String getMediaUrl(TalkInfo talk) {
        return talk.getUrl();
    }

    @Override
    protected String getPreviewUrl(TalkInfo talk) {
        return isVideo(talk) && talk.getThumbUrl() != null ? talk.getThumbUrl() : talk.getUrl();
    }

    @Override
    protected boolean isVideo(TalkInfo talk) {
        return "video".equals(talk.getType());
    }
}
