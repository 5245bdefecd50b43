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

/** The video (or file) picked for a post being written: its thumbnail and a remove button. */
public class MoimImageEditView extends LinearLayout {
    private final ImageView thumbnail;
    private final TextView delete;

    public MoimImageEditView(Context context) {
        this(context, null);
    }

    public MoimImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbnail = new ImageView(context);
        int size = AppUtil.dpToPx(context, 120.0f);
        addView(thumbnail, new LayoutParams(size, size));
        delete = new TextView(context);
        delete.setText(R.string.delete);
        addView(delete);
    }

    public void setFileInfo(PostItem item) {
        if (item == null) {
            thumbnail.setImageDrawable(null);
            return;
        }
        String source = item.getThumbLocalPath() != null ? item.getThumbLocalPath()
                : item.getAttachKeyThumb() != null ? ChatImagePathHelper.getThumbnailUrl(getContext(), item.getAttachKeyThumb()) : null;
        if (source != null) {
            ImageLoader.with(getContext()).load(source).into(thumbnail);
        }
    }

    public void setDeleteOnClickListener(View.OnClickListener listener) {
        delete.setOnClickListener(listener);
    }
}
