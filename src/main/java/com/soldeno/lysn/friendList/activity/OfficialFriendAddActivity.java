/*
 * Shows a two-group list of user ids. One group is admins, fetched through AppConfig.getAdmins.
 * The other is officialFriends, passed in through the "officialFriends" intent extra. A successful
 * add moves an id from admins to officialFriends, and a successful delete moves it back. After any
 * change, updateAdapter filters both lists and refills the adapter, refreshList redraws the
 * ListView, and ACTION_FRIEND_CHANGED is broadcast. Row taps and long presses go through
 * FriendItemListener, which calls back into addFriend, deleteFriend, updateAdapter and
 * refreshList. The destroyed flag, set in onDestroy, lets late dialog and network callbacks return
 * without touching views.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetAdmins;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.friends.FriendListUtil;
import com.soldeno.lysn.friends.adapter.FriendListAdapter;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class OfficialFriendAddActivity extends BaseActivity {
    ListView listView;
    FriendListAdapter adapter;
    /**
     * Spinner shown before each network request and hidden in that request's callback.
     */
    View progressView;
    /**
     * Holds the admin ids from the last successful getAdmins reply. updateAdapter reassigns it to
     * the filtered result.
     */
    public ArrayList<String> admins = new ArrayList<>();
    /**
     * The initial empty list is replaced in onCreate by the intent extra, which may be null;
     * updateAdapter swaps a null back to an empty list.
     */
    public ArrayList<String> officialFriends = new ArrayList<>();
    /**
     * Read by this class, FriendItemListener and async callbacks, so that work arriving after
     * onDestroy is skipped.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.official_friend_add_view);
        // Reset on every creation so a new instance never starts out marked as destroyed.
        destroyed = false;

        // Intent 객체 가져오기
        Intent intent = getIntent();

        // 값 추출하기
        officialFriends = (ArrayList<String>) intent.getSerializableExtra("officialFriends");

        progressView = findViewById(R.id.custom_progressbar);

        // title bar
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_official_friend));
        View vBack = findViewById(R.id.view_dontalk_title_bar_back);
        vBack.setVisibility(View.VISIBLE);
        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView = (ListView) findViewById(R.id.lv_official_friend_add_view_list);
        // The adapter is attached empty. It first receives rows only when loadAdmins succeeds and
        // calls updateAdapter.
        adapter = new FriendListAdapter(OfficialFriendAddActivity.this);
        adapter.setMode(1);
        listView.setAdapter(adapter);
        refreshList();
        adapter.setOnItemActionListener(new FriendItemListener(this));

        loadAdmins();
    }

    /**
     * Shows a confirmation dialog first; the friend is deleted through FriendManager only after
     * the user confirms.
     */
    final void deleteFriend(UserInfo profileInfo) {
        if(destroyed) return;
        if (profileInfo == null) {
            return;
        }
        MessageDialog messageDialog = new MessageDialog(OfficialFriendAddActivity.this);
        messageDialog.setConfirmMessage(getString(R.string.dontalk_myprofile_dontalk_recom_friend_delete_caution), null, null, null, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
                // The flag is checked again after the dialog closes, since the screen may have
                // been destroyed while the dialog was open.
                if(destroyed) return;
                progressView.setVisibility(View.VISIBLE);
                FriendManager.getInstance().deleteFriend(OfficialFriendAddActivity.this, profileInfo.useridx(), new AppUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        if(destroyed) return;
                        progressView.setVisibility(View.GONE);
                        if (result) {
                            // On success the id moves from officialFriends back to admins.
                            // updateAdapter rebuilds the rows from the current lists, which are
                            // passed through the filter again.
                            officialFriends.remove(profileInfo.useridx());
                            if (!admins.contains(profileInfo.useridx())) {
                                admins.add(profileInfo.useridx());
                            }
                            updateAdapter();
                            refreshList();
                            AppUtil.sendBroadcast(OfficialFriendAddActivity.this, AppUtil.ACTION_FRIEND_CHANGED);
                        }
                    }
                });
            }
        });
        messageDialog.show();
    }

    /**
     * Returns silently for a null user, a null id or the user's own id. On success the id moves
     * between the lists without duplicates: with admins [a,b] and officialFriends [c], adding b
     * gives admins [a] and officialFriends [c,b].
     */
    void addFriend(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        if ( userInfo.useridx() == null || userInfo.useridx().equals(UserInfoManager.inst().getMyUserInfo().useridx())) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        FriendManager.getInstance().addFriend(this, userInfo.useridx(), new AppUtil.PermissionResultListener() {
            @Override
            public void onResult(boolean result) {
                if(destroyed) return;
                progressView.setVisibility(View.GONE);
                if (result) {
                    if(admins.contains(userInfo.useridx()))
                    {
                        admins.remove(userInfo.useridx());
                    }
                    if (!officialFriends.contains(userInfo.useridx())) {
                        officialFriends.add(userInfo.useridx());
                    }
                    updateAdapter();
                    refreshList();
                    AppUtil.sendBroadcast(OfficialFriendAddActivity.this, AppUtil.ACTION_FRIEND_CHANGED);
                }
            }
        });
    }

    /**
     * Notifies the adapter and forces visible rows to redraw; any exception thrown here is
     * ignored.
     */
    public void refreshList() {
        try {
            adapter.notifyDataSetChanged();
            listView.invalidateViews();
        } catch (Exception e) {
        }
    }

    /**
     * Callers follow this with refreshList so the rebuilt rows are drawn. Admin rows are added
     * first with 100, then officialFriends rows with 101.
     */
    void updateAdapter() {
        adapter.clear();
        if (admins == null) {
            admins = new ArrayList<>();
        }
        if (officialFriends == null) {
            officialFriends = new ArrayList<>();
        }
        admins = FriendListUtil.filterUserIdxList(this, admins);
        officialFriends = FriendListUtil.filterUserIdxList(this, officialFriends);
        adapter.addItems(OfficialFriendAddActivity.this, 100, admins);
        adapter.addItems(OfficialFriendAddActivity.this, 101, officialFriends);
    }

    /**
     * On failure, or when the reply or its id list is null, admins and the current rows stay as
     * they were.
     */
    void loadAdmins(){
        progressView.setVisibility(View.VISIBLE);
        AppConfig.Companion.getInstance().getAdmins(new IOnRequestListener<ResponseGetAdmins>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetAdmins responseData) {
                // Uses ActivityUtil.isFinishingOrDestroyed rather than the destroyed flag, so a
                // finishing screen also skips the update.
                if(ActivityUtil.isFinishingOrDestroyed(OfficialFriendAddActivity.this)) return;
                progressView.setVisibility(View.GONE);
                if(!isSuccess || responseData == null || responseData.getUserIdxList() == null)
                {
                    return;
                }
                // Clearing and refilling keeps the same admins list object instead of assigning
                // the server's list.
                admins.clear();
                admins.addAll(responseData.getUserIdxList());
                updateAdapter();
                refreshList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);

        // 9999: profile screen; 1001: info changed, 1002: friend added
        if(requestCode == 9999)
        {
            if(responseCode == 1001)
            {
                // 정보 업데이트만 다시 하기
                updateAdapter();
                refreshList();
            }
            else if(responseCode == 1002)
            {
                if(data == null)
                {
                    return;
                }
                String useridx = data.getStringExtra(MainActivity.useridxKey);
                if(useridx == null)
                {
                    return;
                }

                // The id is only added to officialFriends here. Admins are not edited locally;
                // loadAdmins fetches them again and rebuilds the rows.
                if(officialFriends != null)
                {
                    if(!officialFriends.contains(useridx))
                    {
                        officialFriends.add(useridx);
                    }
                }

                loadAdmins();
                AppUtil.sendBroadcast(OfficialFriendAddActivity.this, AppUtil.ACTION_FRIEND_CHANGED);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback arriving afterwards sees it and returns
        // early.
        destroyed = true;
        super.onDestroy();
    }
}
