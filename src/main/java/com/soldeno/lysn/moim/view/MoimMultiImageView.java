package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.PostItem;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a post being written (the screen's list): each one's thumbnail, which
 * opens it, and a remove button; refresh shows the list again after it changed.
 */
public class MoimMultiImageView extends LinearLayout {
    /** A picture tapped or removed, by its place in the list. */
    public interface IOnMoimMultiImageViewCallback {
        void onImageClick(int index);

        void onImageDelete(int index);
    }

    private List<PostItem> items = new ArrayList<>();
    private IOnMoimMultiImageViewCallback callback;

    public MoimMultiImageView(Context context) {
        this(context, null);
    }

    public MoimMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setIOnMoimMultiImageViewCallback(IOnMoimMultiImageViewCallback callback) {
        this.callback = callback;
    }

    /** The list of picked pictures the view shows (it stays the screen's). */
    public void setPostingMultiImageView(ArrayList<PostItem> items) {
        this.items = items;
        refresh();
    }

    public void refresh() {
        removeAllViews();
        int size = AppUtil.dpToPx(getContext(), 80.0f);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            PostItem item = items.get(i);
            LinearLayout row = new LinearLayout(getContext());
            ImageView image = new ImageView(getContext());
            String source = item.getLocalPath() != null ? item.getLocalPath() : ChatImagePathHelper.getImageUrl(getContext(), item.getAttachKey());
            if (source != null) {
                ImageLoader.with(getContext()).load(source).into(image);
            }
            image.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onImageClick(index);
                }
            });
            row.addView(image, new LayoutParams(size, size));
            TextView delete = new TextView(getContext());
            delete.setText(R.string.delete);
            delete.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onImageDelete(index);
                }
            });
            row.addView(delete);
            addView(row);
        }
        setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
