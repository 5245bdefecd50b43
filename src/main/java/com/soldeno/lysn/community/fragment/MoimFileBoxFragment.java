package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's file box, over its settings: the files attached to its posts (their file items), newest
 * post first; a tap downloads and opens one. It stands on the back stack, so back closes it.
 */
public class MoimFileBoxFragment extends Fragment {
    private long moimIdx;
    private final List<PostItem> files = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private boolean destroyed;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        destroyed = false;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        final TextView empty = new TextView(getContext());
        empty.setText(R.string.moim_file_box_empty);
        root.addView(empty);
        ListView list = new ListView(getContext());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            PostItem file = files.get(position);
            PostManager.getInstance().openFile(getContext(), getParentFragmentManager(), file.getAttachKey(), file.getFileName(),
                    ChatImagePathHelper.getInstance().getDownloadPath(getContext()));
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PostManager.getInstance().requestPosts(getContext(), moimIdx, 0, null, 0, 100, (isOk, posts, pageInfo, errorCode) -> {
            if (destroyed) {
                return;
            }
            files.clear();
            names.clear();
            for (Post post : posts) {
                if (post.getPostItemList() == null) {
                    continue;
                }
                for (PostItem item : post.getPostItemList()) {
                    if (item.getItemType() == 4 && item.getAttachKey() != null) {
                        files.add(item);
                        names.add(item.getFileName() != null ? item.getFileName() : item.getAttachKey());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            empty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
