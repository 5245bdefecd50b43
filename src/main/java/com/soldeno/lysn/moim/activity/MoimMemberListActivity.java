/*
 * Shows a scrolling, paged list of the members of one moim, identified by the id passed in the
 * starting intent, and lets managers act on them. onCreate wires the views and an adapter that
 * shares the memberList instance, then calls loadMembers, which asks MoimManager for up to 50
 * members after the current page cursor and appends them. A scroll listener requests the next page
 * near the bottom, and swipe-to-refresh or returning from an invite screen reloads from scratch. A
 * per-member bottom menu leads to profile viewing, sub-manager grant or revoke, and removal. Every
 * asynchronous callback first checks the destroyed flag, so a result that arrives after onDestroy
 * does nothing.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.adapter.MoimMemberAdapter;
import com.soldeno.lysn.community.fragment.InviteListFragment;
import com.soldeno.lysn.community.fragment.InviteUserListFragment;
import com.soldeno.lysn.community.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.community.fragment.RemoveMemberFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.dialog.AppDialog.CustomDialogBuilder;
import com.soldeno.lysn.dialog.item.BottomMenuItem;
import com.soldeno.lysn.dialog.item.DialogHeader;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity state lives in plain fields that the anonymous listeners read and write directly, so
 * the listeners and the load callbacks always act on the current page cursor, counts and list.
 */
public class MoimMemberListActivity extends BaseActivity
{
    View backButton = null;
    TextView titleText = null;
    TextView bottomTitleText = null;
    View searchBar = null;
    View addButton = null;

    EditText searchEditText = null;
    ListView listView = null;
    View searchHeaderView = null;
    View inviteButton = null;
    TextView searchResultCountText = null;
    View joinRequestedButton = null;
    TextView joinRequestedCountText = null;
    TextView inviteCountText = null;
    View topMargin = null;
    View divider = null;
    View footerView = null;
    View footerProgressBar = null;

    /**
     * The same ArrayList instance is handed to the adapter in onCreate, so adding to it or
     * removing from it and then calling notifyDataSetChanged is how rows change; replacing the
     * reference would break that link.
     */
    ArrayList<String> memberList = null;
    MoimMemberAdapter adapter = null;
    /**
     * Carries the cursor for the next page and the server's total count; loadMembers swaps in a
     * fresh instance on refresh to restart paging, and a successful response replaces it.
     */
    PageInfo pageInfo = new PageInfo();

    View progressBar = null;

    private CustomSwipeRefreshLayout swipeRefreshLayout = null;

    /**
     * Stays 0 when the starting intent has no moim id extra.
     */
    long moimId = 0;

    /**
     * Set at the start of onDestroy; each listener and network callback returns early when it is
     * true, so late results never touch views.
     */
    boolean destroyed = false;
    /**
     * Written by onScroll and read by onScrollStateChanged, which is where the next page is
     * actually requested.
     */
    boolean isNearBottom = false;
    /**
     * Counts from the last successful load; the update methods read them to set the badge text and
     * to decide whether the join-request and invite buttons show.
     */
    int joinRequestedCount = 0;
    int inviteCount = 0;
    /**
     * Stops scroll events from starting a second page request while one is pending; a refresh does
     * not check it.
     */
    boolean isLoading = false;
    boolean showSearchBar = true;
    /**
     * Set only after a successful member removal and reported to the caller in finish.
     */
    boolean needTimelineRefresh = false;

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // AppUtil.isClickAllowed gates rapid repeated taps; each click handler here returns
            // early when it refuses.
            if(!AppUtil.isClickAllowed()) return;
            finish();
        }
    };

    MoimMemberAdapter.MemberActionListener memberActionListener = new MoimMemberAdapter.MemberActionListener() {
        @Override
        public void onShowMenu(String userId) {
            // A null user id from the adapter is ignored rather than opening a menu for nobody.
            if(destroyed || userId == null) return;

            showMemberMenu(userId);
        }

        @Override
        public void onOpenProfile(String userId) {
            if(destroyed || userId == null) return;

            openProfile(userId);
        }

        @Override
        public void onProfileSetting(String userId) {
            if(destroyed || userId == null) return;

            // The fragment is stacked over the whole content view and removes itself through
            // onClose popping the back stack.
            MoimProfileSettingFragment fragment = new MoimProfileSettingFragment(moimId, 2);
            fragment.setListener(new MoimProfileSettingFragment.ProfileSettingListener() {
                @Override
                public void onResult(boolean isIntroModried, int count) {
                    if(destroyed) return;

                    // Only an edited intro makes the rows redraw; the count value is not used
                    // here.
                    if(isIntroModried)
                    {
                        if(adapter != null)
                        {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onClose() {
                    if(destroyed) return;

                    getSupportFragmentManager().popBackStack();
                }
            });

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
        }
    };

    View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtil.isClickAllowed()) return;

            Intent intent = new Intent(MoimMemberListActivity.this, MoimInviteActivity.class);
            intent.putExtra(MainActivity.moimIdxKey, moimId);

            // The result for this request code is handled in onActivityResult with a full refresh,
            // so newly invited users show up.
            startActivityForResult(intent, inviteRequestCode);
        }
    };

    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtil.isClickAllowed()) return;

            Intent intent = new Intent(MoimMemberListActivity.this, MoimSearchActivity.class);
            intent.putExtra("search_mode", 2);
            intent.putExtra(MainActivity.moimIdxKey, moimId);

            // Started without a result request, so searching never changes this list directly.
            startActivity(intent);
        }
    };

    View.OnClickListener joinRequestedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtil.isClickAllowed()) return;

            // Sending and dismissing an invite both trigger a full reload, which also brings back
            // fresh join-request and invite counts for the buttons.
            InviteListFragment inviteListFragment = new InviteListFragment(moimId, -1L, 1);
            inviteListFragment.setOnInviteSentListener(new InviteListFragment.OnInviteSentListener() {
                @Override
                public void onSent() {
                    if(destroyed) return;
                    loadMembers(true);
                }
            });
            inviteListFragment.setOnInviteDismissListener(new InviteListFragment.OnInviteDismissListener() {
                @Override
                public void onDismiss() {
                    if(destroyed) return;
                    loadMembers(true);
                }
            });

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, inviteListFragment, "MoimUsersListFragment_InviteList");
            transaction.addToBackStack("MoimUsersListFragment_InviteList");
            transaction.commit();
        }
    };

    View.OnClickListener inviteListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtil.isClickAllowed()) return;

            InviteUserListFragment moimInviteUserListFragment = new InviteUserListFragment(moimId);
            moimInviteUserListFragment.setOnUserSelectListener(new InviteUserListFragment.OnUserSelectListener() {
                @Override
                public void onSelect() {

                }
            });
            // Completing invites reloads the list; the select callback above does nothing.
            moimInviteUserListFragment.setOnInviteCompleteListener(new InviteUserListFragment.OnInviteCompleteListener() {
                @Override
                public void onComplete() {
                    if(destroyed) return;
                    loadMembers(true);
                }
            });

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, moimInviteUserListFragment, "MoimInviteUserListFragment");
            transaction.addToBackStack("MoimInviteUserListFragment");
            // Unlike the other fragment transactions here, this one uses commitAllowingStateLoss,
            // so it will not throw if the activity state has already been saved.
            transaction.commitAllowingStateLoss();
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(destroyed) return;
            loadMembers(true);
        }
    };

    /**
     * Depends on the moim being cached in MoimManager; if it is not, the title and buttons keep
     * their previous state. The divider update runs last because it reads the visibility the two
     * previous calls just set.
     */
    private void bindMoimInfo()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        if(moimInfo == null) return;

        bottomTitleText.setText(moimInfo.getName());

        updateJoinRequestedVisibility();
        updateInviteVisibility();
        updateDividerVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        destroyed = false;

        if(getIntent() != null)
        {
            // Both extras keep their defaults when absent: moim id 0 and the search bar shown.
            moimId = getIntent().getLongExtra(MainActivity.moimIdxKey, 0L);
            showSearchBar = getIntent().getBooleanExtra("isShowSearchBar", true);
        }

        setContentView(R.layout.moim_member_list_view_layout);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        bottomTitleText = findViewById(R.id.tv_dontalk_title_bar_bottom_text);
        searchBar = findViewById(R.id.ll_moim_member_list_view_layout_search_bar);
        if(showSearchBar)
        {
            searchBar.setVisibility(View.VISIBLE);
        }
        else
        {
            searchBar.setVisibility(View.GONE);
        }
        addButton = findViewById(R.id.view_dontalk_title_bar_add_btn);

        searchEditText = findViewById(R.id.et_dontalk_list_search);
        searchEditText.setOnClickListener(searchClickListener);
        searchEditText.setHint(getString(R.string.wibeetalk_moim_member_search));
        // The field is made non-focusable so a tap reaches searchClickListener and opens the
        // search screen instead of the keyboard.
        searchEditText.setFocusable(false);
        searchEditText.setLongClickable(false);

        listView = findViewById(R.id.lv_moim_member_list_view_layout_list_view);

        joinRequestedButton = findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn);
        joinRequestedButton.setOnClickListener(joinRequestedClickListener);
        // The join-request, invite, divider and top-margin views start hidden and become visible
        // only after a load reports nonzero counts.
        joinRequestedButton.setVisibility(View.GONE);
        joinRequestedCountText = findViewById(R.id.tv_moim_member_list_view_layout_join_requested_user_count);

        inviteButton = findViewById(R.id.ll_moim_member_list_view_layout_me_invited_btn);
        inviteButton.setOnClickListener(inviteListClickListener);
        inviteButton.setVisibility(View.GONE);
        inviteCountText = findViewById(R.id.tv_moim_member_list_view_layout_me_invited_user_count);

        topMargin = findViewById(R.id.v_moim_member_list_view_layout_top_margin);
        topMargin.setVisibility(View.GONE);
        divider = findViewById(R.id.view_moim_member_list_view_layout_divider);
        divider.setVisibility(View.GONE);

        progressBar = findViewById(R.id.custom_progressbar);

        swipeRefreshLayout = findViewById(R.id.srl_moim_member_list_swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Inflated without a parent so the list can take it as a header view; its count text is
        // filled in by updateTotalCount.
        searchHeaderView = LayoutInflater.from(this).inflate(R.layout.moim_search_activity_search_header, null, false);
        TextView tagView = searchHeaderView.findViewById(R.id.tv_search_tag);
        tagView.setText(getString(R.string.wibeetalk_moim_memeber));
        searchResultCountText = searchHeaderView.findViewById(R.id.tv_search_item_result);

        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgressBar = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        footerProgressBar.setVisibility(View.GONE);

        bottomTitleText.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.VISIBLE);

        titleText.setText(getString(R.string.wibeetalk_moim_member_view));

        backButton.setOnClickListener(backClickListener);
        addButton.setOnClickListener(inviteClickListener);

        memberList = new ArrayList<>();
        // The adapter gets the moim id so its rows can resolve per-moim roles and names.
        adapter = new MoimMemberAdapter(this, android.R.id.text1, memberList, moimId);
        adapter.setMemberActionListener(memberActionListener);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(destroyed) return;

                // Paging is triggered on scroll state changes only, and only when the last
                // response said another page exists and no request is in flight.
                if(pageInfo != null && pageInfo.isHasNextPage() == true)
                {
                    if(isNearBottom && !isLoading)
                    {
                        loadMembers(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(destroyed) return;

                // Pull-to-refresh is enabled only while the first row is at the top, so pulling
                // down in the middle of the list scrolls instead of refreshing.
                if(firstVisibleItem <= 0)
                {
                    swipeRefreshLayout.setRefreshEnable(true);
                }
                else
                {
                    swipeRefreshLayout.setRefreshEnable(false);
                }

                // near the end when no more than 20 items remain below the visible ones
                if(totalItemCount <= 0 || totalItemCount - (firstVisibleItem + visibleItemCount) > 20) isNearBottom = false;
                else
                {
                    // For example, with 100 total items (header and footer included), the first
                    // visible at 75 and 8 visible, 100 - 83 = 17 remain, so this is near the
                    // bottom; with the first at 60, 32 remain and it is not.
                    isNearBottom = true;
                }
            }
        });

        // Header and footer are added before setAdapter, which older Android versions require for
        // header views.
        listView.addHeaderView(searchHeaderView);
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);

        // The first load is not a refresh, and because the list is still empty the full-screen
        // progress bar is used.
        loadMembers(false);
    }

    @Override
    public void onDestroy()
    {
        // Set before anything else so callbacks arriving during teardown are ignored.
        destroyed = true;

        // The keyboard is hidden only when the field is still attached to a window, since a null
        // token cannot be used.
        if(searchEditText != null && searchEditText.getWindowToken() != null)
        {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null)
            {
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redrawing on resume lets rows show role or name changes made on other screens, such as a
        // profile opened from here.
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finish() {
        // The caller gets a result only after a removal; otherwise the result is left as it was.
        if(needTimelineRefresh)
        {
            Intent intent = new Intent();
            intent.putExtra("isNeedTimelineRefresh", needTimelineRefresh);
            setResult(Activity.RESULT_OK, intent);
        }

        super.finish();
    }

    /**
     * These wrappers are the targets of the bottom-menu lambdas; the clicked view is passed along
     * but not used.
     */
    private void onProfileClick(String userIdx, View v)
    {
        openProfile(userIdx);
    }

    private void onRevokeSubManagerClick(String userIdx, View v)
    {
        revokeSubManager(userIdx);
    }

    private void onGrantSubManagerClick(String userIdx, View v)
    {
        grantSubManager(userIdx);
    }

    private void onRemoveMemberClick(String userIdx, View v)
    {
        removeMember(userIdx);
    }

    /**
     * The divider and top margin follow the two buttons: shown when either is visible, hidden when
     * both are gone.
     */
    private void updateDividerVisibility()
    {
        if(joinRequestedButton.getVisibility() == View.VISIBLE || inviteButton.getVisibility() == View.VISIBLE)
        {
            divider.setVisibility(View.VISIBLE);
            topMargin.setVisibility(View.VISIBLE);
        }
        else
        {
            divider.setVisibility(View.GONE);
            topMargin.setVisibility(View.GONE);
        }
    }

    private void updateJoinRequestedVisibility()
    {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        // Only managers and sub-managers can see pending join requests, and then only when at
        // least one exists.
        if(MoimPermissionUtil.isManager(this, moimId, userIdx) == true || MoimPermissionUtil.isSubManager(this, moimId, userIdx) == true)
        {
            joinRequestedCountText.setText(String.format(getString(R.string.dongwon_member_count), joinRequestedCount));

            if(joinRequestedCount > 0)
            {
                joinRequestedButton.setVisibility(View.VISIBLE);
            }
            else
            {
                joinRequestedButton.setVisibility(View.GONE);
            }
        }
        else
        {
            joinRequestedButton.setVisibility(View.GONE);
        }
    }

    private void updateInviteVisibility()
    {
        // The invite badge is shown to every user, but only when the invite count is positive.
        inviteCountText.setText(String.format(getString(R.string.dongwon_member_count), inviteCount));

        if(inviteCount > 0)
        {
            inviteButton.setVisibility(View.VISIBLE);
        }
        else
        {
            inviteButton.setVisibility(View.GONE);
        }
    }

    /**
     * grantRole receives the full desired sub-manager list, not just the new user: with cached
     * sub-managers [a, b], granting c sends [a, b, c]. Nothing happens when the moim is not
     * cached.
     */
    private void grantSubManager(final String userIdx)
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        if(moimInfo == null) return;

        ArrayList<String> users = new ArrayList<>();
        if(moimInfo.getSubManagers() != null)
            users.addAll(moimInfo.getSubManagers());

        users.add(userIdx);

        progressBar.setVisibility(View.VISIBLE);

        MoimManager.getInstance().grantRole(this, moimId, UserInfoManager.inst().getMyUserIdx(), users, "subManager", new MoimManager.MoimSubManagerCallback() {
            @Override
            public void onResult(boolean isSuccess, List<String> subManagers, List<String> grantUsers, List<String> revokeUsers, int errorCode) {
                if (destroyed) return;
                // The progress bar is hidden before the success check, so it also goes away on
                // failure.
                progressBar.setVisibility(View.GONE);

                if(isSuccess == true)
                {
                    // Rows redraw on any successful response, but the toast needs a zero error
                    // code and the user in the granted list.
                    adapter.notifyDataSetChanged();

                    if(errorCode != 0) return;

                    if(grantUsers != null && grantUsers.contains(userIdx))
                    {
                        AppUtil.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                    }
                }
            }
        });
    }

    private void removeMember(final String userIdx)
    {
        // The fragment performs the removal itself; this callback only updates local state after
        // success.
        RemoveMemberFragment fragment = new RemoveMemberFragment(moimId, userIdx, new RemoveMemberFragment.RemoveMemberListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if(destroyed) return;

                if(isSuccess == true)
                {
                    needTimelineRefresh = true;

                    AppUtil.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_outing_success), 0);
                    // The shown total is lowered by one locally instead of reloading, for example
                    // 37 becomes 36; the value comes from pageInfo, which this step does not
                    // change.
                    updateTotalCount(pageInfo.getTotalCount() - 1);

                    // Only this user's row is removed, and the other loaded pages stay as they
                    // are.
                    memberList.remove(userIdx);

                    adapter.notifyDataSetChanged();
                }
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "MoimRemoveMemberFragment");
        transaction.addToBackStack("MoimRemoveMemberFragment");
        transaction.commit();
    }

    private void loadMembers(final boolean isRefresh)
    {
        if(isRefresh)
        {
            // A new PageInfo is created before the request so getEndCursor below restarts paging.
            pageInfo = new PageInfo();
            swipeRefreshLayout.setRefreshing(true);
        }
        else
        {
            // With rows already on screen the footer spinner is used; with an empty list the
            // full-screen progress bar is used instead.
            if(memberList != null && memberList.isEmpty() == false)
            {
                footerProgressBar.setVisibility(View.VISIBLE);
            }
            else
            {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        isLoading = true;

        // Asks for up to 50 members starting after the current end cursor; the response handler
        // below merges them into memberList.
        MoimManager.getInstance().requestMemberList(MoimMemberListActivity.this, moimId, null, pageInfo.getEndCursor(), 50, -1, 1, 0, new MoimManager.MemberListListener() {
            @Override
            public void onResult(boolean isSuccess, ArrayList<String> members, List<String> subManagers, PageInfo pageInfo, int memberCount, int joinRequestedCount, int inviteCount, int errorCode) {
                if(destroyed) return;

                // On refresh the old rows stay on screen until the response arrives and are
                // cleared even when the request fails, which leaves the list empty in that case.
                if(isRefresh)
                {
                    memberList.clear();
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                }
                else
                {
                    progressBar.setVisibility(View.GONE);
                    footerProgressBar.setVisibility(View.GONE);
                }

                // Cleared whether or not the request succeeded, so the next scroll can try again.
                isLoading = false;

                if(isSuccess == true && errorCode == 0)
                {
                    if(members != null)
                    {
                        memberList.addAll(members);
                    }

                    // The callback parameter hides the field of the same name, so the qualified
                    // this is what stores the new cursor and total for the next page.
                    if(pageInfo != null)
                    {
                        MoimMemberListActivity.this.pageInfo = pageInfo;
                        updateTotalCount(pageInfo.getTotalCount());
                    }

                    // The counts are stored before bindMoimInfo, because the visibility updates it
                    // calls read these fields.
                    MoimMemberListActivity.this.joinRequestedCount = joinRequestedCount;
                    MoimMemberListActivity.this.inviteCount = inviteCount;

                    bindMoimInfo();
                    // The adapter gets the server's sub-manager list so its rows can reflect
                    // current roles.
                    adapter.setSubManagers(subManagers);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The total is shown only for a cached moim that is not a fan club; otherwise the count text
     * is hidden.
     */
    private void updateTotalCount(int totalCount)
    {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimId);
        if(info != null && info.isFanClub() == false)
        {
            searchResultCountText.setVisibility(View.VISIBLE);
            searchResultCountText.setText(String.valueOf(totalCount));
        }
        else
        {
            searchResultCountText.setVisibility(View.GONE);
        }
    }

    private void showMemberMenu(final String userIdx)
    {
        if(destroyed) return;

        ArrayList<BottomMenuItem> menuItemList = new ArrayList<>();
        // Viewing the profile is always offered and always comes first in the menu.
        menuItemList.add(new BottomMenuItem(R.string.dongwon_moim_show_profile, 20, true, v -> {
            onProfileClick(userIdx, v);
        }));

        // A manager can toggle sub-manager status and remove anyone, while a sub-manager can
        // remove only members who are neither manager nor sub-manager; everyone else gets just the
        // profile item.
        boolean isPossibleRemove = false;
        if(MoimPermissionUtil.isManager(this, moimId, UserInfoManager.inst().getMyUserIdx()))
        {
            isPossibleRemove = true;

            if(MoimPermissionUtil.isSubManager(this, moimId, userIdx))
            {
                menuItemList.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_unregist_submanager, 20, true, v -> {
                    onRevokeSubManagerClick(userIdx, v);
                }));
            }
            else
            {
                menuItemList.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_regist_submanager, 20, true, v -> {
                    onGrantSubManagerClick(userIdx, v);
                }));
            }
        }
        else if(MoimPermissionUtil.isSubManager(this, moimId, UserInfoManager.inst().getMyUserIdx()) && !MoimPermissionUtil.isManager(this, moimId, userIdx) && !MoimPermissionUtil.isSubManager(this, moimId, userIdx))
        {
            isPossibleRemove = true;
        }

        if(isPossibleRemove)
        {
            menuItemList.add(new BottomMenuItem(R.string.wibeetalk_moim_member_activity_drop_out_user, 20, true, v -> {
                onRemoveMemberClick(userIdx, v);
            }));
        }

        // The dialog header shows the member's name as MoimPermissionUtil resolves it for this
        // moim.
        DialogHeader header = new DialogHeader(MoimPermissionUtil.getMemberName(this, moimId, userIdx));
        header.setOptions(1 | 2);

        CustomDialogBuilder builder = new CustomDialogBuilder(this);
        builder.setHeader(header);
        builder.setMenuItems(menuItemList);
        builder.setCancelable(true, null);

        builder.build().show();
    }

    private void openProfile(String userIdx)
    {
        Intent intent = new Intent(MoimMemberListActivity.this, ProfileActivity.class);
        intent.putExtra(MainActivity.useridxKey, userIdx);
        intent.putExtra(MainActivity.moimIdxKey, moimId);
        intent.putExtra("call_location", ProfileCallLocation.CallLocation.MOIM);
        // A return with result code 1001 for this request code makes onActivityResult redraw the
        // rows.
        startActivityForResult(intent, 9999);
    }

    /**
     * Unlike granting, revoking sends only the one user, not the full sub-manager list.
     */
    private void revokeSubManager(final String userIdx)
    {
        ArrayList<String> users = new ArrayList<>();
        users.add(userIdx);

        progressBar.setVisibility(View.VISIBLE);

        MoimManager.getInstance().revokeRole(this, moimId, UserInfoManager.inst().getMyUserIdx(), users, "subManager", new MoimManager.MoimSubManagerCallback() {
            @Override
            public void onResult(boolean isSuccess, List<String> subManagers, List<String> grantUsers, List<String> revokeUsers, int errorCode) {
                if (destroyed) return;

                progressBar.setVisibility(View.GONE);

                if(isSuccess == true && errorCode == 0)
                {
                    // Rows redraw and the toast shows only when the server lists this user among
                    // those revoked.
                    if(revokeUsers != null && revokeUsers.contains(userIdx))
                    {
                        adapter.notifyDataSetChanged();
                        AppUtil.showToast(MoimMemberListActivity.this, getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                    }
                }
            }
        });
    }

    /**
     * Request code for the invite screen, compared in onActivityResult to decide on a full reload.
     */
    private int inviteRequestCode = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(destroyed) return;

        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == inviteRequestCode)
        {
            // Returning from the invite screen reloads from the first page whatever the result
            // code.
            loadMembers(true);
        }
        else if(requestCode == 9999)
        {
            // Only result code 1001 from the profile screen causes a redraw; other codes are
            // ignored.
            if(resultCode == 1001)
            {
                if(adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }
    }
}
