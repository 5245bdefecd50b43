package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;
import com.soldeno.lysn.moim.domain.PostItem;
import com.tordanex.bubble.stars.R;

/**
 * A moim's calendar event (extra calendarIdx): the event item of the loaded post that holds it,
 * and, unless HideMoveToOriginPost is set, a button that opens that post (extras moimIdx,
 * eventMode as the post or link gives them).
 */
public class EventDetailActivity extends BaseActivity {
    private long calendarIdx;
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendarIdx = getIntent().getLongExtra(MainActivity.calendarIdxKey, 0);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        boolean hideOriginPost = getIntent().getBooleanExtra("HideMoveToOriginPost", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setId(R.id.tv_dontalk_title_bar_text);
        title.setText(R.string.moim_event_detail_title);
        root.addView(title);
        TextView description = new TextView(this);
        root.addView(description);
        final PostItem item = PostManager.getInstance().findCalendarItem(calendarIdx);
        description.setText(item != null && item.getDescription() != null ? item.getDescription() : getString(R.string.event_deleted));
        if (!hideOriginPost && item != null) {
            TextView originPost = new TextView(this);
            originPost.setText(R.string.moim_event_origin_post);
            originPost.setOnClickListener(v -> {
                Intent intent = new Intent(this, MoimPostDetailActivity.class);
                intent.putExtra(MainActivity.postIdxKey, item.getPostIdx());
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(intent);
            });
            root.addView(originPost);
        }
        setContentView(root);
    }
}
