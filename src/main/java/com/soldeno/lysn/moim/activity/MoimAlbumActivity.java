package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's album: the photos of its posts, newest first; a tap opens the post that holds the
 * photo.
 */
public class MoimAlbumActivity extends BaseActivity {
    private final List<PostItem> photos = new ArrayList<>();
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(MoimAlbumActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                PostItem item = photos.get(position);
                String key = item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey();
                ImageLoader.with(MoimAlbumActivity.this).load(ChatImagePathHelper.getThumbnailUrl(MoimAlbumActivity.this, key)).into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, MoimPostDetailActivity.class);
            intent.putExtra(MainActivity.moimIdxKey, moimIdx);
            intent.putExtra(MainActivity.postIdxKey, photos.get(position).getPostIdx());
            startActivity(intent);
        });
        setContentView(grid);
        PostManager.getInstance().requestPosts(this, moimIdx, 0, null, 0, 100, (isOk, posts, pageInfo, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            photos.clear();
            for (Post post : posts) {
                if (post.getPostItemList() == null) {
                    continue;
                }
                for (PostItem item : post.getPostItemList()) {
                    if (item.getAttachKey() != null && !item.getAttachKey().isEmpty()) {
                        item.setPostIdx(post.getPostIdx());
                        photos.add(item);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
