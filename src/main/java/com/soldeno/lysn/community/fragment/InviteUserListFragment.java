package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.MoimManager;

import java.util.ArrayList;

/** The users the signed-in member invited to the moim who have not joined yet. */
public class InviteUserListFragment extends Fragment {
    public interface OnUserSelectListener {
        void onSelect();
    }

    public interface OnInviteCompleteListener {
        void onComplete();
    }

    private final long moimIdx;
    private OnUserSelectListener selectListener;
    private OnInviteCompleteListener completeListener;

    public InviteUserListFragment(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setOnUserSelectListener(OnUserSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnInviteCompleteListener(OnInviteCompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        Button close = new Button(inflater.getContext());
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (completeListener != null) {
                completeListener.onComplete();
            }
        });
        root.addView(close);
        ListView list = new ListView(inflater.getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (selectListener != null) {
                selectListener.onSelect();
            }
        });
        root.addView(list);
        MoimManager.getInstance().requestUsers(getContext(), moimIdx, "invites", (users, names) -> {
            if (isAdded()) {
                adapter.addAll(names);
            }
        });
        return root;
    }
}
