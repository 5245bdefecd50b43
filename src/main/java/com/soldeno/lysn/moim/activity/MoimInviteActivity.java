package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/** Invites the signed-in user's friends to a moim: a tap on a friend sends the invitation. */
public class MoimInviteActivity extends BaseActivity {
    long moimIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0L);
        setTitle(R.string.moim_invite_title);
        final List<String> friends = new ArrayList<>(FriendManager.getInstance().getFriendIds(this));
        List<String> names = new ArrayList<>();
        for (String idx : friends) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(idx);
            names.add(info != null ? info.getUsername() : idx);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                MoimManager.getInstance().inviteUser(this, moimIdx, friends.get(position), (isSuccess, errorCode) -> {
                    if (isSuccess) {
                        setResult(RESULT_OK);
                        AppUtil.showToastResource(this, R.string.moim_invite_sent);
                    }
                }));
        setContentView(list);
    }
}
