package com.soldeno.lysn.contents.action;

import android.app.Activity;
import android.content.Intent;

import com.soldeno.lysn.contents.action.callback.ActionCallback;
import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras;
import com.soldeno.lysn.contentsViewer.view.model.ViewerExtras;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * The contents viewer's actions on a moim post's (or comment's) photos and videos: saved to the
 * device, their address shared; deleting a comment's media hands the comment back to the post
 * screen (result "image_detail_comment_delete"), which deletes it.
 */
public class PostActionHandler implements ActionHandler<PostItem> {
    private final Activity activity;
    private final PostExtras extras;

    public PostActionHandler(Activity activity, PostExtras extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void save(Object item, ActionCallback callback) {
        if (item instanceof PostItem) {
            PostItem postItem = (PostItem) item;
            MediaActions.save(activity, ChatImagePathHelper.getImageUrl(activity, postItem.getAttachKey()), postItem.getItemType() == 3, callback);
        }
    }

    @Override
    public void share(Object item) {
        if (item instanceof PostItem) {
            MediaActions.share(activity, ChatImagePathHelper.getImageUrl(activity, ((PostItem) item).getAttachKey()));
        }
    }

    @Override
    public void delete(Object item, ActionCallback callback) {
        if (extras instanceof ViewerExtras) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image_detail_comment_delete", ((ViewerExtras) extras).getCommentIdx()));
            callback.onFinished();
        }
    }
}
