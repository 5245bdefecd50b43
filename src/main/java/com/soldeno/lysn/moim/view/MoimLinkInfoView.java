package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.LinkInfo;
import com.tordanex.bubble.stars.R;

/** The preview of a link in a post being written: its title, description and address, with a remove button. */
public class MoimLinkInfoView extends LinearLayout {
    private final TextView title;
    private final TextView description;
    private final TextView link;

    public MoimLinkInfoView(Context context) {
        this(context, null);
    }

    public MoimLinkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        link = new TextView(context);
        TextView delete = new TextView(context);
        delete.setId(R.id.iv_url_preview_layout_del_btn);
        delete.setText(R.string.delete);
        addView(title);
        addView(description);
        addView(link);
        addView(delete);
    }

    public void setData(LinkInfo info) {
        title.setText(info != null && info.getTitle() != null ? info.getTitle() : "");
        description.setText(info != null && info.getDescription() != null ? info.getDescription() : "");
        link.setText(info != null && info.getLink() != null ? info.getLink() : "");
    }
}
