/*
 * Lets the user pick friends, chat rooms or a group (moim) from tabbed pages and hands the choice
 * back to the calling screen as a "users" or "rooms" string list extra. The Intent's selectMode
 * picks which pages the SelectPagerAdapter builds: 0 builds friends only, 1 friends and rooms, 2
 * rooms only, and 3 all three. onCreate must read the Intent extras before init(), because the
 * adapter constructor reads the limits, lists and mode from the activity's fields. Each page
 * reports its selection count and OK-button state back through selectListener. A shared indicator
 * view tracks the current tab through updateIndicatorWidth and moveIndicator. The group page
 * fetches its member ids asynchronously, and the destroyed flag keeps that late callback from
 * touching a finished activity.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.group.ui.MoimSelectFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.fragments.RoomSelectFragment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.friend.select.FriendSelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the selection limits and id lists taken from the launching Intent, which the pager adapter
 * passes on to each page's fragment when it creates it.
 */
@SuppressLint("ValidFragment")
public class FriendSelectActivity extends BaseActivity {

    TextView titleText;
    TextView titleText2;

    ViewPager viewPager;
    SelectPagerAdapter pagerAdapter;

    FriendSelectFragment friendFragment;
    RoomSelectFragment roomFragment;
    MoimSelectFragment moimFragment;

    TextView friendTabText, roomTabText, moimTabText;
    View indicator;

    TextView friendCountText, roomCountText;

    View backButton;
    TextView rightButton;
    /**
     * Read from the "selectMode" extra; values 0 to 3 decide the page set, the tab bar visibility
     * and the title format.
     */
    int selectMode = 0;
    /**
     * A value of -1 means no limit; the "now/max" counter in the title appears only when both
     * minCount and maxCount are above zero.
     */
    int minCount = -1;
    int maxCount = -1;
    int maxEachSendCount = -1;
    boolean needCheckStore = false;
    String maxOverMessage;
    String maxEachSendOverMessage;
    String requestParam;

    /**
     * Passed to the friend fragment along with the count limits and the over-limit message.
     */
    boolean maxOverTouchEnable = false;

    /**
     * These three lists are replaced by getStringArrayListExtra in onCreate, which gives null when
     * the extra is absent, so each may be null when the fragments receive them.
     */
    ArrayList<String> shouldRemove = null;
    ArrayList<String> disableList = null;
    /**
     * Reassigned on confirm to the list the current page returns, then sent back as the result
     * extra.
     */
    ArrayList<String> selectedUsers = new ArrayList<>();
    ArrayList<String> preselected = new ArrayList<>();
    String title;
    private View progressBar;
    /**
     * indicatorFromX is the x at which the last translation ended, and the next animation starts
     * there; indicatorOffset is the leftMargin set by updateIndicatorWidth, which moveIndicator
     * subtracts so that the translation is relative to the laid-out position.
     */
    Integer indicatorFromX = 0;
    Integer indicatorOffset = 0;
    /**
     * Checked by the member-list callback in loadRoomUsers, which can arrive after the activity
     * has been destroyed.
     */
    boolean destroyed = false;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_friend_select_view);
        destroyed = false;

        progressBar = findViewById(R.id.pb_dontalk_friend_select_progressBar);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        title = getString(R.string.dongwon_select_member);
        titleText.setText(title);

        titleText2 = findViewById(R.id.tv_dontalk_title_bar_subtext);

        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.ok));
        // OK stays disabled until a page calls enableOk, or the group page's enabled listener
        // turns it on.
        rightButton.setEnabled(false);

        indicator = findViewById(R.id.indicator);
        friendTabText = findViewById(R.id.tv_dontalk_friend_select_friend);
        roomTabText = findViewById(R.id.tv_dontalk_friend_select_chatroom);
        moimTabText = findViewById(R.id.tv_dontalk_friend_select_moim);

        friendCountText = findViewById(R.id.tv_dontalk_friend_select_friend_count);
        roomCountText = findViewById(R.id.tv_dontalk_friend_select_chatroom_count);

        findViewById(R.id.rl_dontalk_friend_select_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canClick throttles repeated taps. Page 0 is the friend page whenever the tab bar
                // is visible (modes 1 and 3).
                if (!AppUtil.canClick()) return;
                viewPager.setCurrentItem(0);
                AppUtil.hideKeyboard(FriendSelectActivity.this);
            }
        });

        findViewById(R.id.rl_dontalk_friend_select_chatroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.canClick()) return;
                // Index 1 is the room page in modes 1 and 3. The tab bar is hidden in modes 0 and
                // 2, where there is a single page.
                viewPager.setCurrentItem(1);
                AppUtil.hideKeyboard(FriendSelectActivity.this);
            }
        });
        findViewById(R.id.rl_dontalk_friend_select_moim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.canClick()) return;
                // Index 2 exists only in mode 3, the only mode in which this tab is made visible.
                viewPager.setCurrentItem(2);
                AppUtil.hideKeyboard(FriendSelectActivity.this);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtil.canClick()) return;
                // getItem returns the fragment already held in the adapter's list, so this reads
                // the live selection of the visible page.
                Fragment currentFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
                if(currentFragment == null) return;

                if(currentFragment instanceof FriendSelectFragment){
                    // Ids passed in as "preselected" are added to the result when the fragment's
                    // list lacks them, so they are returned even if they were not reselected.
                    selectedUsers = ((FriendSelectFragment) currentFragment).getSelectedUsers();
                    if (preselected != null) {
                        for (String str : preselected) {
                            if (!selectedUsers.contains(str)) selectedUsers.add(str);
                        }
                    }
                    // When nothing is selected the activity finishes without calling setResult, so
                    // the caller receives the default RESULT_CANCELED.
                    if(selectedUsers.size() > 0) {
                        Intent i = new Intent();
                        i.putExtra("users", selectedUsers);
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        finish();
                    }
                } else if(currentFragment instanceof RoomSelectFragment){
                    selectedUsers = ((RoomSelectFragment) currentFragment).getSelectedRooms();
                    // Unlike the friend page, an empty room selection does nothing and the
                    // activity stays open.
                    if(selectedUsers.size() > 0) {
                        Intent i = new Intent();
                        i.putExtra("rooms", selectedUsers);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                } else if (currentFragment instanceof MoimSelectFragment) {
                    // The group page yields a single chat id. The member ids are then fetched, and
                    // the result is delivered from the callback in loadRoomUsers.
                    long chatId = ((MoimSelectFragment) currentFragment).getSelectedId();
                    loadRoomUsers(chatId);
                }
            }
        });

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.hideKeyboard(FriendSelectActivity.this);
                finish();
            }
        });

        // The extras are read here, after the listeners are set but before init(), which builds
        // the fragments from them.
        Intent i = getIntent();
        shouldRemove = i.getStringArrayListExtra("shouldRemove");
        preselected = i.getStringArrayListExtra("preselected");
        disableList = i.getStringArrayListExtra("disableList");
        selectMode = i.getIntExtra("selectMode", 0);
        // Mode 2 shows only rooms, so the title changes to the room prompt. A non-empty "title"
        // extra read below still overrides it.
        if(selectMode == 2){
            title = getString(R.string.dongwon_select_room);
            titleText.setText(title);
        }
        minCount = i.getIntExtra("minCount", -1);
        maxCount = i.getIntExtra("maxCount", -1);
        maxEachSendCount = i.getIntExtra("maxEachSendCount", -1);
        needCheckStore = i.getBooleanExtra("needCheckStore", false);
        maxOverMessage = i.getStringExtra("maxOverMessage");
        maxEachSendOverMessage = i.getStringExtra("maxEachSendOverMessage");
        requestParam = i.getStringExtra("requestParam");
        maxOverTouchEnable = i.getBooleanExtra("maxOverTouchEnable", false);
        String tt = i.getStringExtra("title");
        if(tt != null && tt.length() > 0) {
            title = tt;
            titleText.setText(title);
        }

        // The group tab is shown only in mode 3, matching the adapter, which adds the group page
        // only in that mode.
        if(selectMode == 3){
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.GONE);
        }
        // init() must run before updateIndicatorWidth, which returns early while the pager has no
        // adapter.
        init();
        updateIndicatorWidth();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(friendFragment != null){
            outState.putString("friendTag", friendFragment.getTag());
        }
        if(roomFragment != null){
            outState.putString("chatroomTag", roomFragment.getTag());
        }
        if(moimFragment != null) {
            outState.putString("moimTag", moimFragment.getTag());
        }
        outState.putInt("mode", selectMode);
        outState.putInt("currentPage", viewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        selectMode = savedInstanceState.getInt("mode", 0);
        friendTag = savedInstanceState.getString("friendTag");
        roomTag = savedInstanceState.getString("chatroomTag");
        moimTag = savedInstanceState.getString("moimTag");
        int currentPage = savedInstanceState.getInt("currentPage");
        viewPager.setCurrentItem(currentPage);

        if(friendTag != null && !friendTag.isEmpty() && (selectMode == 1 || selectMode == 0 || selectMode == 3) && getSupportFragmentManager().findFragmentByTag(friendTag) != null
                && getSupportFragmentManager().findFragmentByTag(friendTag) instanceof FriendSelectFragment){
            friendFragment = (FriendSelectFragment) getSupportFragmentManager().findFragmentByTag(friendTag);
            pagerAdapter.fragments.remove(0);
            pagerAdapter.fragments.add(0, friendFragment);
            if(currentPage == 0) friendFragment.refreshCurrentPage();
        }
        if(roomTag != null && !roomTag.isEmpty() && (selectMode == 1 || selectMode == 2 || selectMode == 3) && getSupportFragmentManager().findFragmentByTag(roomTag) != null
                && getSupportFragmentManager().findFragmentByTag(roomTag) instanceof RoomSelectFragment){
            roomFragment = (RoomSelectFragment) getSupportFragmentManager().findFragmentByTag(roomTag);
            // The room page is first in mode 2 and second in modes 1 and 3, following the order in
            // which the adapter adds pages.
            int roomIndex = selectMode == 2 ? 0 : 1;
            pagerAdapter.fragments.remove(roomIndex);
            pagerAdapter.fragments.add(roomIndex, roomFragment);
            if(currentPage == roomIndex) roomFragment.refreshCurrentPage();
        }
        if(moimTag != null && !moimTag.isEmpty() && selectMode == 3 && getSupportFragmentManager().findFragmentByTag(moimTag) != null
                && getSupportFragmentManager().findFragmentByTag(moimTag) instanceof MoimSelectFragment){
            moimFragment = (MoimSelectFragment) getSupportFragmentManager().findFragmentByTag(moimTag);
            // The group page is always last, so its entry is swapped at size() - 1.
            pagerAdapter.fragments.remove(pagerAdapter.fragments.size() - 1);
            pagerAdapter.fragments.add(moimFragment);
            if(currentPage == pagerAdapter.fragments.size() - 1) moimFragment.refreshCurrentPage();
        }
        // Tells the pager the list entries were swapped for the restored instances.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Sizes the indicator to one tab width and places it under the current page. For example, with
     * a screen width of 1080, 3 pages and page 2 selected, the width is 360 and the leftMargin is
     * 720. Landscape uses getLandscapeWidth instead of the screen width. Any exception is only
     * printed.
     */
    public void updateIndicatorWidth(){
        if(viewPager.getAdapter() == null) return;
        try {
            int screenWidth = AppUtil.getScreenWidth(FriendSelectActivity.this);
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                screenWidth = AppUtil.getLandscapeWidth(this);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            params.width = screenWidth / viewPager.getAdapter().getCount();
            int x = 0;
            // The screenWidth check leaves x at 0 when no width is reported.
            if(screenWidth != 0) x = screenWidth * viewPager.getCurrentItem() / viewPager.getAdapter().getCount();
            params.leftMargin = x;
            // Stored so moveIndicator can express its target relative to this margin.
            indicatorOffset = x;

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Follows finger scrolling: the target is width * (page + positionOffset) minus the margin
     * already applied. For example, with a width of 360, page 0, offset 0.5 and indicatorOffset 0,
     * the translation goes to 180.
     */
    public void moveIndicator(int page, float positionOffset) {
        if(viewPager.getAdapter() == null) return;
        int screenWidth = AppUtil.getScreenWidth(FriendSelectActivity.this);
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            screenWidth = AppUtil.getLandscapeWidth(this);
        }
        int width = screenWidth / viewPager.getAdapter().getCount();
        int x =0;
        if(screenWidth != 0) x = (int) (width * (page + positionOffset));
        x -= indicatorOffset;
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, indicatorFromX, TranslateAnimation.ABSOLUTE, x, TranslateAnimation.RELATIVE_TO_SELF, (float) 0.0, TranslateAnimation.RELATIVE_TO_SELF, (float) 0.0);
        // A zero duration with setFillAfter(true) moves the view at once and keeps it at the
        // translated position until the next call.
        animation.setDuration(0);// set animation duration
        animation.setFillAfter(true);
        indicator.startAnimation(animation);
        // The next call starts its animation from here, so successive scroll events chain without
        // jumping.
        indicatorFromX = x;
    }


    private void init(){
        viewPager = findViewById(R.id.vp_dontalk_friend_select_pager);
        pagerAdapter = new SelectPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Sets a 6 dp gap, drawn with a gray drawable, between pages.
        viewPager.setPageMargin(AppUtil.dpToPx(this, 6.0f));
        viewPager.setPageMarginDrawable(R.drawable.clr_bg_gray_f5_shape);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is the pager's idle state; on settling, the indicator snaps to the exact
                // current page with no fractional offset.
                if(state == 0) moveIndicator(viewPager.getCurrentItem(), 0);
            }

            @Override
            public void onPageScrolled(int position, float v, int i2) {
                moveIndicator(position, v);
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the selected tab's text and dims the others, then tells each fragment
                // whether it is shown or hidden. The group fragment gets onPageChanged on every
                // switch.
                switch (position) {
                    case 0:
                        friendTabText.setTextColor(getResources().getColor(R.color.clr_bk));
                        roomTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        moimTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        roomFragment.onPageHidden();
                        friendFragment.onPageShown();
                        if (moimFragment != null) moimFragment.onPageChanged();
                        break;
                    case 1:
                        friendTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        roomTabText.setTextColor(getResources().getColor(R.color.clr_bk));
                        moimTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        friendFragment.onPageHidden();
                        roomFragment.onPageShown();
                        if (moimFragment != null) moimFragment.onPageChanged();
                        break;
                    case 2:
                        friendTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        roomTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        moimTabText.setTextColor(getResources().getColor(R.color.clr_bk));
                        friendFragment.onPageHidden();
                        roomFragment.onPageHidden();
                        if (moimFragment != null) moimFragment.onPageChanged();
                        break;
                }
            }
        });

        // Modes 0 and 2 have a single page, so the tab bar and the group tab are hidden.
        if(selectMode == 0 || selectMode == 2){
            findViewById(R.id.rl_dontalk_friend_select_tab).setVisibility(View.GONE);
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.GONE);
        }
        if(selectMode == 0 || selectMode == 1 || selectMode == 2){
            // With both limits set, the title reads as the title plus "now 0" and "max N",
            // formatted from string resources. onCountChanged later replaces the 0 with the live
            // count.
            if(minCount > 0 && maxCount > 0){
                String temp = String.format(getString(R.string.text_now_byte), 0)
                        + String.format(getString(R.string.text_max_byte), maxCount);
                titleText.setText(String.format("%s %s", title, temp));
            } else {
                titleText.setText(title);
            }
        } else {
            titleText.setText(title);
        }
    }

    /**
     * Set only in onRestoreInstanceState. While they are null, the adapter constructor creates new
     * fragments instead of looking them up.
     */
    String friendTag = null;
    String roomTag = null;
    String moimTag = null;
    /**
     * Builds its page list once, in the order friend, room, group, skipping pages that the mode
     * excludes. Because the constructor reads the activity's fields, it must be created after the
     * extras are read.
     */
    public class SelectPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public SelectPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            if(friendTag != null && !friendTag.isEmpty() && fm.findFragmentByTag(friendTag) != null
                    && fm.findFragmentByTag(friendTag) instanceof FriendSelectFragment){
                friendFragment = (FriendSelectFragment) fm.findFragmentByTag(friendTag);
            }
            if(selectMode == 1 || selectMode == 0 || selectMode == 3) {
                // A new friend fragment receives the id lists as arguments and the limits and
                // callback through setters. The store check is enabled only when "needCheckStore"
                // was true.
                if(friendFragment == null) {
                    friendFragment = new FriendSelectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("shouldRemove", shouldRemove);
                    bundle.putStringArrayList("preselected", preselected);
                    bundle.putStringArrayList("disableList", disableList);
                    friendFragment.setArguments(bundle);
                    friendFragment.setSelectCallback(selectListener);
                    friendFragment.setCountLimit(minCount, maxCount, maxOverMessage, maxOverTouchEnable);
                    friendFragment.setEachSendLimit(maxEachSendCount, maxEachSendOverMessage);
                    if(needCheckStore) friendFragment.setStoreCheck(true, requestParam);
                }
                fragments.add(friendFragment);
            }
            if(roomTag != null && !roomTag.isEmpty() && fm.findFragmentByTag(roomTag) != null
                    && fm.findFragmentByTag(roomTag) instanceof RoomSelectFragment){
                roomFragment = (RoomSelectFragment) fm.findFragmentByTag(roomTag);
            }
            // A room page is created whenever the mode includes rooms, with the shared callback
            // and the count limits.
            if(selectMode == 1 || selectMode == 2 || selectMode == 3) {
                roomFragment = new RoomSelectFragment();
                roomFragment.setSelectCallback(selectListener);
                roomFragment.setCountLimit(minCount, maxCount);
                fragments.add(roomFragment);
            }
            if(moimTag != null && !moimTag.isEmpty() && fm.findFragmentByTag(moimTag) != null
                    && fm.findFragmentByTag(moimTag) instanceof MoimSelectFragment) {
                moimFragment = (MoimSelectFragment) fm.findFragmentByTag(moimTag);
            }
            // The group page does not use selectListener. It toggles the OK button directly
            // through its own enabled listener.
            if(selectMode == 3) {
                moimFragment = new MoimSelectFragment();
                moimFragment.setSelectEnabledListener(new MoimSelectFragment.SelectEnabledListener() {
                    @Override
                    public void onEnabledChanged(boolean enabled) {
                        rightButton.setEnabled(enabled);
                    }
                });
                fragments.add(moimFragment);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Shared by the friend and room fragments to push selection counts and OK-button state into
     * this activity's title bar.
     */
    public FriendSelectFragment.SelectCallback selectListener = new FriendSelectFragment.SelectCallback() {
        @Override
        public void onCountChanged(int count) {
            // With both limits set, the count goes into the title text. In mode 0 it goes into the
            // subtitle, hidden at zero. Otherwise it becomes a badge on the current page's tab,
            // and the group page (index 2) shows no badge.
            if(minCount > 0 && maxCount > 0){
                String temp = String.format(FriendSelectActivity.this.getString(R.string.text_now_byte), count);
                temp += String.format(FriendSelectActivity.this.getString(R.string.text_max_byte), maxCount);
                titleText.setText(title + temp);
            } else if(selectMode == 0) {
                if(count > 0) {
                    FriendSelectActivity.this.titleText2.setVisibility(View.VISIBLE);
                    FriendSelectActivity.this.titleText2.setText(String.valueOf(count));
                } else {
                    FriendSelectActivity.this.titleText2.setVisibility(View.GONE);
                }
            } else {
                if(count > 0) {
                    if (viewPager.getCurrentItem() == 0) {
                        friendCountText.setVisibility(View.VISIBLE);
                        roomCountText.setVisibility(View.GONE);
                        friendCountText.setText(String.valueOf(count));
                    } else if (viewPager.getCurrentItem() == 1) {
                        friendCountText.setVisibility(View.GONE);
                        roomCountText.setVisibility(View.VISIBLE);
                        roomCountText.setText(String.valueOf(count));
                    } else if (viewPager.getCurrentItem() == 2) {
                        friendCountText.setVisibility(View.GONE);
                        roomCountText.setVisibility(View.GONE);
                    }
                } else {
                    friendCountText.setVisibility(View.GONE);
                    roomCountText.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void resetOkButton() {
            // Restores the default "ok" label and disables the button; clearOkButton below does
            // the same.
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void hideOkButton() {
            rightButton.setVisibility(View.GONE);
        }

        @Override
        public void showOkButton() {
            // If the button currently reads the "add" label, it switches to "edit_done" and starts
            // disabled; any other label is left as it is.
            rightButton.setVisibility(View.VISIBLE);
            if (rightButton.getText().equals(getResources().getString(R.string.add))) {
                rightButton.setText(getResources().getString(R.string.edit_done));
                rightButton.setEnabled(false);
            }
        }

        @Override
        public void clearOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void disableOk() {
            rightButton.setEnabled(false);
        }

        @Override
        public void enableOk() {
            rightButton.setEnabled(true);
        }


        @Override
        public List<String> getSelectedUsers() {
            // Always returns null.
            return null;
        }

        @Override
        public void setLoading(int visible) {
            progressBar.setVisibility(visible);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the indicator translation for the current page, with no offset, whenever the
        // activity resumes.
        moveIndicator(viewPager.getCurrentItem(), 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // An orientation change alters the usable width, so the indicator width and margin are
        // recomputed before it is moved back onto the current page.
        super.onConfigurationChanged(newConfig);
        updateIndicatorWidth();
        if(viewPager != null) {
            moveIndicator(viewPager.getCurrentItem(), 0);
        }
    }

    @Override
    public void onDestroy() {
        // Set before the keyboard is hidden and super.onDestroy runs, so any member-list callback
        // arriving afterwards returns early.
        destroyed = true;

        AppUtil.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void loadRoomUsers(long chatId) {
        // A chat id of zero or less means no group is selected, and the activity finishes with
        // RESULT_CANCELED.
        if(chatId <= 0) {
            Intent i = new Intent();
            setResult(RESULT_CANCELED, i);
            finish();
        } else {
            // The progress bar stays visible until the member-list callback hides it.
            progressBar.setVisibility(View.VISIBLE);
            MoimManager.getInstance().requestMemberList(this, chatId, null, -1L,  0, 0, 2, 0, new MoimManager.MemberListListener() {
                @Override
                public void onResult(boolean isSuccess, ArrayList<String> userIds, List<String> actualUserIds, PageInfo pageInfo, int totalCount, int userCount, int leaderCount, int leaveCount) {
                    // The request is asynchronous. If the activity was destroyed meanwhile, the
                    // callback changes nothing.
                    if(destroyed) return;
                    progressBar.setVisibility(View.GONE);
                    // A failed request, a null list or an empty list each end the activity with
                    // RESULT_CANCELED.
                    if (!isSuccess || userIds == null || userIds.isEmpty()) {
                        Intent i = new Intent();
                        setResult(RESULT_CANCELED, i);
                        finish();
                        return;
                    }

                    // The returned ids are copied into a new list and sent back under the same
                    // "users" key that the friend page uses, so callers handle both sources alike.
                    selectedUsers = new ArrayList<>(userIds);
                    if(selectedUsers.size() > 0) {
                        Intent i = new Intent();
                        i.putExtra("users", selectedUsers);
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        Intent i = new Intent();
                        setResult(RESULT_CANCELED, i);
                        finish();
                    }
                }
            });
        }
    }

}
