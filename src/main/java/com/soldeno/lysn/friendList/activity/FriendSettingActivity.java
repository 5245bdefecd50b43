/*
 * Shows the friend-settings screen: inviting by invite name, adding friends, managing sent and
 * received friend requests, and blocked friends. onCreate wires each row to a fragment or activity
 * and starts two repository requests whose results refresh the badge counts. onResume calls
 * refreshViewForMode on every return, which applies the intent-chosen mode, then re-reads the
 * invite name and all three counts. isFinished is set in onDestroy, and callbacks that may fire
 * after destruction check it before touching views.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList;
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList;
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList;
import com.soldeno.lysn.friends.BlockFriendHelper;
import com.soldeno.lysn.friends.fragments.AddressBookFriendAddSetFragment;
import com.soldeno.lysn.friends.fragments.FriendAddManageFragment;
import com.soldeno.lysn.friend.invite.InviteNameFragment;
import com.soldeno.lysn.manager.DataManager;
import com.soldeno.lysn.repository.FriendRepository;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are assigned in onCreate, so refreshViewForMode and the refresh methods rely on
 * onCreate having run first, which the onResume ordering guarantees.
 */
public class FriendSettingActivity extends BaseActivity {

    TextView titleBarText;

    View progressBar;

    LinearLayout inviteFriendFrame;
    TextView inviteNameText;

    LinearLayout addFriendFrame;

    LinearLayout manageFriendRequestsFrame;
    View receiveFriendRequestsView;
    View sendFriendRequestsView;

    LinearLayout manageFriendFrame;

    // 0 shows every section; 1-4 show a single section
    int registMode = 0;

    /**
     * Set only in onDestroy; guards fragment and click callbacks that can outlive the activity's
     * views.
     */
    boolean isFinished = false;

    boolean isReceiveManageOpened;
    /**
     * Once the sent-requests screen is opened this stays true, and from then on both network
     * callbacks in onCreate skip their count refresh; counts are still refreshed by the fragment
     * listener and by onResume.
     */
    boolean isSendManageOpened = false;

    /**
     * Uses replace rather than add, so any fragment already in android.R.id.content is swapped
     * out; the back-stack entry lets Back restore it.
     */
    private void showAddFriendFragment() {
        AddressBookFriendAddSetFragment fragment = new AddressBookFriendAddSetFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // fade transition
        transaction.setTransition(4099);
        transaction.replace(android.R.id.content, fragment, "AddressBookFriendAddSetFragment");
        transaction.addToBackStack("AddressBookFriendAddSetFragment");
        transaction.commit();
    }

    /**
     * Runs from onResume, so the mode and counts are re-applied each time the user returns from a
     * fragment or BlockFriendsActivity.
     */
    void refreshViewForMode() {
        if (isFinished)
            return;
        // Mode 0 changes only the title; frame visibility stays as the layout inflated it.
        if (registMode == 0) {
            titleBarText.setText(getString(R.string.dontalk_friends_settings));

        } else if (registMode == 1) {
            inviteFriendFrame.setVisibility(View.VISIBLE);
            addFriendFrame.setVisibility(View.GONE);
            manageFriendRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.GONE);
            // When a single section is shown, its inner tag header is hidden as redundant with the
            // title bar; modes 1, 3 and 4 do this, mode 2 neither hides a tag nor changes the
            // title.
            View invite = inviteFriendFrame.findViewById(R.id.ll_invite_friend_tag);
            invite.setVisibility(View.GONE);
            titleBarText.setText(getString(R.string.invite_friend));

        } else if (registMode == 2) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.VISIBLE);
            manageFriendRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.GONE);

        } else if (registMode == 3) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.GONE);
            manageFriendRequestsFrame.setVisibility(View.VISIBLE);
            manageFriendFrame.setVisibility(View.GONE);
            View manage_requests = manageFriendRequestsFrame.findViewById(R.id.ll_manage_friend_requests_tag);
            manage_requests.setVisibility(View.GONE);
            titleBarText.setText(getString(R.string.manage_friend_requests));

        } else if (registMode == 4) {
            inviteFriendFrame.setVisibility(View.GONE);
            addFriendFrame.setVisibility(View.GONE);
            manageFriendRequestsFrame.setVisibility(View.GONE);
            manageFriendFrame.setVisibility(View.VISIBLE);
            View manage_friend = manageFriendFrame.findViewById(R.id.ll_manage_friend_tag);
            manage_friend.setVisibility(View.GONE);
            titleBarText.setText(getString(R.string.friend_manage));
        }
        // Always runs after the mode branch, including for an unknown mode value, which leaves
        // visibility and title untouched.
        refreshInviteName();
        refreshRequestCounts();
    }
    /**
     * Each badge is hidden when its count is zero, so an empty list shows no "0" badge; for
     * example three stored received-request ids show "3" on the received row.
     */
    public void refreshRequestCounts() {
        TextView receiveRequestsCount = findViewById(R.id.tv_manage_receive_friend_requests_count);
        ArrayList<String> usids = DataManager.getInstance().getReceivedFriendRequestIds(FriendSettingActivity.this);
        // A null id list is treated the same as an empty one.
        if(usids == null || usids.size() ==0) {
            receiveRequestsCount.setVisibility(View.GONE);
        }else {
            receiveRequestsCount.setVisibility(View.VISIBLE);
            receiveRequestsCount.setText(String.valueOf(usids.size()));
        }

        TextView sendCount = findViewById(R.id.tv_manage_send_friend_requests_count);
        // Reads the repository's cached sent list, which the getFriendRequestList call in onCreate
        // is expected to fill before its callback refreshes this.
        if(FriendRepository.Companion.getInstance().getSentFriendRequests().size() == 0) {
            sendCount.setVisibility(View.GONE);
        }else {
            sendCount.setVisibility(View.VISIBLE);
            sendCount.setText(String.valueOf(FriendRepository.Companion.getInstance().getSentFriendRequests().size()));
        }

        TextView blockCount = findViewById(R.id.tv_manage_block_friend_count);
        int count = 0;
        // The list is raw and only its size is used; null counts as zero.
        List usInfo = BlockFriendHelper.getBlockedFriends(this);
        if(usInfo != null)
            count = usInfo.size();
        if(count > 0) {
            blockCount.setVisibility(View.VISIBLE);
            blockCount.setText(String.valueOf(count));
        }else {
            // Unlike the other two badges, this one uses INVISIBLE, so it keeps its layout space
            // while hidden.
            blockCount.setVisibility(View.INVISIBLE);
        }
    }

    public void refreshInviteName() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        // With no invite name set, the hint string is formatted with the username as its argument
        // instead; a non-empty invite name is shown as is.
        if (userInfo.getInviteName() == null || userInfo.getInviteName().isEmpty()) {
            String friendRequestHint = getString(R.string.request_friend_hint);
            String myHint = String.format(friendRequestHint, userInfo.getUsername());
            inviteNameText.setText(myHint);
        } else {
            inviteNameText.setText(userInfo.getInviteName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_friend_regist);

        // Missing extra falls back to mode 0, the full settings screen.
        registMode = getIntent().getIntExtra("friend_regist_mode", 0);
        titleBarText = findViewById(R.id.tv_dontalk_title_bar_text);
        progressBar = findViewById(R.id.custom_progressbar);
        // Hidden up front; nothing in this class shows it again.
        progressBar.setVisibility(View.GONE);
        inviteFriendFrame = findViewById(R.id.ll_invite_friend_frame);

        View inviteLayout = findViewById(R.id.rl_invite_name);
        inviteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped whenever AppUtil.isClickAllowed returns false.
                if (!AppUtil.isClickAllowed()) {
                    return;
                }

                // Added on top rather than replacing, so this screen stays underneath; only
                // onSaved matters here, and selections are ignored.
                InviteNameFragment inviteNameFragment = new InviteNameFragment(0);
                inviteNameFragment.setListener(new InviteNameFragment.InviteNameListener() {
                    @Override
                    public void onSaved() {
                        // Saving can finish after this activity is destroyed, in which case the
                        // label is not touched.
                        if (isFinished) return;
                        refreshInviteName();
                    }

                    @Override
                    public void onSelected(List<String> list) {

                    }
                });

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Same fade transition as the add-friend screen.
                transaction.setTransition(4099);
                transaction.add(android.R.id.content, inviteNameFragment, "InviteNameSettingFragment");
                transaction.addToBackStack("InviteNameSettingFragment");

                transaction.commit();
            }
        });
        inviteNameText = findViewById(R.id.tv_invite_name);

        addFriendFrame = findViewById(R.id.ll_add_friend_frame);
        addFriendFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFinished) return;
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                showAddFriendFragment();
            }
        });

        manageFriendRequestsFrame = findViewById(R.id.ll_manage_friend_requests_frame);

        manageFriendFrame = findViewById(R.id.ll_manage_friend_frame);

        View titleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the activity directly instead of popping any open fragment.
                finish();
            }
        });

        receiveFriendRequestsView = findViewById(R.id.rl_manage_receive_friend_requests);
        receiveFriendRequestsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFinished) return;
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                // Set but not read anywhere in this class.
                isReceiveManageOpened = true;
                FriendAddManageFragment requestsFragment = new FriendAddManageFragment(1);
                requestsFragment.setOnDataChangedListener(new FriendAddManageFragment.OnDataChangedListener() {
                    @Override
                    public void onDataChanged() {
                        refreshRequestCounts();
                    }
                });
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, requestsFragment, "FriendAddManageFragment");
                transaction.addToBackStack("FriendAddManageFragment");
                // commitAllowingStateLoss lets the transaction go through even if state was
                // already saved, at the cost of possibly losing it on restore.
                transaction.commitAllowingStateLoss();
            }
        });
        sendFriendRequestsView = findViewById(R.id.rl_manage_send_friend_requests);
        sendFriendRequestsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFinished) return;
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                isSendManageOpened = true;
                FriendAddManageFragment sendRequestsFragment = new FriendAddManageFragment(0);
                sendRequestsFragment.setOnDataChangedListener(new FriendAddManageFragment.OnDataChangedListener() {
                    @Override
                    public void onDataChanged() {
                        refreshRequestCounts();
                    }
                });
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, sendRequestsFragment, "FriendAddManageFragment");
                transaction.addToBackStack("FriendAddManageFragment");
                transaction.commitAllowingStateLoss();
            }
        });

        View blockLayout = findViewById(R.id.rl_manage_block_friend);
        blockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFinished) return;
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                // Opened as a separate activity; the block badge is re-read by onResume when the
                // user comes back.
                Intent intent = new Intent(getApplicationContext(), BlockFriendsActivity.class);
                startActivity(intent);
            }
        });

        // Asks the repository for sent requests; the callback refreshes counts only if the
        // activity is still valid, the request succeeded and the sent-requests screen has not been
        // opened.
        FriendRepository.Companion.getInstance().getFriendRequestList(new IOnRequestListener<ResponseGetFriendRequestList>() {
            @Override
            public void onResult(boolean success, ResponseGetFriendRequestList resultObj) {
                if(!ActivityUtil.isActivityInvalid(FriendSettingActivity.this) && !isSendManageOpened && success) {
                    refreshRequestCounts();
                }
            }
        });

        // Fetches received requests with both flags false; its result goes through the same guards
        // as the sent-request callback.
        RequestGetFriendRequestedList request = new RequestGetFriendRequestedList(false, false);
        FriendRepository.Companion.getInstance().getFriendRequestedList(request, new IOnRequestListener<ResponseGetFriendRequestedList>() {
            @Override
            public void onResult(boolean success, ResponseGetFriendRequestedList resultObj) {
                if(!ActivityUtil.isActivityInvalid(FriendSettingActivity.this) && !isSendManageOpened && success) {
                    refreshRequestCounts();
                }
            }
        });

        // Shows counts from already-cached data right away, before either network result arrives.
        refreshRequestCounts();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so later callbacks see the activity as finished.
        isFinished = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshViewForMode();
    }

}
