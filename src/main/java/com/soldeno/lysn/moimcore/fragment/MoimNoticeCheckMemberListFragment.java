package com.soldeno.lysn.moimcore.fragment;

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
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The members who have read a moim notice (the server counts each member who opened the post),
 * over the post's screen; it stands on the back stack, so back closes it.
 */
public class MoimNoticeCheckMemberListFragment extends Fragment {
    private final long moimIdx;
    private final long postIdx;
    private final List<String> names = new ArrayList<>();
    private boolean destroyed;

    public MoimNoticeCheckMemberListFragment(long moimIdx, long postIdx) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        final TextView title = new TextView(getContext());
        title.setText(getString(R.string.moim_notice_readers, 0));
        root.addView(title);
        ListView list = new ListView(getContext());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PostManager.getInstance().requestReaders(getContext(), postIdx, (users, readerNames) -> {
            if (destroyed) {
                return;
            }
            names.clear();
            names.addAll(readerNames);
            adapter.notifyDataSetChanged();
            title.setText(getString(R.string.moim_notice_readers, names.size()));
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
