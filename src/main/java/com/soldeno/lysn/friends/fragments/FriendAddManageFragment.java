package com.soldeno.lysn.friends.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.repository.FriendRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.List;

/**
 * Friend requests: mode 1 those received (Add takes the user as a friend), mode 0 those sent
 * (Cancel takes the friend off). The listener hears each change.
 */
public class FriendAddManageFragment extends Fragment {

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    private final int mode;
    private OnDataChangedListener listener;
    private LinearLayout list;

    public FriendAddManageFragment(int mode) {
        this.mode = mode;
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.clr_wh);
        root.setClickable(true);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.manage_friend_requests);
        title.setTextSize(17f);
        root.addView(title);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        root.addView(scroll);
        load(false);
        return root;
    }

    /** Loads the requests again; after a change the listener hears once they are loaded. */
    private void load(boolean changed) {
        if (mode == 1) {
            FriendRepository.Companion.getInstance().getFriendRequestedList(new RequestGetFriendRequestedList(false, false), (ok, r) -> show(changed));
        } else {
            FriendRepository.Companion.getInstance().getFriendRequestList((ok, r) -> show(changed));
        }
    }

    private void show(boolean changed) {
        if (changed && listener != null) listener.onDataChanged();
        if (!isAdded() || list == null) return;
        list.removeAllViews();
        List<String> users = mode == 1 ? FriendRepository.Companion.getInstance().getReceivedFriendRequests()
                : FriendRepository.Companion.getInstance().getSentFriendRequests();
        for (String userIdx : users) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            LinearLayout row = new LinearLayout(getContext());
            int pad = AppUtil.dpToPx(getContext(), 12f);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(getContext());
            name.setText(user == null ? userIdx : user.getUserName(getContext()));
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            TextView action = new TextView(getContext());
            action.setText(mode == 1 ? getString(R.string.add) : getString(android.R.string.cancel));
            action.setOnClickListener(v -> {
                v.setEnabled(false);
                AppUtil.PermissionResultListener done = ok -> {
                    if (ok && getContext() != null) AppUtil.sendBroadcast(getContext(), AppUtil.ACTION_FRIEND_CHANGED);
                    load(true);
                };
                if (mode == 1) {
                    FriendManager.getInstance().addFriend(getContext(), userIdx, done);
                } else {
                    FriendManager.getInstance().deleteFriend(getContext(), userIdx, done);
                }
            });
            row.addView(action);
            list.addView(row);
        }
        if (users.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText(R.string.friend_requests_empty);
            list.addView(empty);
        }
    }
}
