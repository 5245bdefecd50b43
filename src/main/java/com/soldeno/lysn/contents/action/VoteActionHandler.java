package com.soldeno.lysn.contents.action;

import android.app.Activity;

import com.soldeno.lysn.contents.action.callback.ActionCallback;
import com.soldeno.lysn.contentsViewer.view.adapter.VoteExtras;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.helper.ChatImagePathHelper;

/** The contents viewer's actions on a vote's item media: saved to the device, their address shared. */
public class VoteActionHandler implements ActionHandler<VoteItem> {
    private final Activity activity;
    private final VoteExtras extras;

    public VoteActionHandler(Activity activity, VoteExtras extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void save(Object item, ActionCallback callback) {
        if (item instanceof VoteItem) {
            VoteItem voteItem = (VoteItem) item;
            MediaActions.save(activity, ChatImagePathHelper.getImageUrl(activity, voteItem.getAttachKey()), voteItem.getItemType() == 3, callback);
        }
    }

    @Override
    public void share(Object item) {
        if (item instanceof VoteItem) {
            MediaActions.share(activity, ChatImagePathHelper.getImageUrl(activity, ((VoteItem) item).getAttachKey()));
        }
    }

    @Override
    public void delete(Object item, ActionCallback callback) {
        // A vote's items are the vote's own; the viewer offers no delete for them.
    }
}
