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
import java.util.List;

/**
 * A list of a moim's users of one kind (mode 1: the requests to join, which a tap accepts). Closing
 * it tells the dismiss listener.
 */
public class InviteListFragment extends Fragment {
    public interface OnInviteSentListener {
        void onSent();
    }

    public interface OnInviteDismissListener {
        void onDismiss();
    }

    private final long moimIdx;
    private final long postIdx;
    private final int mode;
    private OnInviteSentListener sentListener;
    private OnInviteDismissListener dismissListener;
    private final List<String> userIdxs = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public InviteListFragment(long moimIdx, long postIdx, int mode) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.mode = mode;
    }

    public void setOnInviteSentListener(OnInviteSentListener listener) {
        this.sentListener = listener;
    }

    public void setOnInviteDismissListener(OnInviteDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        Button close = new Button(inflater.getContext());
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        root.addView(close);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mode != 1) {
                return;
            }
            MoimManager.getInstance().acceptJoinRequest(getContext(), moimIdx, userIdxs.get(position), (isSuccess, errorCode) -> {
                if (isSuccess && isAdded()) {
                    load();
                    if (sentListener != null) {
                        sentListener.onSent();
                    }
                }
            });
        });
        root.addView(list);
        load();
        return root;
    }

    private void load() {
        MoimManager.getInstance().requestUsers(getContext(), moimIdx, mode == 1 ? "joinRequests" : "invites", (users, names) -> {
            if (!isAdded()) {
                return;
            }
            userIdxs.clear();
            userIdxs.addAll(users);
            adapter.clear();
            adapter.addAll(names);
        });
    }
}
