package com.soldeno.lysn.contentsViewer.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.args.base.BaseContentsViewerArgs;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;

/**
 * Added stand-in (the first commit's contents viewers, ContentsViewerActivity.kt here and in app/, are other
 * versions that read other lists and stay out): the media talks of talkInfos one at a time, from the one the
 * "extras" arguments select, with their position; previous and next move through them. A saved talk shows its
 * server copy, a pending one its file on the device.
 */
public class ContentsViewerActivity extends BaseActivity {
    /** The talks to show; the opener fills it before starting the viewer. */
    public static final ArrayList<TalkInfo> talkInfos = new ArrayList<>();
    private int position;
    private boolean savedTalk;
    private ImageView imageView;
    private TextView positionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extras = getIntent().getSerializableExtra("extras");
        if (!(extras instanceof BaseContentsViewerArgs) || talkInfos.isEmpty()) {
            finish();
            return;
        }
        BaseContentsViewerArgs args = (BaseContentsViewerArgs) extras;
        position = Math.max(0, Math.min(args.getSelectedPosition(), talkInfos.size() - 1));
        savedTalk = args.isSavedTalk();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        positionView = new TextView(this);
        TextView previous = new TextView(this);
        previous.setId(R.id.room_navigation_up);
        previous.setText("<");
        TextView next = new TextView(this);
        next.setId(R.id.room_navigation_down);
        next.setText(">");
        LinearLayout bar = new LinearLayout(this);
        bar.addView(previous);
        bar.addView(positionView);
        bar.addView(next);
        root.addView(bar);
        imageView = new ImageView(this);
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        previous.setOnClickListener(v -> show(position - 1));
        next.setOnClickListener(v -> show(position + 1));
        show(position);
    }

    private void show(int index) {
        if (index < 0 || index >= talkInfos.size()) {
            return;
        }
        position = index;
        TalkInfo talk = talkInfos.get(index);
        positionView.setText((index + 1) + " / " + talkInfos.size());
        String source = !savedTalk && talk.getLocalPath() != null ? talk.getLocalPath()
                : talk.getThumbUrl() != null && "video".equals(talk.getType()) ? talk.getThumbUrl() : talk.getUrl();
        if (source != null) {
            ImageLoader.with(this).load(source).into(imageView);
        }
    }
}
