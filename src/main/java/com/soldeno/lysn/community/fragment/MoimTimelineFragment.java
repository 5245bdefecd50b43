package com.soldeno.lysn.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.community.manager.PostUploadManager;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of a moim's menu (0: the recent posts of all menus), newest first, a page at a time as
 * the list scrolls to its end. A tap opens the post; a long tap on one's own post hands it to the
 * host to edit. Above the list, the state of the member's post being sent: a tap on a sending post
 * asks the host to cancel it, on a failed one to send it again.
 */
public class MoimTimelineFragment extends Fragment {
    /** What the timeline asks of the screen that holds it. */
    public interface TimelineCallback {
        int getScrollOffset();

        void onRefreshRequested(boolean reload);

        void onAuthRequired(long menuIdx, String menuName);

        void onUploadRequested();

        void onCancelUploadRequested();

        void onCollapseRequested();

        void onPostClicked(long postIdx);
    }

    private static final int PAGE_SIZE = 20;

    private long moimIdx;
    private long menuIdx;
    private long attachIdx;
    private PostsViewOptions postsViewOptions;
    private TimelineCallback callback;
    private final List<Post> posts = new ArrayList<>();
    private PostAdapter adapter;
    private TextView uploadStatus;
    private PageInfo pageInfo;
    private boolean loading;
    /** Counts the loads, so the answer of a load that a newer one replaced is dropped. */
    private int loadCount;

    public MoimTimelineFragment() {
    }

    public MoimTimelineFragment(long moimIdx, long menuIdx, long attachIdx) {
        this.moimIdx = moimIdx;
        this.menuIdx = menuIdx;
        this.attachIdx = attachIdx;
    }

    public void setCallback(TimelineCallback callback) {
        this.callback = callback;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public PostsViewOptions getPostsViewOptions() {
        return postsViewOptions;
    }

    public void setPostsViewOptions(PostsViewOptions postsViewOptions) {
        this.postsViewOptions = postsViewOptions;
    }

    /** Closes an open row menu; the rows here have none. */
    public void collapseMenu() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_timeline_fragment_layout, container, false);
        ListView list = view.findViewById(R.id.lv_moim_timeline_list);
        uploadStatus = view.findViewById(R.id.tv_moim_timeline_upload_status);
        adapter = new PostAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> openPost(posts.get(position)));
        list.setOnItemLongClickListener((parent, row, position, id) -> {
            Post post = posts.get(position);
            if (callback == null || !UserInfoManager.inst().getMyUserIdx().equals(post.getUseridx())) {
                return false;
            }
            callback.onPostClicked(post.getPostIdx());
            return true;
        });
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && pageInfo != null && pageInfo.isHasNextPage()) {
                    loadPosts(false);
                }
            }
        });
        uploadStatus.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            if (PostUploadManager.getInstance().isUploading(moimIdx)) {
                callback.onCancelUploadRequested();
            } else if (PostUploadManager.getInstance().hasFailedPost(moimIdx)) {
                callback.onUploadRequested();
            }
        });
        updateUploadStatus();
        loadPosts(true);
        return view;
    }

    private void openPost(Post post) {
        Intent intent = new Intent(getActivity(), MoimPostDetailActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra(MainActivity.postIdxKey, post.getPostIdx());
        startActivity(intent);
    }

    /** Loads the posts again from the first page. */
    public void reloadPosts() {
        updateUploadStatus();
        loadPosts(true);
    }

    /** Shows the loaded posts as PostManager now holds them. */
    public void refreshPosts() {
        for (int i = 0; i < posts.size(); i++) {
            Post post = PostManager.getInstance().getPost(posts.get(i).getPostIdx());
            if (post != null) {
                posts.set(i, post);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadPosts(final boolean first) {
        if (adapter == null || (loading && !first)) {
            return;
        }
        loading = true;
        final int load = ++loadCount;
        long cursor = first || pageInfo == null ? 0 : pageInfo.getEndCursor();
        PostManager.getInstance().requestPosts(getContext(), moimIdx, menuIdx, postsViewOptions, cursor, PAGE_SIZE, (isOk, page, info, errorCode) -> {
            if (load != loadCount || !isAdded()) {
                return;
            }
            loading = false;
            if (!isOk) {
                return;
            }
            if (first) {
                posts.clear();
            }
            posts.addAll(page);
            pageInfo = info;
            adapter.notifyDataSetChanged();
        });
    }

    /** Shows whether the member's post of this moim is being sent or failed. */
    public void updateUploadStatus() {
        if (uploadStatus == null) {
            return;
        }
        if (PostUploadManager.getInstance().isUploading(moimIdx)) {
            uploadStatus.setText(R.string.wibeetalk_moim_now_uploading_noti);
            uploadStatus.setVisibility(View.VISIBLE);
        } else if (PostUploadManager.getInstance().hasFailedPost(moimIdx)) {
            uploadStatus.setText(R.string.wibeetalk_moim_fail_post_exist_noti);
            uploadStatus.setVisibility(View.VISIBLE);
        } else {
            uploadStatus.setVisibility(View.GONE);
        }
    }

    /** Shows how far the post being sent has got (percent). */
    public void setUploadProgress(int progress) {
        updateUploadStatus();
    }

    private class PostAdapter extends ArrayAdapter<Post> {
        PostAdapter() {
            super(requireContext(), R.layout.moim_timeline_post_item_layout, posts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.moim_timeline_post_item_layout, parent, false);
            Post post = posts.get(position);
            ((TextView) row.findViewById(R.id.tv_moim_timeline_post_title)).setText(post.getTitle());
            String text = null;
            if (post.getPostItemList() != null) {
                for (PostItem item : post.getPostItemList()) {
                    if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                        text = item.getDescription();
                        break;
                    }
                }
            }
            TextView textView = row.findViewById(R.id.tv_moim_timeline_post_text);
            textView.setText(text);
            textView.setVisibility(text == null || text.equals(post.getTitle()) ? View.GONE : View.VISIBLE);
            ((TextView) row.findViewById(R.id.tv_moim_timeline_post_writer))
                    .setText(MoimPermissionUtil.getMemberName(getContext(), moimIdx, post.getUseridx()));
            return row;
        }
    }
}
