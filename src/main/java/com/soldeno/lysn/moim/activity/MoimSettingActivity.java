/*
 * Drives the settings screen for one moim, whose id comes from the launching intent and is shared
 * by every method through `moimIdx`. `onCreate` binds the rows and fills them from the `MoimInfo`
 * that `MoimManager` has cached. It then asks the server for fresh info, and for fan-club moims
 * also fetches options and membership data. `refreshUi` is the central redraw: it works out the
 * user's role, decides which rows are visible, and hands off to smaller `update*` helpers; it runs
 * again on resume and after most successful actions. Row clicks go through one `onClick` switch
 * and lead to dialogs, fragments stacked over `android.R.id.content` with a back stack, or other
 * activities, whose results come back through `onActivityResult` keyed by the request-code
 * constants. Every asynchronous callback and dialog listener checks the `destroyed` flag before it
 * touches views.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.community.fragment.InviteListFragment;
import com.soldeno.lysn.community.fragment.MoimDropOutFragment;
import com.soldeno.lysn.community.fragment.MoimFileBoxFragment;
import com.soldeno.lysn.community.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.community.fragment.MoimPublicSetFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.fragments.InputDialogFragment;
import o.TranslationManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimMembershipCardMiniLayout;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.PreloadManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements `View.OnClickListener` so that one `onClick` can dispatch by view id for every row
 * registered in `onCreate`; the title-bar back button and the profile edit button use their own
 * listeners.
 */
public class MoimSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rows, dividers and margins bound once in `onCreate`; `refreshUi`, `updateLayoutByMoimType`
     * and the `update*` helpers change their visibility and selected state on every redraw.
     */
    View ticketingHistoryButton, ticketingHistoryDivider, activeOpenButton, addFriendButton, informationManageButton,
        informationLookupButton, publicSetButton, joinAcceptSetButton, manageMenuLayout, manageMenuButton,
        manageBanWordsButton, translationLayout, translationLanguageLayout, fileBoxButton, notificationSetButton,
        showMemberButton, subManagerSetButton, managerChangeButton, inquiryTopMargin, inquiryButton, dropOutTopMargin,
        dropOutButton, moimDeleteButton, titleBarBackButton, progressBar, myProfileFrame, editProfileButton,
        editUserInfoButton, viewAllEventsButton, viewParticipatedEventButton, publicSetArrow, membershipBottomDivider;

    /**
     * Labels whose text is rewritten by the `update*` helpers and by the membership and
     * translation code.
     */
    TextView activeOpenStatus, addFriendStatus, moimStatus, publicSetStatus, memberCountText, subManagerCountText,
        dropOutText, myNickNameText, membershipJoinText, viewAllEventsText, translationLanguageText;

    /**
     * Filled by `updateMembershipCard` with visibility and click handling, and by
     * `loadMembershipInfo` with card and membership data.
     */
    MoimMembershipCardMiniLayout membershipCardLayoutView;
    /**
     * Stays null until `loadMembershipInfo` gets a reply containing at least one card; while it is
     * null, `updateMembershipJoinText` keeps the join text hidden.
     */
    MembershipCardInfo membershipCardInfo = null;

    ImageView myProfileImage;

    /**
     * Request codes for `startActivityForResult`. The two `INVITE_USER_*` codes both open the
     * member selector through `openManagerSelect` and differ only in what `onActivityResult` does
     * after the manager update succeeds.
     */
    private static final int INVITE_USER_FROM_MANAGER = 1;
    private static final int INVITE_USER_FROM_DROPOUT = 2;
    private static final int UPDATE_MEMBERSHIP_INFO_SETTING = 3;
    private static final int UPDATE_MEMBERSHIP_DROP_OUT = 4;
    private static final int EDIT_USER_PROFILE = 5;

    /**
     * 0 for manager, 1 for sub manager, 2 for anyone else, as set by `refreshUi`. It keeps 2 until
     * the first refresh that finds cached settings.
     */
    int myRole = 2;

    /**
     * 0 when the intent carried no id; translation, info lookup and card clicks return early for
     * non-positive values.
     */
    long moimIdx = 0;

    /**
     * Set in `onDestroy`. Callbacks that can arrive later test it so they do not update views or
     * open screens for a destroyed activity.
     */
    boolean destroyed = false;

    /**
     * True only when the `joinTabViewFlag` option parses to 1; `updateJoinTabVisibility` reads it.
     */
    boolean joinTabViewEnabled = false;
    /**
     * Raw `benefitsLinkFlag` option value. 0 hides the ticketing row, 1 makes a click open the web
     * view, and any other non-zero value shows the row but a click only shows a toast.
     */
    int benefitsLinkFlag = 0;

    /**
     * Runs `PreloadManager` preloading off the main thread, then opens
     * `MoimMembershipInfoSettingActivity` in edit mode. Being a static class, it holds the
     * activity only through a weak reference, so a pending task does not keep a closed screen in
     * memory.
     */
    private static class MembershipInfoSettingTask extends AsyncTask<Void, Void, Void> {
        /**
         * Cleared by the garbage collector once nothing else references the activity, which is why
         * `onPostExecute` tests it before use.
         */
        private WeakReference<MoimSettingActivity> activityRef;
        MembershipInfoSettingTask(MoimSettingActivity activity) {
            activityRef = new WeakReference<MoimSettingActivity>(activity);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a background thread, so only the preload happens here; every view change
            // waits for `onPreExecute` or `onPostExecute` on the main thread.
            PreloadManager.getInstance().preload(activityRef.get());
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the background preload starts; `onPostExecute` hides
            // it again.
            activityRef.get().progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A cancelled task must not launch the next screen.
            if(isCancelled())
                return;

            // Stops here when the activity is gone or destroyed, so nothing is started from a dead
            // context; in that case the progress bar is not hidden.
            if(activityRef == null || activityRef.get() == null || activityRef.get().isDestroyed())
                return;

            activityRef.get().progressBar.setVisibility(View.GONE);

            Intent infoSettingActivity = new Intent(activityRef.get(), MoimMembershipInfoSettingActivity.class);
            infoSettingActivity.putExtra(MainActivity.moimIdxKey, activityRef.get().moimIdx);
            infoSettingActivity.putExtra("editMode", true);
            // The reply comes back as `UPDATE_MEMBERSHIP_INFO_SETTING`, and
            // `handleMembershipResult` reloads membership data on `RESULT_OK`.
            activityRef.get().startActivityForResult(infoSettingActivity, UPDATE_MEMBERSHIP_INFO_SETTING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view setup, because the membership-name title and later lookups all
        // depend on it.
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        setContentView(R.layout.moim_setting_view_layout);
        // Reset here because `onDestroy` is the only place that sets it to true.
        destroyed = false;

        ((TextView)findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.title_setting);
        titleBarBackButton = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBackButton.setVisibility(View.VISIBLE);
        titleBarBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same click gate as `onClick`; a click the gate rejects is simply dropped.
                if(!AppUtil.isClickAllowed())
                    return;

                finish();
            }
        });

        // Several lookups below search inside a parent row instead of the whole layout, because
        // the child ids belong to that row's own layout.
        membershipCardLayoutView = findViewById(R.id.membership_card_layout);
        membershipJoinText = findViewById(R.id.tv_moim_membership_join);
        membershipBottomDivider = findViewById(R.id.v_moim_membership_bottom_divider);
        myProfileFrame = findViewById(R.id.ll_my_profile_frame);
        myProfileImage = myProfileFrame.findViewById(R.id.riv_my_profile_img);
        myNickNameText = myProfileFrame.findViewById(R.id.riv_my_nick_name);
        editProfileButton = myProfileFrame.findViewById(R.id.ll_btn_edit_profile);
        editUserInfoButton = findViewById(R.id.ll_moim_setting_edit_user_info_btn);
        ((TextView)findViewById(R.id.tv_moim_membership_edit_user_info_title)).setText(String.format(getString(R.string.moim_membership_edit_user_info_title), MoimPermissionUtil.getMembershipName(this, moimIdx)));
        viewAllEventsButton = findViewById(R.id.ll_moim_setting_view_list_of_all_events_btn);
        viewAllEventsText = viewAllEventsButton.findViewById(R.id.tv_moim_setting_view_list_of_all_events);
        viewParticipatedEventButton = findViewById(R.id.ll_moim_setting_view_participated_event_btn);
        ticketingHistoryDivider = findViewById(R.id.rl_moim_setting_view_ticketing_history_divider);
        ticketingHistoryButton = findViewById(R.id.ll_moim_setting_view_ticketing_history_btn);

        activeOpenButton = findViewById(R.id.ll_moim_setting_active_open_btn);
        activeOpenStatus = activeOpenButton.findViewById(R.id.tv_moim_setting_active_open_status);
        addFriendButton = findViewById(R.id.ll_moim_setting_add_friend_btn);
        addFriendStatus = addFriendButton.findViewById(R.id.tv_moim_setting_add_friend_status);
        informationManageButton = findViewById(R.id.ll_moim_setting_information_manage_btn);
        informationLookupButton = findViewById(R.id.ll_moim_setting_information_lookup_btn);
        moimStatus = informationLookupButton.findViewById(R.id.tv_moim_setting_moim_status);
        publicSetButton = findViewById(R.id.ll_moim_setting_public_set_btn);
        publicSetStatus = publicSetButton.findViewById(R.id.tv_moim_setting_view_layout_moim_public_set_status);
        publicSetArrow = publicSetButton.findViewById(R.id.v_moim_setting_view_layout_moim_public_set_status_arrow);
        joinAcceptSetButton = findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        manageMenuLayout = findViewById(R.id.ll_moim_setting_manage_menu);
        manageMenuButton = manageMenuLayout.findViewById(R.id.ll_moim_setting_manage_menu_btn);
        manageBanWordsButton = manageMenuLayout.findViewById(R.id.ll_moim_setting_manage_ban_words);
        translationLayout = findViewById(R.id.ll_moim_setting_translation);
        translationLanguageLayout = findViewById(R.id.ll_moim_setting_translation_language);
        translationLanguageText = translationLanguageLayout.findViewById(R.id.tv_moim_setting_translation_language);
        fileBoxButton = findViewById(R.id.ll_moim_setting_file_box_btn);
        notificationSetButton = findViewById(R.id.ll_moim_setting_notification_set_btn);
        showMemberButton = findViewById(R.id.ll_moim_setting_show_member_btn);
        memberCountText = showMemberButton.findViewById(R.id.tv_moim_setting_show_member_count);
        subManagerSetButton = findViewById(R.id.ll_moim_setting_submanager_set_btn);
        subManagerCountText = subManagerSetButton.findViewById(R.id.tv_moim_setting_moim_submanager_count);
        managerChangeButton = findViewById(R.id.ll_moim_setting_manager_change_btn);
        inquiryTopMargin = findViewById(R.id.v_moim_setting_inquiry_top_margin);
        inquiryButton = findViewById(R.id.ll_moim_setting_inquiry_btn);
        dropOutTopMargin = findViewById(R.id.v_moim_setting_dropout_top_margin);
        dropOutButton = findViewById(R.id.ll_moim_setting_dropout_btn);
        dropOutText = dropOutButton.findViewById(R.id.tv_moim_drop_out);
        moimDeleteButton = findViewById(R.id.ll_moim_setting_moim_delete_btn);
        progressBar = findViewById(R.id.custom_progressbar);

        // Every row shares this activity as its listener; `onClick` tells them apart by view id.
        myProfileFrame.setOnClickListener(this);
        membershipJoinText.setOnClickListener(this);
        editUserInfoButton.setOnClickListener(this);
        viewAllEventsButton.setOnClickListener(this);
        viewParticipatedEventButton.setOnClickListener(this);
        ticketingHistoryButton.setOnClickListener(this);
        activeOpenButton.setOnClickListener(this);
        addFriendButton.setOnClickListener(this);
        informationManageButton.setOnClickListener(this);
        informationLookupButton.setOnClickListener(this);
        publicSetButton.setOnClickListener(this);
        joinAcceptSetButton.setOnClickListener(this);
        manageMenuButton.setOnClickListener(this);
        manageBanWordsButton.setOnClickListener(this);
        translationLayout.setOnClickListener(this);
        translationLanguageLayout.setOnClickListener(this);
        fileBoxButton.setOnClickListener(this);
        notificationSetButton.setOnClickListener(this);
        showMemberButton.setOnClickListener(this);
        subManagerSetButton.setOnClickListener(this);
        managerChangeButton.setOnClickListener(this);
        inquiryButton.setOnClickListener(this);
        dropOutButton.setOnClickListener(this);
        moimDeleteButton.setOnClickListener(this);

        // First pass uses whatever `MoimManager` has cached, so the screen is filled at once.
        // `checkBlockAndRefresh` then fetches fresh info and redraws again, unless the user turns
        // out to be blocked.
        refreshUi();

        // Shows the progress bar until the server replies.
        checkBlockAndRefresh();
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Everything after this point applies only to fan-club moims. For other moims, or when
        // nothing is cached yet, the options, membership data and scroll-touch handler are never
        // set up.
        if (moimInfo == null || !moimInfo.isFanClub()) {
            return;
        }
        // Both requests run asynchronously and update separate rows (join tab and ticketing versus
        // card and join text), so the order in which their replies arrive does not matter.
        loadMembershipOptions();
        loadMembershipInfo();
        final ScrollView scrollView = findViewById(R.id.scrollview_setting_content);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from stealing the gesture while the settings list is scrolled.
                // Returning false still lets the scroll view handle the event itself.
                scrollView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Set before `super.onDestroy()` so callbacks arriving during teardown already see the
        // flag.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws from the current `MoimManager` cache each time the user comes back from a screen
        // opened here.
        refreshUi();
    }

    /**
     * Returns without drawing when there is no cached `MoimInfo` or it has no settings. Otherwise
     * it sets `myRole` first, because the visibility block needs it, and then delegates to the
     * `update*` helpers.
     */
    private void refreshUi() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null || moimInfo.getSettingInfo() == null)
            return;

        String myUseridx = UserInfoManager.inst().getMyUserInfo().useridx();
        // The manager check runs first, so a user who passes both checks gets role 0.
        if (MoimPermissionUtil.isManager(this, moimIdx, myUseridx)) {
            myRole = 0;
        } else if (MoimPermissionUtil.isSubManager(this, moimIdx, myUseridx)) {
            myRole = 1;
        } else {
            myRole = 2;
        }

        updateProfileSection();
        // These rows are shown for every role.
        translationLayout.setVisibility(View.VISIBLE);
        translationLanguageLayout.setVisibility(View.VISIBLE);
        fileBoxButton.setVisibility(View.VISIBLE);
        notificationSetButton.setVisibility(View.VISIBLE);
        showMemberButton.setVisibility(View.VISIBLE);

        // Role 0 gets every management row. Role 1 loses info editing, public level, join
        // approval, menu editing, sub-manager and manager changes and deletion, but keeps ban
        // words. Role 2 also loses the whole manage-menu block.
        if (myRole == 0) {
            informationManageButton.setVisibility(View.VISIBLE);
            informationLookupButton.setVisibility(View.GONE);
            publicSetButton.setVisibility(View.VISIBLE);
            joinAcceptSetButton.setVisibility(View.VISIBLE);
            manageMenuLayout.setVisibility(View.VISIBLE);
            manageMenuButton.setVisibility(View.VISIBLE);
            manageBanWordsButton.setVisibility(View.VISIBLE);
            subManagerSetButton.setVisibility(View.VISIBLE);
            managerChangeButton.setVisibility(View.VISIBLE);
            dropOutButton.setVisibility(View.VISIBLE);
            moimDeleteButton.setVisibility(View.VISIBLE);
        } else if (myRole == 1) {
            informationManageButton.setVisibility(View.GONE);
            informationLookupButton.setVisibility(View.VISIBLE);
            publicSetButton.setVisibility(View.GONE);
            joinAcceptSetButton.setVisibility(View.GONE);
            manageMenuLayout.setVisibility(View.VISIBLE);
            manageMenuButton.setVisibility(View.GONE);
            manageBanWordsButton.setVisibility(View.VISIBLE);
            subManagerSetButton.setVisibility(View.GONE);
            managerChangeButton.setVisibility(View.GONE);
            dropOutButton.setVisibility(View.VISIBLE);
            moimDeleteButton.setVisibility(View.GONE);
        } else if (myRole == 2) {
            informationManageButton.setVisibility(View.GONE);
            informationLookupButton.setVisibility(View.VISIBLE);
            publicSetButton.setVisibility(View.GONE);
            joinAcceptSetButton.setVisibility(View.GONE);
            manageMenuLayout.setVisibility(View.GONE);
            subManagerSetButton.setVisibility(View.GONE);
            managerChangeButton.setVisibility(View.GONE);
            dropOutButton.setVisibility(View.VISIBLE);
            moimDeleteButton.setVisibility(View.GONE);
        }

        // Runs after the role block, so its fan-club rules win for rows both touch. For example, a
        // grade of 300 hides `dropOutButton` even though every role branch above made it visible.
        updateLayoutByMoimType();
        updateActiveOpenStatus(moimInfo);
        updateAddFriendStatus(moimInfo);
        updateMoimTypeStatus(moimInfo);
        updatePublicLevel(moimInfo);
        updateConfirmFlag(moimInfo);
        // A null argument redraws the translation rows without the logging that
        // `toggleTranslation` triggers.
        updateTranslationUi((Boolean) null);
        updateMemberCount(moimInfo);
        updateSubManagerCount(moimInfo);
    }

    /**
     * Reports false when no `MoimInfo` is cached, so callers fall back to the non-global path.
     */
    private boolean isGlobalMoim() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

        if (moimInfo == null)
            return false;

        return moimInfo.isGlobalType();
    }

    /**
     * Uses the same format resource as `updateSubManagerCount`; only the number passed in differs.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        if(moimInfo == null)
            return;

        memberCountText.setText(String.format(getString(R.string.wibeetalk_moim_member_count), moimInfo.getMemberCount()));
    }

    private void updateSubManagerCount(MoimInfo moimInfo) {
        // Clears the label instead of showing a zero when the sub-manager list is absent.
        if(moimInfo == null || moimInfo.getSubManagers() == null) {
            subManagerCountText.setText("");
            return;
        }
        subManagerCountText.setText(String.format(getString(R.string.wibeetalk_moim_member_count), moimInfo.getSubManagers().size()));
    }

    /**
     * A flag of -1 or lower means the value is unknown, so the previous label and selection stay
     * as they were.
     */
    private void updateActiveOpenStatus(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null || moimInfo.getSettingInfo().getActiveOpenFlag() <= -1)
            return;

        // Only exactly 1 counts as public; 0, or any value above 1, shows the private label and
        // deselects the row.
        if (moimInfo.getSettingInfo().getActiveOpenFlag() == 1) {
            activeOpenButton.setSelected(true);
            activeOpenStatus.setText(R.string.wibeetalk_moim_public);
        } else {
            activeOpenButton.setSelected(false);
            activeOpenStatus.setText(R.string.wibeetalk_moim_private);
        }
    }

    /**
     * The toggle row is selected only when `moimConfirmFlag` is exactly 1; `onClick` uses the same
     * test to decide which value to send.
     */
    private void updateConfirmFlag(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null)
            return;

        joinAcceptSetButton.setSelected(moimInfo.getSettingInfo().getMoimConfirmFlag() == 1);
    }

    /**
     * Same rules as `updateActiveOpenStatus`: -1 or lower is skipped, 1 shows the allow label, and
     * anything else shows the reject label.
     */
    private void updateAddFriendStatus(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null || moimInfo.getSettingInfo().getAddFriendFlag() <= -1)
            return;

        if (moimInfo.getSettingInfo().getAddFriendFlag() == 1) {
            addFriendButton.setSelected(true);
            addFriendStatus.setText(R.string.wibeetalk_moim_allow);
        } else {
            addFriendButton.setSelected(false);
            addFriendStatus.setText(R.string.dongwon_moim_join_request_reject);
        }
    }

    /**
     * Maps `moimType` values 1 to 3 onto the public-set label, its colour and the arrow's selected
     * state. Any other value leaves all three as they were.
     */
    private void updateMoimTypeStatus(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null)
            return;

        int moimType = moimInfo.getSettingInfo().getMoimType();
        if (moimType == 1) {
            publicSetStatus.setText(R.string.wibeetalk_moim_public);
            publicSetStatus.setTextColor(getResources().getColor(R.color.clr_main));
            publicSetArrow.setSelected(true);
        } else if (moimType == 2) {
            publicSetStatus.setText(R.string.wibeetalk_moim_only_name_public);
            publicSetStatus.setTextColor(getResources().getColor(R.color.clr_main));
            publicSetArrow.setSelected(true);
        } else if (moimType == 3) {
            publicSetStatus.setText(R.string.wibeetalk_moim_private);
            publicSetStatus.setTextColor(getResources().getColor(R.color.clr_bk_30));
            publicSetArrow.setSelected(false);
        }
    }

    /**
     * Reads the same `moimType` as `updateMoimTypeStatus` but writes a longer description into the
     * info-lookup row's `moimStatus`.
     */
    private void updatePublicLevel(MoimInfo moimInfo) {
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            String rubberRinkLevelText = "";

            int rubberRingLevel = moimInfo.getSettingInfo().getMoimType();
            if (rubberRingLevel == 1) {
                rubberRinkLevelText = getString(R.string.wibeetalk_moim_setting_public_level_all);
            } else if (rubberRingLevel == 2) {
                rubberRinkLevelText = getString(R.string.wibeetalk_moim_setting_public_level_nameonly);
            } else if (rubberRingLevel == 3) {
                rubberRinkLevelText = getString(R.string.wibeetalk_moim_setting_public_level_private);
            }
            // Unlike `updateMoimTypeStatus`, an unknown type here clears the text, because the
            // label starts empty and no branch replaces it.
            moimStatus.setText(rubberRinkLevelText);
        }
    }

    /**
     * Loads the user's per-moim image and nickname through `MoimPermissionUtil`, then decides
     * whether the edit-profile button appears. It is called from `refreshUi`, after the profile
     * fragment reports a change, and after `ProfileActivity` returns result 1001.
     */
    private void updateProfileSection() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimPermissionUtil.setProfileImage(this, moimIdx, myUserIdx, myProfileImage);
        MoimPermissionUtil.setNickName(this, moimIdx, myUserIdx, myNickNameText);

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Hidden only for fan clubs where the user's grade is 200 or lower. For example, grade 200
        // hides the button and grade 300 shows it; in a non-fan-club moim it is always shown.
        boolean isClubStaff =
            moimInfo != null && moimInfo.isFanClub() && MoimPermissionUtil.getMyGrade(this, moimInfo.getMoimIdx()) <= 200;
        if(isClubStaff) {
            editProfileButton.setVisibility(View.GONE);
        } else {
            editProfileButton.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on every refresh. It checks `destroyed` itself
            // because it bypasses `onClick`.
            editProfileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(AppUtil.isClickAllowed() && !destroyed)
                        openMoimProfileSetting();
                }
            });
        }
    }

    /**
     * Checks the `destroyed` flag and the click gate first, then requires cached `MoimInfo`;
     * without a cache entry, every row click here is ignored.
     */
    @Override
    public void onClick(View v) {
        if(destroyed || !AppUtil.isClickAllowed())
            return;

        int id = v.getId();

        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null)
            return;

        switch (id) {
            case R.id.ll_my_profile_frame:
                String myUseridx = UserInfoManager.inst().getMyUserIdx();
                openProfile(myUseridx);
                break;
            case R.id.tv_moim_membership_join:
                // 멤버십 모임 가입 화면
                openMembershipJoin();
                break;
            case R.id.ll_moim_setting_edit_user_info_btn:
                // 모임원 정보 수정
                openUserInfoEdit();
                break;
            case R.id.ll_moim_setting_view_list_of_all_events_btn:
                // 전체 응모 이벤트 보기
                Intent eventLook = new Intent(this, MoimApplyEventList.class);
                // Mode 1 is sent for managers and sub managers, mode 2 for everyone else; the
                // participated-events row sends mode 3.
                if (MoimPermissionUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                        MoimPermissionUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                    eventLook.putExtra("mode", 1);
                } else {
                    eventLook.putExtra("mode", 2);
                }
                eventLook.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(eventLook);
                break;
            case R.id.ll_moim_setting_view_participated_event_btn:
                // 참여한 이벤트 보기
                Intent myEventLook = new Intent(this, MoimApplyEventList.class);
                myEventLook.putExtra("mode", 3);
                myEventLook.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(myEventLook);
                break;
            case R.id.ll_moim_setting_view_ticketing_history_btn:
                // 참여 예약권 조회
                openTicketingHistory();
                break;
            case R.id.ll_moim_setting_active_open_btn: /* 활성 */
                // 모임 활발한 오픈
                showActiveOpenDialog();
                break;
            case R.id.ll_moim_setting_add_friend_btn: /* 친구 추가 설정 */
                // 친구 추가 
                showAddFriendDialog();
                break;
            case R.id.ll_moim_setting_information_manage_btn: /* 정보 수정하기 */
                // 모임 정보 관리
                Intent infoSettingActivity = new Intent(this, MoimCreateActivity.class);
                infoSettingActivity.putExtra("mode", 1);
                infoSettingActivity.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(infoSettingActivity);
                break;
            case R.id.ll_moim_setting_information_lookup_btn: /* 정보 보기 */
                // 정보 열람
                if (moimIdx > 0) {
                    Intent moimSlidingActivity = new Intent(this, MoimSlidingActivity.class);
                    ArrayList<Long> moimIdxList = new ArrayList<>();
                    moimIdxList.add(moimIdx);
                    moimSlidingActivity.putExtra("moim_list", moimIdxList);
                    moimSlidingActivity.putExtra("current_moimIdx", moimIdx);
                    startActivity(moimSlidingActivity);
                }
                break;
            case R.id.ll_moim_setting_public_set_btn: /* 공개 단계 */
                // On success `refreshUi` redraws the public-level labels from the cache. A failed
                // result leaves the screen unchanged.
                MoimPublicSetFragment moimPublicSetFragment = new MoimPublicSetFragment(moimIdx, new MoimPublicSetFragment.ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if(destroyed)
                            return;

                        if(isSuccess)
                            refreshUi();
                    }
                });
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, moimPublicSetFragment, "MoimSettingPublicSetFragment");
                transaction.addToBackStack("MoimSettingPublicSetFragment");
                transaction.commit();
                break;
            case R.id.rl_moim_setting_join_accept_set_btn: /* 가입 승인 */
                // 가입 승인
                updateSetting("moimConfirmFlag", moimInfo.getSettingInfo().getMoimConfirmFlag() == 1 ? 0 : 1);
                break;
            case R.id.ll_moim_setting_manage_menu_btn: /* 메뉴 관리 */
                // 메뉴 관리
                Intent menuEditActivityIntent = new Intent(this, MoimMenuActivity.class);
                menuEditActivityIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                menuEditActivityIntent.putExtra("mode", 2);
                startActivity(menuEditActivityIntent);
                break;
            case R.id.ll_moim_setting_manage_ban_words: /* 금칙어 관리 */
                // 금칙어 관리
                Intent banWordsIntent = new Intent(this, MoimBanWordsManageActivity.class);
                banWordsIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(banWordsIntent);
                break;
            // The translation row may first ask for a language (see `onTranslationClick`); the
            // language row always opens the picker, with no follow-up action.
            case R.id.ll_moim_setting_translation:
                onTranslationClick();
                break;
            case R.id.ll_moim_setting_translation_language:
                requestTranslateLanguage(null);
                break;
            case R.id.ll_moim_setting_file_box_btn: /* 파일 보관함 */
                // 파일 보관함
                showFileBox();
                break;
            case R.id.ll_moim_setting_notification_set_btn: /* 알림 설정 */
                // 알림 설정
                Intent moimAlarmSettingActivityIntent = new Intent(this, MoimPushAlarmSettingActivity.class);
                moimAlarmSettingActivityIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(moimAlarmSettingActivityIntent);
                break;
            case R.id.ll_moim_setting_show_member_btn: /* 멤버 */
                // 멤버 수 및 리스트
                Intent moimMemberListActivityIntent = new Intent(this, MoimMemberListActivity.class);
                moimMemberListActivityIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(moimMemberListActivityIntent);
                break;
            case R.id.ll_moim_setting_submanager_set_btn: /* 운영진 설정 */
                // The listener only triggers `refreshUi`, which redraws the sub-manager count from
                // the cached list.
                InviteListFragment inviteListFragment = new InviteListFragment(
                    moimIdx, -1L, 3);
                inviteListFragment.setOnInviteSentListener(new InviteListFragment.OnInviteSentListener() {
                    @Override
                    public void onSent() {
                        if (destroyed)
                            return;

                        refreshUi();
                    }
                });
                FragmentTransaction subManagerTransaction = getSupportFragmentManager().beginTransaction();
                subManagerTransaction.add(android.R.id.content, inviteListFragment, "MoimUsersListFragment");
                subManagerTransaction.addToBackStack("MoimUsersListFragment");
                subManagerTransaction.commit();
                break;
            case R.id.ll_moim_setting_manager_change_btn: /* 관리자 변경 */
                // The request code decides what `onActivityResult` does after the new manager is
                // saved; this path only redraws.
                openManagerSelect(INVITE_USER_FROM_MANAGER);
                break;
            case R.id.ll_moim_setting_inquiry_btn:
                openInquiry();
                break;
            case R.id.ll_moim_setting_dropout_btn: /* 모임에서 나가기 */
                // Only a non-fan-club member without staff authority gets the two-option leave
                // dialog. Fan-club members and staff go straight to `dropOutMoim`, which applies
                // its own role checks.
                if (!moimInfo.isFanClub() && !MoimPermissionUtil.hasStaffAuth(this, moimInfo, UserInfoManager.inst().getMyUserIdx())) {
                    showDropOutOptions();
                } else {
                    dropOutMoim();
                }
                break;
            case R.id.ll_moim_setting_moim_delete_btn: /* 모임삭제 */
                // `confirmDeleteMoim` itself refuses when other members remain.
                confirmDeleteMoim(moimInfo);
                break;
        }
    }

    /**
     * Adjusts rows that depend on whether the moim is a fan club, after the role block in
     * `refreshUi`. The non-fan-club branch hides all membership rows and restores the generic
     * ones. The fan-club branch applies staff, member-grade and `getMyGrade` rules in turn.
     */
    private void updateLayoutByMoimType() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

        if (!moimInfo.isFanClub()) {
            membershipCardLayoutView.setVisibility(View.GONE);
            membershipJoinText.setVisibility(View.GONE);
            editUserInfoButton.setVisibility(View.GONE);
            membershipBottomDivider.setVisibility(View.GONE);
            viewAllEventsButton.setVisibility(View.GONE);
            viewParticipatedEventButton.setVisibility(View.GONE);
            ticketingHistoryDivider.setVisibility(View.GONE);
            ticketingHistoryButton.setVisibility(View.GONE);
            activeOpenButton.setVisibility(View.VISIBLE);
            addFriendButton.setVisibility(View.VISIBLE);
            memberCountText.setVisibility(View.VISIBLE);
            inquiryTopMargin.setVisibility(View.GONE);
            inquiryButton.setVisibility(View.GONE);
            // Non-fan-club moims show the plain leave label; fan clubs get a label formatted with
            // the membership name further down.
            dropOutText.setText(R.string.wibeetalk_moim_drop_out);
            return;
        }

        updateMembershipCard();
        updateMembershipJoinText();
        editUserInfoButton.setVisibility(View.VISIBLE);
        // Staff always see the all-events row with its list label, and lose the active-open and
        // add-friend rows.
        if (MoimPermissionUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                MoimPermissionUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            viewAllEventsButton.setVisibility(View.VISIBLE);
            viewAllEventsText.setText(R.string.view_list_of_all_events);
            activeOpenButton.setVisibility(View.GONE);
            addFriendButton.setVisibility(View.GONE);
        } else {
            // For non-staff, a member grade of exactly 500 shows the all-events row with a
            // different label; any other grade hides it.
            int auth = MoimPermissionUtil.getMemberGrade(this, moimIdx, UserInfoManager.inst().getMyUserIdx());
            if (auth == 500) {
                viewAllEventsButton.setVisibility(View.VISIBLE);
                viewAllEventsText.setText(R.string.do_event_confirm_attendance);
            } else {
                viewAllEventsButton.setVisibility(View.GONE);
            }
            activeOpenButton.setVisibility(View.VISIBLE);
            addFriendButton.setVisibility(View.VISIBLE);
        }
        // These read `joinTabViewEnabled` and `benefitsLinkFlag`, which keep their defaults (false
        // and 0) until `loadMembershipOptions` replies. That reply calls both methods again.
        updateJoinTabVisibility();
        updateTicketingVisibility();
        // Fan clubs hide the numeric member count that non-fan-club moims show.
        memberCountText.setVisibility(View.GONE);
        dropOutText.setText(String.format(getString(R.string.moim_membership_drop_out), MoimPermissionUtil.getMembershipName(this, moimIdx)));

        inquiryTopMargin.setVisibility(View.VISIBLE);
        inquiryButton.setVisibility(View.VISIBLE);

        // Uses `getMyGrade`, not the member grade read above. A value of 300 hides the user-info
        // edit row and the whole leave row with its top margin, overriding `refreshUi`.
        int auth = MoimPermissionUtil.getMyGrade(this, moimIdx);
        if (auth == 300) {
            editUserInfoButton.setVisibility(View.GONE);
            dropOutTopMargin.setVisibility(View.GONE);
            dropOutButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the card for fan clubs and hides it otherwise. Its data is filled separately by
     * `loadMembershipInfo`.
     */
    private void updateMembershipCard() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (!moimInfo.isFanClub()) {
            membershipCardLayoutView.setVisibility(View.GONE);
            membershipBottomDivider.setVisibility(View.GONE);
            return;
        }

        membershipCardLayoutView.setVisibility(View.VISIBLE);
        membershipBottomDivider.setVisibility(View.VISIBLE);
        // Passes false to the card's move-to-moim option.
        membershipCardLayoutView.setEnableMoveMoim(false);
        // An `aceUseFlag` of 0 marks the card as a free fan club; any other value marks it as not
        // free.
        if (moimInfo.getAceUseFlag() == 0) {
            membershipCardLayoutView.setFreeFanClub(true);
        } else {
            membershipCardLayoutView.setFreeFanClub(false);
        }
        membershipCardLayoutView.setListener(new MoimMembershipCardMiniLayout.CardClickListener() {
            @Override
            public void onCardClick() {
                // A zero id means the intent carried no moim, so there is nothing to open.
                if (moimIdx == 0) {
                    return;
                }
                Intent intent = new Intent(MoimSettingActivity.this, MoimMembershipCardActivity.class);
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the text first, so every early return leaves it hidden. It becomes visible in two
     * cases: a user without membership auth in a moim whose `aceUseFlag` is not 0 sees a join
     * offer naming grade 700; a user with membership auth whose card has `aceExtendFlag` 1 sees an
     * extend message.
     */
    private void updateMembershipJoinText() {
        membershipJoinText.setVisibility(View.GONE);
        if (membershipCardInfo == null) {
            return;
        }

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        if (!moimInfo.isFanClub()) {
            return;
        }

        int auth = MoimPermissionUtil.getMyGrade(this, moimIdx);
        // Users whose own grade is 300 or 100 never see the join or extend text.
        if (auth == 300 || auth == 100) {
            return;
        }

        // The test uses the card's `originAuth`, not the grade from `getMyGrade`.
        if (!MoimPermissionUtil.isMembershipAuth(membershipCardInfo.getOriginAuth())) {
            if (moimInfo.getAceUseFlag() == 0) {
                membershipJoinText.setVisibility(View.GONE);
            } else {
                String joinText = String.format(getString(R.string.moim_auth_join_charge_member), MoimPermissionUtil.getGradeName(this, moimIdx, 700));
                membershipJoinText.setText(joinText);
                membershipJoinText.setVisibility(View.VISIBLE);
            }
        } else {
            if (membershipCardInfo.getAceExtendFlag() == 1) {
                // Global moims show only the grade name; all other moims wrap it in the extend
                // format string.
                String joinText = isGlobalMoim() ?
                        MoimPermissionUtil.getGradeName(this, moimIdx, membershipCardInfo.getOriginAuth()) :
                        String.format(getString(R.string.moim_auth_extend_member), MoimPermissionUtil.getGradeName(this, moimIdx, membershipCardInfo.getOriginAuth()));
                membershipJoinText.setText(joinText);
                membershipJoinText.setVisibility(View.VISIBLE);
            } else {
                membershipJoinText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the user's membership data. On success it stores the first card, passes card and
     * membership info to the card view, and recomputes the join text. It runs at start-up and
     * after the info-setting or membership-leave screens report a change.
     */
    private void loadMembershipInfo() {
        if (isFinishing())
            return;

        MoimManager.getInstance().requestMembershipInfo(this, moimIdx, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean successRequest, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed || isFinishing())
                    return;

                // A missing response is shown with the generic message for code -1.
                if (response == null) {
                    String errMsg = ErrorCode.getErrorMessage(MoimSettingActivity.this, -1, null);
                    AppUtil.showToast(MoimSettingActivity.this, errMsg, Toast.LENGTH_SHORT);
                    return;
                }

                if (!successRequest) {
                    // For a failed request, a reply that has data but an `errorCode` of 0 still
                    // shows the generic -1 message. Every other failure shows the message for the
                    // server's `errorCode`.
                    if (response.data != null && response.errorCode == 0) {
                        String errMsg = ErrorCode.getErrorMessage(MoimSettingActivity.this, -1, null);
                        AppUtil.showToast(MoimSettingActivity.this, errMsg, Toast.LENGTH_SHORT);
                    } else {
                        String errMsg = ErrorCode.getErrorMessage(MoimSettingActivity.this, response.errorCode, null);
                        AppUtil.showToast(MoimSettingActivity.this, errMsg, Toast.LENGTH_SHORT);
                    }
                    return;
                }

                // Only the first card is used. A null or empty list leaves `cardInfo` null.
                MembershipCardInfo cardInfo = null;
                MembershipInfo info = null;
                if (response.data.membershipCardList != null && response.data.membershipCardList.size() != 0) {
                    cardInfo = response.data.membershipCardList.get(0);
                }
                if (response.data.membershipInfo != null) {
                    info = response.data.membershipInfo;
                }
                // Assigned even when null, so a card from an earlier load does not linger after a
                // reply without cards.
                membershipCardInfo = cardInfo;
                membershipCardLayoutView.setMembershipCardInfo(cardInfo);
                if (membershipCardInfo != null) {
                    // The card's own global membership info, when present, takes precedence over
                    // the response's top-level `membershipInfo`.
                    membershipCardLayoutView.setMembershipInfo(membershipCardInfo.getMembershipInfoGlobal() != null ?
                            membershipCardInfo.getMembershipInfoGlobal() : info);
                } else {
                    membershipCardLayoutView.setMembershipInfo(info);
                }
                // The join text depends on `membershipCardInfo`, so it is recomputed once the card
                // is known.
                updateMembershipJoinText();
            }
        });
    }

    /**
     * Opens the membership join screen from the join text.
     */
    private void openMembershipJoin() {
        if (isFinishing())
            return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Does nothing when `aceUseFlag` is 0, the same flag value under which
        // `updateMembershipJoinText` leaves the join offer hidden.
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }

        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Returns without opening anything when the user id is null.
     */
    private void openProfile(String targetUserIdx) {
        if (targetUserIdx == null)
            return;
        Intent profileActivityIntent = new Intent(this, ProfileActivity.class);
        profileActivityIntent.putExtra(MainActivity.useridxKey, targetUserIdx);
        profileActivityIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
        profileActivityIntent.putExtra("call_location", ProfileCallLocation.CallLocation.MOIM);
        // `onActivityResult` refreshes the profile section only when this screen returns result
        // code 1001.
        startActivityForResult(profileActivityIntent, EDIT_USER_PROFILE);
    }

    /**
     * Stacks the profile-setting fragment over the content. A reported change redraws the profile
     * section, and a close pops the fragment off the back stack.
     */
    private void openMoimProfileSetting() {
        MoimProfileSettingFragment fragment = new MoimProfileSettingFragment(moimIdx, 2);
        fragment.setListener(new MoimProfileSettingFragment.ProfileSettingListener() {
            @Override
            public void onResult(boolean change, int profileResult) {
                if(destroyed)
                    return;

                if (change) {
                    updateProfileSection();
                }
            }
            @Override
            public void onClose() {
                if(destroyed)
                    return;

                // The fragment relies on this listener to remove itself.
                getSupportFragmentManager().popBackStack();
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
        transaction.addToBackStack("MoimProfileSettingFragment");
        transaction.commit();
    }

    /**
     * Global moims edit member info in the web view (mode 28). Other moims run
     * `MembershipInfoSettingTask`, which preloads and then opens the native editor for a result.
     */
    private void openUserInfoEdit() {
        if (isGlobalMoim()) {
            Intent intent = new Intent(this, DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 28);
            intent.putExtra(MainActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else {
            MembershipInfoSettingTask task = new MembershipInfoSettingTask(this);
            task.execute();
        }
    }

    /**
     * Saves a new language while keeping the stored on/off state, then redraws without logging.
     * Nothing is saved after destroy or for a non-positive id.
     */
    private void setTranslateLanguage(final String languageId) {
        if(destroyed || moimIdx <= 0)
            return;

        boolean translateOn = false;
        // The settings map is null until something has been saved for this moim, and then the flag
        // stays false. `Boolean.parseBoolean` also gives false for a missing key or any text other
        // than "true".
        if(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx) != null)
            translateOn = Boolean.parseBoolean(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));

        ChatImagePathHelper.getInstance().saveTranslateSettings(this, moimIdx, translateOn, languageId);

        updateTranslationUi((Boolean) null);
    }

    // Toggles translation when a language is already shown, otherwise asks for a language first.
    private void onTranslationClick() {
        String language = null;
        if (translationLanguageText != null && translationLanguageText.getText() != null) {
            language = translationLanguageText.getText().toString();
        }

        // The label is non-empty only when `updateTranslationUi` found a stored language, so an
        // empty label means no language has been chosen yet.
        if (language != null && !language.isEmpty()) {
            toggleTranslation();
        } else {
            // The callback runs before `requestTranslateLanguage` saves the language.
            // `toggleTranslation` therefore flips the flag first, and `setTranslateLanguage` then
            // stores the language next to the new flag.
            requestTranslateLanguage(new TranslationManager.LanguageSelectListener() {
                @Override
                public void onLanguageSelected(String languageId) {
                    toggleTranslation();
                }
            });
        }
    }

    /**
     * Opens the web view in mode 23 for this moim.
     */
    private void openInquiry() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 23);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Deletion is sent as `requestExitMoim` for the current user, the same request `dropOutMoim`
     * sends for a manager who is the only member.
     */
    private void confirmDeleteMoim(final MoimInfo moimInfo) {
        if(moimInfo == null)
            return;

        // Refuses while others remain: a member count of 2 shows the toast, and only a count of 1
        // or less reaches the confirm dialog.
        if (moimInfo.getMemberCount() > 1) {
            AppUtil.showToast(MoimSettingActivity.this, getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody), Toast.LENGTH_SHORT);
            return;
        }

        final MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.setMessage(getString(R.string.wibeetalk_moim_delete_alert), null, null, getString(R.string.menu_delete), new ConfirmDialogListener() {
            @Override
            public void onCancel() {
                if(destroyed)
                    return;

                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                if(destroyed)
                    return;

                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
                progressBar.setVisibility(View.VISIBLE);
                // The progress bar stays visible until the callback hides it.
                MoimManager.getInstance().requestExitMoim(MoimSettingActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimCancelCallback() {

                    @Override
                    public void onResult(boolean request, MoimInfo exitMoimInfo, int errCode) {
                        if(destroyed)
                            return;

                        progressBar.setVisibility(View.GONE);
                        // A false `request` leaves the screen as is, with no message. Error 0
                        // leaves through `exitMoim`, error 2040017 only closes this screen, and
                        // any other code shows its error toast.
                        if (request) {
                            if (errCode == 0) {
                                exitMoim();
                            } else if (errCode == 2040017) {
                                finish();
                            } else {
                                ErrorCode.onShowErrorToast(MoimSettingActivity.this, errCode, null);
                            }
                        }
                    }
                });
            }
        });
        messageDialog.show();
    }

    /**
     * Fetches fresh `MoimInfo` and checks whether the user is blocked. A blocked user gets the
     * blocked alert, and the progress bar stays visible behind it. Any other outcome, including a
     * failed request, hides the bar and redraws from the cache.
     */
    private void checkBlockAndRefresh() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimInfo(MoimSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.MoimInfoCallback() {

            @Override
            public void onResult(boolean request, MoimInfo newMoimInfo, InviteInfo inviteInfo, int errCode) {
                if(destroyed)
                    return;

                // A failed request or a null result falls through to the ordinary redraw.
                if (request && newMoimInfo != null && newMoimInfo.isBlock()) {
                    checkBlockedAndExit();
                } else {
                    progressBar.setVisibility(View.GONE);
                    refreshUi();
                }
            }
        });
    }

    /**
     * The first argument is the setting key sent to the server, such as `moimConfirmFlag`,
     * `activeOpenFlag` or `addFriendFlag`, and `flag` is its new value.
     */
    private void updateSetting(String moimSettingParamMoimConfirmFlag, int flag) {
        if(destroyed)
            return;

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateMoimSetting(MoimSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), moimSettingParamMoimConfirmFlag, flag, new MoimManager.SettingInfoCallback() {

            @Override
            public void onResult(boolean request, SettingInfo settingInfo, int errCode) {
                if(destroyed)
                    return;

                progressBar.setVisibility(View.GONE);
                // The screen is redrawn only when the server returns settings; a failure just
                // hides the progress bar, leaving the old state on screen.
                if (request && settingInfo != null) {
                    refreshUi();
                }
            }
        });
    }

    /**
     * Reads the stored on/off state and saves its inverse. The non-null argument passed to
     * `updateTranslationUi` only switches on logging; that method re-reads the store, so it shows
     * and logs the new state.
     */
    void toggleTranslation() {
        if(moimIdx <= 0)
            return;

        boolean translateOn = false;
        if(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx) != null)
            translateOn = Boolean.parseBoolean(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));

        // For example, a stored value of "true" saves off, and a missing map saves on.
        ChatImagePathHelper.getInstance().setTranslateOn(this, moimIdx, !translateOn);
        updateTranslationUi(Boolean.valueOf(translateOn));
    }

    /**
     * Redraws both translation rows from the stored settings: the language name (empty when none
     * is stored), the selected state, and whether the language row is enabled.
     */
    void updateTranslationUi(final Boolean toggledTo) {
        if(destroyed || moimIdx <= 0)
            return;

        boolean translateOn = false;
        if(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx) != null)
            translateOn = Boolean.parseBoolean(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"));

        // Stays empty when no language id is stored, and an empty label makes `onTranslationClick`
        // ask for a language first.
        String lang = "";
        if(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx) != null &&
                ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG") != null) {
            String languageId = ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG");
            lang = TranslationManager.getLanguageName(this, languageId);
        }

        translationLanguageText.setText(lang);
        translationLayout.setSelected(translateOn);
        translationLanguageLayout.setSelected(translateOn);
        // The language row can be used only while translation is on.
        translationLanguageLayout.setEnabled(translateOn);

        // Only `toggleTranslation` passes a non-null value, so only real toggles are logged.
        if (toggledTo != null) {
            FcmManager.logTranslateSetting(translateOn, lang, "community");
        }
    }

    /**
     * Opens the language dialog with the current language preselected. After a choice, the
     * optional callback runs first, and then the language is saved and the rows are redrawn.
     */
    void requestTranslateLanguage(final TranslationManager.LanguageSelectListener callback) {
        if(moimIdx <= 0)
            return;

        String language = null;
        if(ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx) != null &&
                ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG") != null) {
            language = ChatImagePathHelper.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG");
        }
        // With no stored language, null is passed as the preselection.
        TranslationManager.showLanguageDialog(this, language, new TranslationManager.LanguageSelectListener() {
            @Override
            public void onLanguageSelected(String languageId) {
                if(callback != null) {
                    callback.onLanguageSelected(languageId);
                }
                setTranslateLanguage(languageId);
            }
        });
    }

    /**
     * Passes the current `dropOutReason`: null for a plain leave, or the text typed in the input
     * dialog. A confirmed leave exits through `exitMoim`.
     */
    void openDropOutFragment() {
        MoimDropOutFragment moimDropOutFragment = new MoimDropOutFragment(moimIdx, dropOutReason, new MoimDropOutFragment.ResultListener() {
            @Override
            public void onResult(boolean isDropOut) {
                if(destroyed)
                    return;

                if (isDropOut)
                    exitMoim();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, moimDropOutFragment, "MoimDropOutFragment");
        transaction.addToBackStack("MoimDropOutFragment");
        transaction.commit();
    }

    /**
     * Broadcasts the `MOIM_BLOCK` action with page moving turned off, then returns to the main
     * menu on the community tab through `ActivityUtil`.
     */
    void exitMoim() {
        Intent blockIntent = new Intent();
        blockIntent.setAction(AppUtil.MOIM_BLOCK);
        blockIntent.putExtra(MainActivity.isNeedMovePageKey, false);
        // Sent before navigating, so receivers get it while this screen is still open.
        sendBroadcast(blockIntent);

        ActivityUtil.moveToMainMenu(MoimSettingActivity.this, AppUtil.MOIM_BLOCK, null, MainMenuActivity.TAB_COMMUNITY);
    }

    /**
     * Requests two option values for fan-club moims and applies them to the join-tab and ticketing
     * rows when the reply arrives.
     */
    private void loadMembershipOptions() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (!moimInfo.isFanClub()) {
            return;
        }

        List<String> optionKeyList = new ArrayList<>();
        optionKeyList.add("joinTabViewFlag");
        optionKeyList.add("benefitsLinkFlag");
        // The keys are joined with a comma, giving "joinTabViewFlag,benefitsLinkFlag".
        String optionKeys = ActivityUtil.join(optionKeyList, ",");

        MoimManager.getInstance().requestMoimOptions(this, moimIdx, optionKeys, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean successrequest, MoimAPIResponse<MoimAPIResponseData> response) {
                if(destroyed)
                    return;

                // Any failure, or a reply without an options map, leaves both fields at their
                // previous values.
                if (!successrequest || response == null || response.data == null || response.data.options == null)
                    return;

                // Each field is set before its visibility method runs, because those methods read
                // only the fields.
                joinTabViewEnabled = AppUtil.toInt(response.data.options.get("joinTabViewFlag")) == 1;
                updateJoinTabVisibility();
                benefitsLinkFlag = AppUtil.toInt(response.data.options.get("benefitsLinkFlag"));
                updateTicketingVisibility();
            }
        });
    }

    /**
     * Only a flag of exactly 1 opens the web view (mode 29); any other value shows the toast.
     */
    private void openTicketingHistory() {
        if (benefitsLinkFlag == 1) {
            Intent intent = new Intent(this, DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 29);
            intent.putExtra(MainActivity.moimIdxKey, moimIdx);
            startActivity(intent);
        } else {
            AppUtil.showToast(this, getString(R.string.sm_true_ticketing_will_be_provided), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shared between the leave dialog, the input dialog and `openDropOutFragment`. It is reset to
     * null on a plain leave, so text typed earlier is not sent.
     */
    private String dropOutReason = null;
    private void showDropOutOptions() {
        final MessageDialog messageDialog = new MessageDialog(this);
        // Two items: the first leaves without a reason, and the second asks for text in an
        // `InputDialogFragment` before leaving.
        messageDialog.setItems(new DialogItem(getString(R.string.wibeetalk_moim_drop_out_moim_title), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if(destroyed)
                        return;

                    if (messageDialog != null)
                        messageDialog.dismiss();
                    // Cleared here because a previous pass through the second option may have
                    // stored text.
                    dropOutReason = null;
                    dropOutMoim();
                }
            }),
            new DialogItem(getString(R.string.open_chatting_room_exit_redbell), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the item dialog before the input fragment is stacked over the content
                    // in mode 1.
                    messageDialog.dismiss();
                    final InputDialogFragment redBellFragment = new InputDialogFragment();
                    redBellFragment.setMode(1);
                    redBellFragment.setOnInputListener(new InputDialogFragment.OnInputListener() {
                        @Override
                        public void onInput(final String input) {
                            if(destroyed)
                                return;

                            redBellFragment.close();
                            dropOutReason = input;
                            // A null input stores null and does not continue to `dropOutMoim`.
                            if (dropOutReason != null) {
                                dropOutMoim();
                            }
                        }
                    });

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, redBellFragment, "RedbellFragment");
                    transaction.addToBackStack("RedbellFragment");
                    // Unlike the other transactions here, this one commits even if the activity
                    // state has already been saved.
                    transaction.commitAllowingStateLoss();
                }
            })
        );
        messageDialog.show();
    }

    /**
     * Picks the leave path by role and moim type. A non-manager in a fan club is either refused
     * (sub manager) or sent to the membership leave screen. A non-manager elsewhere gets the leave
     * fragment. A manager must hand over the role when others remain, or confirm leaving when
     * alone.
     */
    private void dropOutMoim() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null)
            return;

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The manager check comes first, so a user who passes both checks follows the manager path
        // below.
        if (!MoimPermissionUtil.isManager(this, moimIdx, myUserIdx)) {
            if (moimInfo.isFanClub()) {
                if (MoimPermissionUtil.isSubManager(this, moimIdx, myUserIdx)) {
                    String dropOutNotAllowedMsg = getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                    showDropOutNotAllowed(dropOutNotAllowedMsg);
                } else {
                    openMembershipDropOut();
                }
            } else {
                openDropOutFragment();
            }
            return;
        }

        // For example, a count of 3 shows the hand-over alert, while a count of 1 shows the
        // confirm dialog.
        if (moimInfo.getMemberCount() > 1) {
            showManagerDropOutAlert();
        } else {
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessage(getString(R.string.wibeetalk_moim_setting_leave_check_alert), null, getString(R.string.cancel), getString(R.string.ok), new ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    if(destroyed)
                        return;

                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                }

                @Override
                public void onConfirm() {
                    if(destroyed)
                        return;

                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    // Same request and result handling as `confirmDeleteMoim`: error 0 exits,
                    // 2040017 only closes this screen, and any other code shows its toast.
                    MoimManager.getInstance().requestExitMoim(MoimSettingActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimCancelCallback() {

                        @Override
                        public void onResult(boolean request, MoimInfo exitMoimInfo, int errCode) {
                            if(destroyed)
                                return;

                            progressBar.setVisibility(View.GONE);
                            // A false `request` hides the progress bar without a message.
                            if (request) {
                                if (errCode == 0) {
                                    exitMoim();
                                } else if (errCode == 2040017) {
                                    finish();
                                } else {
                                    ErrorCode.onShowErrorToast(MoimSettingActivity.this, errCode, null);
                                }
                            }
                        }
                    });
                }
            });
            messageDialog.show();
        }
    }

    /**
     * The result comes back as `UPDATE_MEMBERSHIP_DROP_OUT`; `handleMoimResult` exits on 5000 and
     * reloads membership info on 5001.
     */
    void openMembershipDropOut() {
        Intent intent = new Intent(this, MoimMembershipDropOutActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        startActivityForResult(intent, UPDATE_MEMBERSHIP_DROP_OUT);
    }

    /**
     * Reuses a fragment already registered under the tag, updating its moim id, and stops there if
     * it is already added, so the file box is not stacked twice.
     */
    private void showFileBox() {
        MoimFileBoxFragment moimFileBoxFragment = (MoimFileBoxFragment) getSupportFragmentManager().findFragmentByTag("showMoimFileBoxFragment");
        if (moimFileBoxFragment == null)
            moimFileBoxFragment = new MoimFileBoxFragment();
        moimFileBoxFragment.setMoimIdx(moimIdx);
        // `setMoimIdx` runs before this check, so an existing fragment still receives the current
        // id.
        if(moimFileBoxFragment.isAdded())
            return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, moimFileBoxFragment, "showMoimFileBoxFragment");
        transaction.addToBackStack("showMoimFileBoxFragment");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Opens the member selector for a single choice. `callType` is used as the request code,
     * letting the same screen serve both the plain manager change and the hand-over before
     * leaving.
     */
    void openManagerSelect(int callType) {
        Intent managerSsetting = new Intent(MoimSettingActivity.this, MoimMemberSelectActivity.class);
        managerSsetting.putExtra("isNeedChooseMoim", false);
        managerSsetting.putExtra("maxSelect", 1);
        managerSsetting.putExtra(MainActivity.moimIdxKey, moimIdx);
        managerSsetting.putExtra("title", getString(R.string.wibeetalk_moim_chang_manager));
        managerSsetting.putExtra("isShowBottomSelectUserList", false);
        managerSsetting.putExtra("isShowCountingNumber", false);
        managerSsetting.putExtra("mode", 2);
        startActivityForResult(managerSsetting, callType);
    }

    /**
     * Shows the blocked alert; its click broadcasts the block action and closes this screen.
     */
    private void checkBlockedAndExit() {
        MoimPermissionUtil.showBlockedAlert(MoimSettingActivity.this, new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed)
                    return;

                // An explicit action string rather than `AppUtil.MOIM_BLOCK`, and sent without the
                // page-move extra that `exitMoim` adds.
                Intent blockIntent = new Intent("com.tordanex.bubble.stars.moim.manager.action.block");
                sendBroadcast(blockIntent);
                finish();
            }
        });
    }

    /**
     * One-button dialog that only dismisses itself; used when a fan-club sub manager tries to
     * leave.
     */
    private void showDropOutNotAllowed(String msg) {
        final MessageDialog messageDialog = new MessageDialog(MoimSettingActivity.this);
        messageDialog.setContent(msg, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    /**
     * Tells a manager of a moim with other members to pick a successor. Its button opens the
     * selector with `INVITE_USER_FROM_DROPOUT`, so the leave flow continues in `onActivityResult`.
     */
    private void showManagerDropOutAlert() {
        final MessageDialog messageDialog = new MessageDialog(MoimSettingActivity.this);
        messageDialog.setTitleContent(getString(R.string.wibeetalk_moim_manager_drop_out_alert_title), getString(R.string.wibeetalk_moim_manager_drop_out_alert_subtitle), null, null, new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed)
                    return;

                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
                openManagerSelect(INVITE_USER_FROM_DROPOUT);
            }
        });
        messageDialog.setConfirmText(getString(R.string.chatting_exit_ok));
        messageDialog.show();
    }

    /**
     * Routes each returning screen by request code. Unknown codes are ignored after the `super`
     * call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_MEMBERSHIP_INFO_SETTING) {
            handleMembershipResult(resultCode, data);
        } else if (requestCode == UPDATE_MEMBERSHIP_DROP_OUT) {
            handleMoimResult(resultCode, data);
        } else if (requestCode == EDIT_USER_PROFILE) {
            // Only result code 1001 redraws the profile section; any other result changes nothing.
            if (resultCode == 1001) {
                updateProfileSection();
            }
        } else if (requestCode == INVITE_USER_FROM_MANAGER || requestCode == INVITE_USER_FROM_DROPOUT) {
            // A cancelled selector, or one that returned no data, ends the flow without contacting
            // the server.
            if (resultCode != RESULT_OK || data == null) {
                return;
            }

            // The chosen user ids arrive under `invite_user_list` and are sent as the new
            // "manager" list.
            final ArrayList<String> managers = data.getStringArrayListExtra("invite_user_list");
            if (managers == null) {
                return;
            }

            progressBar.setVisibility(View.VISIBLE);
            // The progress bar stays visible until the callback hides it.
            MoimManager.getInstance().requestUpdateManagers(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), managers, "manager", new MoimManager.MoimSubManagerCallback() {
                @Override
                public void onResult(boolean request, List<String> currentManagers, List<String> currentjoinMembers, List<String> currentWaitMembers, int errCode) {
                    if(destroyed)
                        return;

                    progressBar.setVisibility(View.GONE);
                    // Nothing happens unless the request succeeded with error 0. A plain manager
                    // change then only redraws.
                    if (request && errCode == 0) {
                        if (requestCode == INVITE_USER_FROM_MANAGER) {
                            refreshUi();
                        } else if (currentManagers != null && currentjoinMembers != null && currentManagers.equals(currentjoinMembers)) {
                            refreshUi();
                            // Repeats the non-manager branch of `dropOutMoim`: a fan-club sub
                            // manager is refused, another fan-club member gets the membership
                            // leave screen, and other moims get the leave fragment.
                            if (requestCode == INVITE_USER_FROM_DROPOUT) {
                                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                                if (moimInfo != null && moimInfo.isFanClub()) {
                                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                    if (MoimPermissionUtil.isSubManager(MoimSettingActivity.this, moimIdx, myUserIdx)) {
                                        String dropOutNotAllowedMsg = getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                                        showDropOutNotAllowed(dropOutNotAllowedMsg);
                                    } else {
                                        openMembershipDropOut();
                                    }
                                } else {
                                    openDropOutFragment();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Reloads membership data only when the editor returned `RESULT_OK`.
     */
    private void handleMembershipResult(int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        loadMembershipInfo();
    }

    /**
     * Result 5000 leaves the moim, 5001 reloads membership data, and any other code is ignored.
     */
    private void handleMoimResult(int resultCode, Intent data) {
        if(destroyed)
            return;

        if (resultCode == 5000) {
            exitMoim();
        } else if (resultCode == 5001) {
            loadMembershipInfo();
        }
    }

    /**
     * The participated-events row appears only when the option is on and the user is neither
     * manager nor sub manager.
     */
    private void updateJoinTabVisibility() {
        if (joinTabViewEnabled) {
            if (MoimPermissionUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                    MoimPermissionUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                viewParticipatedEventButton.setVisibility(View.GONE);
            } else {
                viewParticipatedEventButton.setVisibility(View.VISIBLE);
            }
        } else {
            viewParticipatedEventButton.setVisibility(View.GONE);
        }
    }

    /**
     * 0 hides the ticketing row and its divider; any other value, including ones
     * `openTicketingHistory` does not open, shows them.
     */
    private void updateTicketingVisibility() {
        if (benefitsLinkFlag == 0) {
            ticketingHistoryDivider.setVisibility(View.GONE);
            ticketingHistoryButton.setVisibility(View.GONE);
        } else {
            ticketingHistoryDivider.setVisibility(View.VISIBLE);
            ticketingHistoryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both buttons save a choice: the negative one, labelled private, sends `activeOpenFlag` 0,
     * and the positive one, labelled public, sends 1, each through `updateSetting`.
     */
    private void showActiveOpenDialog() {
        final MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.setMessage(getString(R.string.moim_active_open_flag_set_alert), null, getString(R.string.wibeetalk_moim_private), getString(R.string.wibeetalk_moim_public), new ConfirmDialogListener() {
            @Override
            public void onCancel() {
                if(destroyed)
                    return;

                messageDialog.dismiss();
                updateSetting("activeOpenFlag", 0);
            }

            @Override
            public void onConfirm() {
                if(destroyed)
                    return;

                messageDialog.dismiss();
                updateSetting("activeOpenFlag", 1);
            }
        });
        messageDialog.show();
    }

    /**
     * Same shape as `showActiveOpenDialog`, for `addFriendFlag`: the reject button sends 0 and the
     * allow button sends 1.
     */
    private void showAddFriendDialog() {
        final MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.setMessage(getString(R.string.moim_add_friend_flag_set_alert), null, getString(R.string.dongwon_moim_join_request_reject), getString(R.string.wibeetalk_moim_allow), new ConfirmDialogListener() {
            @Override
            public void onCancel() {
                if(destroyed)
                    return;

                messageDialog.dismiss();
                updateSetting("addFriendFlag", 0);
            }

            @Override
            public void onConfirm() {
                if(destroyed)
                    return;

                messageDialog.dismiss();
                updateSetting("addFriendFlag", 1);
            }
        });
        messageDialog.show();
    }
}
