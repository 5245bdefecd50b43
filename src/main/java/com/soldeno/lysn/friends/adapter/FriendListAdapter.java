package com.soldeno.lysn.friends.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of users in sections (the section number each list was added under, in the order added).
 * In mode 1 a user who is no friend yet gets an add button.
 */
public class FriendListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> userIds = new ArrayList<>();
    private final ArrayList<Integer> sections = new ArrayList<>();
    private final ArrayList<String> asked = new ArrayList<>();
    private int mode;
    private FriendListItemView.OnFriendItemActionListener listener;

    public FriendListAdapter(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnItemActionListener(FriendListItemView.OnFriendItemActionListener listener) {
        this.listener = listener;
    }

    public void clear() {
        userIds.clear();
        sections.clear();
    }

    /** Adds the users under the section; users not known yet are asked of the server and shown when they come. */
    public void addItems(Context context, int section, List<String> users) {
        ArrayList<String> unknown = new ArrayList<>();
        for (String userIdx : users) {
            userIds.add(userIdx);
            sections.add(section);
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null && !asked.contains(userIdx)) {
                asked.add(userIdx);
                unknown.add(userIdx);
            }
        }
        if (!unknown.isEmpty()) {
            UserRepository.getInstance().postUsers(new RequestPostUsers(unknown), (ok, response) -> new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged));
        }
    }

    public int getSection(int position) {
        return sections.get(position);
    }

    @Override
    public int getCount() {
        return userIds.size();
    }

    @Override
    public String getItem(int position) {
        return userIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendListItemView row = convertView instanceof FriendListItemView ? (FriendListItemView) convertView : new FriendListItemView(context);
        String userIdx = userIds.get(position);
        row.bind(userIdx, UserInfoManager.inst().getUserInfoWithIdx(userIdx), mode == 1 && !FriendManager.getInstance().isFriend(userIdx), listener);
        return row;
    }
}
