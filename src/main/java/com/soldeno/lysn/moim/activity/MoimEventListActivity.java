package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's calendar: the posts of its menu ("menuIdx") that hold an event, newest first; a tap
 * opens the post. With the action "calendar_detail" the post of the event "calendarIdx" opens
 * once the list is loaded.
 */
public class MoimEventListActivity extends BaseActivity {
    private final List<Post> events = new ArrayList<>();
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        long menuIdx = getIntent().getLongExtra("menuIdx", 0);
        final long calendarIdx = "calendar_detail".equals(getIntent().getAction())
                ? getIntent().getLongExtra(MainActivity.calendarIdxKey, -1) : -1;
        final List<String> titles = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> openPost(events.get(position)));
        setContentView(list);
        PostManager.getInstance().requestPosts(this, moimIdx, menuIdx, null, 0, 100, (isOk, posts, pageInfo, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            events.clear();
            titles.clear();
            Post detail = null;
            for (Post post : posts) {
                if (post.getPostItemList() == null) {
                    continue;
                }
                for (PostItem item : post.getPostItemList()) {
                    if (item.getCalendarIdx() > 0) {
                        events.add(post);
                        titles.add(post.getTitle());
                        if (item.getCalendarIdx() == calendarIdx) {
                            detail = post;
                        }
                        break;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (detail != null) {
                openPost(detail);
            }
        });
    }

    private void openPost(Post post) {
        Intent intent = new Intent(this, MoimPostDetailActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra(MainActivity.postIdxKey, post.getPostIdx());
        startActivity(intent);
    }
}
