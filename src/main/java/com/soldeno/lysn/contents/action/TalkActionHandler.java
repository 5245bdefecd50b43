package com.soldeno.lysn.contents.action;

import android.app.Activity;

import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contents.action.callback.ActionCallback;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import app.MessageStore;

/**
 * The contents viewer's actions on a room's media talks: a talk's file saved to the device, its
 * address shared, the talk deleted from this device's copy of the room.
 */
public class TalkActionHandler implements ActionHandler<TalkInfo> {
    private final Activity activity;
    private final TalkExtras extras;

    public TalkActionHandler(Activity activity, TalkExtras extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void save(Object item, ActionCallback callback) {
        if (item instanceof TalkInfo) {
            TalkInfo talk = (TalkInfo) item;
            MediaActions.save(activity, talk.getUrl(), "video".equals(talk.getType()), callback);
        }
    }

    @Override
    public void share(Object item) {
        if (item instanceof TalkInfo) {
            MediaActions.share(activity, ((TalkInfo) item).getUrl());
        }
    }

    @Override
    public void delete(Object item, ActionCallback callback) {
        if (item instanceof TalkInfo) {
            TalkInfo talk = (TalkInfo) item;
            MessageStore.getInstance().remove(extras.getRoomIdx(), talk.getIdx());
            ChatDbHelper.deleteMessage(activity, talk);
            callback.onDeleted();
        }
    }
}
