package com.soldeno.lysn.friendList.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.friends.BlockFriendHelper;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/** The users the user blocked; Unblock lets one back (a friend returns to the friend list). */
public class BlockFriendsActivity extends BaseActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.friend_blocked_title);
        title.setTextSize(17f);
        root.addView(title);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll);
        setContentView(root);
        refresh();
        FriendManager.getInstance().refresh(ok -> refresh());
    }

    private void refresh() {
        if (isFinishing() || isDestroyed()) return;
        list.removeAllViews();
        for (String userIdx : BlockFriendHelper.getBlockedFriends(this)) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            LinearLayout row = new LinearLayout(this);
            int pad = AppUtil.dpToPx(this, 12f);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(this);
            name.setText(user == null ? userIdx : user.getUserName(this));
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            TextView unblock = new TextView(this);
            unblock.setText(R.string.friend_unblock);
            unblock.setOnClickListener(v -> {
                v.setEnabled(false);
                FriendManager.getInstance().setBlocked(userIdx, false, ok -> {
                    if (ok) AppUtil.sendBroadcast(this, AppUtil.ACTION_FRIEND_CHANGED);
                    refresh();
                });
            });
            row.addView(unblock);
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(this);
            empty.setText(R.string.friend_requests_empty);
            list.addView(empty);
        }
    }
}
