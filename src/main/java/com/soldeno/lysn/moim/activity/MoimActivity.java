/*
 * Shows one moim, chosen by the moimIdx intent extra. The screen has a collapsing header, a
 * MoimTimelineFragment of posts, tab buttons, a bottom join bar and a floating write button.
 * onCreate binds the views and starts loadMoimData; its MoimManager callback calls
 * refreshMoimInfo, which reads the cached MoimInfo and re-derives the header, badges, buttons and
 * coach-mark state from it and from MoimPermissionUtil. Child screens are started with request
 * codes 1000–1007, and onActivityResult turns their results into uploads, menu changes or timeline
 * reloads. The destroyed flag, set in onDestroy, is checked at the top of most listeners, posted
 * runnables and network callbacks, so events that arrive after teardown return early.
 */
package com.soldeno.lysn.moim.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.community.dialog.PostOptionsDialog;
import com.soldeno.lysn.community.fragment.MoimTimelineFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.community.manager.PostUploadManager;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.fragments.InputDialogFragment;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.BottomNavigationBehavior;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtil;
import o.TextCenteredImageSpan;
import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.skyfishjy.library.RippleBackground;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MoimActivity extends BaseActivity {
    /**
     * Set to true in onDestroy. Read by the listeners, posted runnables and network callbacks
     * here, and by CoachMarkClickListener, so that late events do nothing.
     */
    boolean destroyed = false;

    /**
     * Read from the intent in onCreate. A missing extra reads as 0, and any value ≤ 0 finishes the
     * screen, so later lookups run with a positive index.
     */
    private long moimIdx;

    private View writeButton;

    private ImageView profileImage;

    private View topInfoFrame;
    private View officialIcon;
    private TextView memberCountText;
    private TextView joinAceText;
    private TextView memberTypeText;

    private TextView titleText;
    private View backButton;
    private View searchButton;

    private LinearLayout contentsLayout;

    /**
     * The tab buttons are dispatched by view id in menuClickListener. updateBottomButtons shows or
     * hides them according to membership.
     */
    View chatButton;
    View albumButton;
    View eventButton;
    View settingButton;
    private View eventNewBadge;
    private View albumNewBadge;

    private View progressBar;

    private View menuButton;
    private TextView menuNameText;
    private ImageView filterButton;

    private View tabFrame;

    /**
     * Its CoordinatorLayout behavior is replaced with BottomNavigationBehavior in onCreate, and
     * collapseBottomBehavior forces it back into view.
     */
    LinearLayout bottomFrame;
    private View bottomButtonLayout;
    private View bottomLeftButton;
    private TextView bottomRightButton;

    /**
     * Created by initTimeline from onCreate. openMenuSetting, openNewPosting, selectMenu and the
     * write branch of buttonClickListener read it without a null check, so they rely on onCreate
     * having reached initTimeline.
     */
    MoimTimelineFragment timelineFragment;

    /**
     * Becomes true on the first moim-info response that is not error 2040017. showJoinAceTooltip
     * does nothing until then.
     */
    private boolean loadedFlag = false;
    private BroadcastReceiver actionReceiver = null;
    /**
     * Reports this moim and routes the server's answer. Error 2040074 or actionType 2 opens the
     * report-reason input. actionType 0 shows the duplicate-report toast. actionType 1 shows the
     * blocked alert, which closes the screen. A null response, or any other action type, only
     * hides the spinner.
     */
    private void requestReport()
    {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestReport(this, moimIdx, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                // The activity can be destroyed while the request is in flight; views are left
                // untouched in that case.
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if(response != null)
                {
                    // The error code is checked before data, so this code opens the reason input
                    // even when data is null.
                    if(response.errorCode == 2040074)
                    {
                        showRedbellFragment();
                    }
                    else if(response.data != null)
                    {
                        if(response.data.actionType == 0)
                        {
                            AppUtil.showToast(MoimActivity.this, getString(R.string.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
                        }
                        else if(response.data.actionType == 1)
                        {
                            showBlockedDialog();
                        }
                        else if(response.data.actionType == 2)
                        {
                            showRedbellFragment();
                        }
                    }
                }
            }
        });
    }
    /**
     * Colours the member chip from the grade badge: a text colour and a background rounded by 10
     * dp. Colours may arrive with or without a leading '#'. A missing, empty or unparsable value
     * falls back to clr_bk for the text and clr_wh for the background.
     */
    private void applyMemberBadge(int gradeLvl)
    {
        GradeInfoItem.GradeBadge badgeInfo = MoimPermissionUtil.getGradeBadge(this,moimIdx, gradeLvl);

        String textcolor = badgeInfo.getTextColor();
        if(textcolor != null && !textcolor.isEmpty()) {
            try {
                // Color.parseColor needs the '#'. Prefixing it lets a value such as "1a2b3c" parse
                // as "#1a2b3c".
                String hexaColor = textcolor.startsWith("#") ? textcolor : "#" + textcolor;
                memberTypeText.setTextColor(Color.parseColor(hexaColor));
            } catch (Exception e) {
                memberTypeText.setTextColor(getResources().getColor(R.color.clr_bk));
            }
        }
        else
        {
            memberTypeText.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(AppUtil.dpToPx(this, 10));

        String backgroundcolor = badgeInfo.getBackgroundColor();
        if(backgroundcolor != null && !backgroundcolor.isEmpty()) {
            try {
                String hexaColor = backgroundcolor.startsWith("#") ? backgroundcolor : "#" + backgroundcolor;
                shape.setColor(Color.parseColor(hexaColor));
            } catch (Exception e) {
                shape.setColor(getResources().getColor(R.color.clr_wh));
            }
        }
        else
        {
            shape.setColor(getResources().getColor(R.color.clr_wh));
        }

        memberTypeText.setBackground(shape);
    }

    /**
     * Safe to call repeatedly; several badge branches call it on every refresh.
     */
    private void hideJoinAceText()
    {
        if(joinAceText.getVisibility() == View.GONE) return;
        joinAceText.setVisibility(View.GONE);
    }

    /**
     * Menu index 0 is the recent-posts root that showRecentPostMenu selects. Returns false when no
     * timeline exists.
     */
    private boolean isAtRootMenu()
    {
        if(timelineFragment == null) return false;
        return (timelineFragment.getMenuIdx() == 0L) ? true : false;
    }

    // A missing membership info counts as having nothing left to verify.
    private boolean hasProtectorInfo(MembershipInfo info)
    {
        if(info == null) return true;
        // All three protector fields must be non-null and non-empty. A single blank field, such as
        // an empty phone number, makes this false and lets showProtectorVerify open verification.
        return info.getProtectorEmail() != null && info.getProtectorEmail().length() != 0 &&
                info.getProtectorName() != null && info.getProtectorName().length() != 0 &&
                info.getProtectorPhoneNo() != null && info.getProtectorPhoneNo().length() != 0;
    }

    /**
     * Shared click handler for the toolbar back and search buttons, the menu and filter buttons,
     * the member count and the write button, dispatched by view id. Back is handled before the
     * membership check so non-members can still leave. Every other action requires membership and
     * first collapses the timeline's menu.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed || !AppUtil.isAvailable()) return;
            int id = view.getId();

            if (id == backButton.getId()) {
                // Outside the root menu, back opens the menu picker instead of finishing, the same
                // as onBackPressed.
                if (!isAtRootMenu()) {
                    openMenuSetting();
                } else {
                    finish();
                }
                return;
            }

            if(MoimPermissionUtil.isMember(moimIdx) == false)
            {
                showNotJoined();
                return;
            }

            if(timelineFragment != null) timelineFragment.collapseMenu();
            if (id == searchButton.getId()) {
                Intent searchIntent = new Intent(MoimActivity.this, MoimSearchActivity.class);
                searchIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                searchIntent.putExtra("search_mode", 1);
                // When the search screen returns RESULT_OK under request 1005, onActivityResult
                // reloads the timeline.
                startActivityForResult(searchIntent, 1005);
            } else if (id == writeButton.getId()) {
                // The recent-posts root (menu 0) opens posting at once. In other menus, managers
                // post directly and everyone else is checked by the server in checkWriteAuth.
                if (0L == timelineFragment.getMenuIdx()) {
                    openPosting();
                } else {
                    if(MoimPermissionUtil.isManager(MoimActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx()))
                    {
                        openPosting();
                    }
                    else
                    {
                        checkWriteAuth();
                    }
                }
            } else if (id == memberCountText.getId()) {
                // updateMemberCount removes this view's click listener when the count is hidden,
                // so this branch only runs while the count is shown.
                Intent memberIntent = new Intent(MoimActivity.this, MoimMemberListActivity.class);
                memberIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                MoimActivity.this.startActivity(memberIntent);
            } else if (id == menuButton.getId()) {
                openMenuSetting();
            } else if (id == filterButton.getId()) {
                showFilterDialog();
            }
        }
    };

    /**
     * Handles the four tab buttons. Unlike buttonClickListener it checks isJoined rather than
     * isMember, and it does nothing until the moim info is cached.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed || !AppUtil.isAvailable()) return;

            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if(moimInfo == null) return;

            int id = view.getId();

            if(MoimPermissionUtil.isJoined(moimIdx) == false)
            {
                showNotJoined();
                return;
            }

            if (id == chatButton.getId()) {
                // updateBottomButtons already hides chat for fan clubs; this guard also stops a
                // click from opening it.
                if(moimInfo.isFanClub()) return;
                Intent chatIntent = new Intent(MoimActivity.this, MoimChattingActivity.class);
                chatIntent.putExtra("moimIdx" , moimIdx);
                MoimActivity.this.startActivity(chatIntent);
            } else if (id == albumButton.getId()) {
                // Records the latest album timestamp as read before opening the album. The next
                // refreshMoimInfo, run from onResume, then hides the album's new badge.
                ChatImagePathHelper.getInstance().markAlbumRead(MoimActivity.this, moimIdx, moimInfo.getRecentAlbumd());

                Intent intent = new Intent(MoimActivity.this, MoimAlbumActivity.class);
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                // Request 1003 reloads the timeline when the album returns RESULT_OK.
                MoimActivity.this.startActivityForResult(intent, 1003);
            } else if (id == eventButton.getId()) {
                // Records the latest calendar timestamp as read, the same way the album branch
                // does, for updateCalendarBadge.
                ChatImagePathHelper.getInstance().markCalendarRead(MoimActivity.this, moimIdx, moimInfo.getRecentCalendard());

                Intent intent = new Intent(MoimActivity.this, MoimEventListActivity.class);
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                intent.putExtra("menuIdx", timelineFragment.getMenuIdx());
                MoimActivity.this.startActivity(intent);
            } else if (id == settingButton.getId()) {
                openSettings();
            }
        }
    };
    /**
     * Drives the collapsing header from the AppBarLayout offset, which runs from 0 when fully
     * expanded to -totalScrollRange when fully collapsed. Fully collapsed shows the menu name with
     * an icon as the title and hides the info frame. Fully expanded restores the moim name. In
     * between, the info frame fades linearly: offset -150 with a range of 300 gives alpha 1 -
     * 150/300 = 0.5.
     */
    AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            if (destroyed) return;
            int movementOffset = Math.abs(offset);
            if (movementOffset == appBarLayout.getTotalScrollRange()) {
                setTitleWithIcon();
                hideFloatingAlpha();
            } else if (movementOffset == 0) {
                restoreTitle();
                showFloatingAlpha();
            } else {
                topInfoFrame.setVisibility(View.VISIBLE);
                // The float casts are needed; integer division would give 0 for every partial
                // offset.
                topInfoFrame.setAlpha(1 - ((float)movementOffset / (float)appBarLayout.getTotalScrollRange()));
                restoreTitle();
            }
        }
    };

    /**
     * Name of the selected timeline menu, shown in the collapsed title. onCreate sets it to the
     * recent-posts label and selectMenu replaces it.
     */
    String menuName = null;
    /**
     * Passed on to profile setup only in join mode 1.
     */
    private String schemeFrom = null;
    private void setTitleWithIcon() {
        if (destroyed) return;
        // The two leading spaces give the image span a character to replace. Span 0..1 turns the
        // first space into the category icon, and the second space separates the icon from the
        // name.
        SpannableString iconStr = new SpannableString(String.format("  %s", menuName));
        iconStr.setSpan(new TextCenteredImageSpan(this, R.drawable.ic_category_01), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setText(iconStr);

        // The title is clickable only while the header is collapsed; restoreTitle removes this
        // listener again.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !AppUtil.isAvailable()) return;
                if(MoimPermissionUtil.isMember(moimIdx) == false)
                {
                    showNotJoined();
                }
                openMenuSetting();
            }
        });
    }

    private void hideFloatingAlpha() {
        topInfoFrame.setAlpha(0);
        topInfoFrame.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs on every offset change short of full collapse. The text is replaced only when it
     * differs from the moim name, and clearing the listener makes the expanded title inert.
     */
    private void restoreTitle() {
        if (destroyed) return;
        if (titleText == null) return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        if (moimInfo.getName() != null && !moimInfo.getName().equals(titleText.getText().toString())) {
            titleText.setText(moimInfo.getName());
        }
        titleText.setOnClickListener(null);
    }

    private void showFloatingAlpha() {
        topInfoFrame.setAlpha(1);
        topInfoFrame.setVisibility(View.VISIBLE);
    }

    private void updateFilterIcon() {
        if (timelineFragment == null) return;
        // Clearing first keeps an earlier pending request from overwriting the placeholder set
        // below. Nothing is loaded (a null model): the request shows its placeholder.
        ImageLoader.with(this).clear(filterButton);

        // An active filter requests the filter-on drawable as a GIF, otherwise the filter-off
        // drawable as a bitmap. In both cases the placeholder is what ends up displayed.
        if(timelineFragment.getPostsViewOptions() != null && timelineFragment.getPostsViewOptions().isUseFilter() == true)
        {
            ImageLoader.with(this)
                    .asGif()
                    .load((Object) null)
                    .placeholder(R.drawable.ic_filter_on)
                    .into(filterButton);
        }
        else
        {
            ImageLoader.with(this)
                    .asBitmap()
                    .load((Object) null)
                    .placeholder(R.drawable.ic_filter_off)
                    .into(filterButton);
        }
    }

    private void updateWriteButton() {
        // The button shows only for members with write permission. The listener is attached
        // whenever the button is shown; a GONE view takes no clicks.
        if (MoimPermissionUtil.isMember(moimIdx) && MoimPermissionUtil.canWrite(this, moimIdx)) {
            writeButton.setVisibility(View.VISIBLE);
            writeButton.setOnClickListener(buttonClickListener);
        } else {
            writeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Explains a menu the user cannot open, naming the user's grade and the grade the menu needs.
     * There are three cases. If myLvl > 800 and menuLvl >= 800, the dialog has only OK. If myLvl >
     * 700 and menuLvl >= 700, it offers joining as grade 700 unless getAceUseFlag is 0. Anything
     * else has only OK. Example: myLvl 900 and menuLvl 700 fail the first test (700 < 800) and
     * reach the second.
     */
    private void showAuthDialog(long menuIdx, String menuName) {
        MessageDialog dialog = new MessageDialog(this);
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info == null) return;
        int myLvl = MoimPermissionUtil.getMyGrade(this, moimIdx);
        int menuLvl = MoimPermissionUtil.getMenuGrade(moimIdx, menuIdx, menuName);

        String strLvlAuth = getString(R.string.moim_menu_deficient_auth_message,
                MoimPermissionUtil.getGradeName(this, moimIdx, myLvl),
                MoimPermissionUtil.getGradeName(MoimActivity.this, moimIdx, menuLvl));

        if(myLvl > 800 && menuLvl >= 800)
        {
            dialog.setContent(
                    strLvlAuth
                    , null
                    , getString(R.string.ok)
                    , new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        }
        else if(myLvl > 700 && menuLvl >= 700)
        {
            // A flag of 0 offers only OK. openMembershipJoin also refuses to run when the flag is
            // 0.
            if(info.getAceUseFlag() == 0)
            {
                dialog.setContent(
                        strLvlAuth
                        , null
                        , getString(R.string.ok)
                        , new DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
            }
            else
            {
                dialog.setMessage(
                        strLvlAuth
                        , null
                        , getString(R.string.cancel)
                        , String.format(getString(R.string.moim_auth_join_charge_member), MoimPermissionUtil.getGradeName(this, moimIdx, 700))
                        , new ConfirmDialogListener() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                // The dialog is dismissed before the join screen opens, so it does
                                // not stay behind it.
                                openMembershipJoin();
                            }
                        });
            }
        }
        else
        {
            dialog.setContent(
                    strLvlAuth
                    , null
                    , getString(R.string.ok)
                    , new DialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        }

        dialog.show();
    }
    /**
     * The screen closes once the blocked alert is acknowledged; this is also the path for a
     * blocked moim in loadMoimData.
     */
    private void showBlockedDialog() {
        MoimPermissionUtil.showBlockedAlert(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                finish();
            }
        });

    }
    /**
     * Slides the join tooltip up from below its place and fades it in, at most once per activity
     * instance and never for a moim already recorded as shown. It waits for the first load and
     * gives way to an active coach mark. When the coach mark ends, updateFanClubBadge runs again
     * and retries, because firstRun is cleared only after those two checks pass.
     */
    private void showJoinAceTooltip()
    {
        if(loadedFlag == false) return;
        if(coachMarkActive)  return;

        if(firstRun == false) return;
        firstRun = false;

        List<Long> moimIdxList = ChatImagePathHelper.getInstance().getJoinAceTipList(this);
        // The check against the moim list comes after firstRun is cleared, so a moim already seen
        // is not retried during this instance.
        if( moimIdxList != null && moimIdxList.contains(moimIdx)) return;

        joinAceText.setVisibility(View.INVISIBLE);
        // measure(0, 0) uses UNSPECIFIED specs, which gives the wrap-content height before layout.
        // INVISIBLE keeps the view out of sight while it is positioned.
        joinAceText.measure(0, 0);

        final int height = joinAceText.getMeasuredHeight();
        final int margin = AppUtil.dpToPx(this, 24);

        RelativeLayout.LayoutParams bottomMargin = (RelativeLayout.LayoutParams) joinAceText.getLayoutParams();
        // A bottom margin of minus the view's height pushes it just out of its slot. The later
        // translation of -(height + 24 dp) lifts it back and 24 dp above. Example: a 60 px view at
        // 3x density gives a margin of -60 and a translation of -(60 + 72) = -132.
        bottomMargin.bottomMargin = -height;

        Handler h = new Handler();
        // After 500 ms the tooltip animates in, unless a hideJoinAceText call in the meantime set
        // it to GONE.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed || isFinishing() || isDestroyed()) return;
                if(joinAceText.getVisibility() == View.GONE) return;

                joinAceText.animate().
                        translationY(-(height + margin))
                        .setDuration(600)
                        .setInterpolator(new BounceInterpolator())
                        .setListener(null);
                // The view becomes visible as the bounce starts; the fade-in below runs together
                // with the translation.
                joinAceText.setVisibility(View.VISIBLE);

                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(300);

                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                joinAceText.startAnimation(fadeIn);
            }
        }, 500);

        // Tapping marks the tip as shown for this moim so it is not offered again, hides it, and
        // opens settings for joined users.
        joinAceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;

                ChatImagePathHelper.getInstance().markJoinAceTipShown(MoimActivity.this, moimIdx);
                hideJoinAceText();

                if(MoimPermissionUtil.isJoined(moimIdx) == false)
                {
                    showNotJoined();
                    return;
                }

                openSettings();
            }
        });
    }

    /**
     * Per-instance guard, so the overlay is added at most once even though refreshMoimInfo runs on
     * every resume.
     */
    private boolean coachMarkShown = false;
    /**
     * True from showCoachMark until the second coach-mark step has faded out; while true,
     * showJoinAceTooltip returns early.
     */
    private boolean coachMarkActive = false;
    /**
     * Cleared by showJoinAceTooltip the first time it gets past its load and coach-mark checks.
     */
    boolean firstRun = true;

    /**
     * Passes mode 1 and the current menu index to the picker. Request 1004 comes back either with
     * action "finish" or with a MoimMenu parcel, both handled in onActivityResult.
     */
    private void openMenuSetting() {
        Intent menuIntent = new Intent(this, MoimMenuActivity.class);
        menuIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
        menuIntent.putExtra("mode", 1);
        menuIntent.putExtra("selectedMenuIdx", timelineFragment.getMenuIdx());
        this.startActivityForResult(menuIntent, 1004);
    }

    private void openMembershipJoin()
    {
        if(isFinishing()) return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;
        // A flag of 0 means joining through membership is unavailable; showAuthDialog then offers
        // only OK.
        if(moimInfo.getAceUseFlag() == 0) return;

        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        this.startActivity(intent);
    }
    /**
     * Opens protector verification only for a fan-club moim whose membership has a birthday that
     * MoimPermissionUtil accepts and lacks any protector field. Under request 1007, a cancelled
     * result finishes this screen through onMembershipResult, so backing out of verification also
     * closes the moim.
     */
    private void showProtectorVerify(MembershipInfo info)
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        if(moimInfo.isFanClub() == false) return;
        if(info == null) return;
        if(MoimPermissionUtil.isValidBirthday(info.getBirthday()) == false) return;
        if(hasProtectorInfo(info)) return;

        Intent intent = new Intent(this, ProtectorVerifyActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("membershipInfo", info);
        startActivityForResult(intent, 1007);
    }

    /**
     * Mode 1 is the join flow started from the bottom button and carries scheme_from when the
     * screen was opened with it. Mode 5 comes from registerMoimJoined. Under request 1006, result
     * 100 counts as a completed join and any other non-cancelled code as a failed one.
     */
    private void openProfileSet(int registerType) {
        if (destroyed) return;
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", registerType);
        if (1 == registerType) {
            if (schemeFrom != null) {
                intent.putExtra("scheme_from", schemeFrom);
            }
        }
        startActivityForResult(intent, 1006);
    }

    /**
     * A ban length of 0 is shown as 180 days. The leave date is parsed with ActivityUtil's format
     * and shown as year, month and day, adding 1 to the month because Calendar.MONTH counts from 0
     * (March is 2 and is shown as 3). A parse failure leaves detail null, and the dialog is shown
     * without the date line.
     */
    private void showRejoinBanned(int rejoinBannedDays, String lastLeavedDate) {
        MessageDialog dialog = new MessageDialog(this);

        if(rejoinBannedDays == 0)
        {
            rejoinBannedDays = 180;
        }

        String title, detail = null;
        title = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), rejoinBannedDays);
        if(lastLeavedDate != null) {
            try {
                Date date = ActivityUtil.getDateFormat().parse(lastLeavedDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                detail = getString(R.string.moim_membership_drop_out_date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        dialog.setContent(title, detail, getString(R.string.ok),
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Used wherever an action needs membership. After the toast, collapseBottomBehavior brings the
     * bottom frame back into view.
     */
    private void showNotJoined()
    {
        AppUtil.showToast(this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
        collapseBottomBehavior();
    }

    /**
     * Asks the server ("writeAuth") whether the user may write in the current menu, and opens
     * posting only if so. On success, managers may post anywhere. For others, a null menu list
     * means no write access, menu 0 is allowed outright, and any other current menu must appear in
     * the returned list. A failure, or a response without data, shows an error toast; a missing
     * response uses code -1.
     */
    private void checkWriteAuth() {
        if (destroyed) return;

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAuth(this, moimIdx, "writeAuth", new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;

                progressBar.setVisibility(View.GONE);
                if (response != null && response.data != null) {
                    if (!success) {
                        String msg = ErrorCode.getErrorMessage(
                                MoimActivity.this,
                                response.data.errorCode,
                                null);
                        AppUtil.showToast(MoimActivity.this, msg, Toast.LENGTH_SHORT);
                    } else {
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        if(MoimPermissionUtil.isManager(MoimActivity.this, moimIdx, myUserIdx))
                        {
                            openPosting();
                        }
                        else
                        {
                            List<MoimMenu> writeMenuList = response.data.menuList;
                            if(writeMenuList == null)
                            {
                                String msg = getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                                AppUtil.showToast(MoimActivity.this, msg, Toast.LENGTH_SHORT);
                            }
                            else
                            {
                                long curMenuIdx = timelineFragment.getMenuIdx();
                                if(curMenuIdx == 0L){
                                    openPosting();
                                }
                                else
                                {
                                    for (MoimMenu menu : writeMenuList) {
                                        if(menu.getMenuIdx() == curMenuIdx){
                                            openPosting();
                                            // Returning here skips the refusal toast after the
                                            // loop.
                                            return;
                                        }
                                    }
                                    String msg = getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                                    AppUtil.showToast(MoimActivity.this, msg, Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                } else {
                    String msg = ErrorCode.getErrorMessage(
                            MoimActivity.this,
                            -1,
                            null);
                    AppUtil.showToast(MoimActivity.this, msg, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * While this moim is uploading, only a notice is shown. If failed posts remain, the user must
     * confirm discarding them with clearFailedPosts before a new post opens.
     */
    private void openPosting() {
        if (destroyed) return;

        if(PostUploadManager.getInstance().isUploading(moimIdx))
        {
            MessageDialog dialog = new MessageDialog(this);
            dialog.showMessage(getString(R.string.wibeetalk_moim_now_uploading_noti), null, null);
            dialog.show();
        }
        else if(PostUploadManager.getInstance().hasFailedPost(moimIdx))
        {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(getString(R.string.wibeetalk_moim_fail_post_exist_noti),
                    null, null, null, new ConfirmDialogListener() {
                        @Override
                        public void onCancel() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm() {
                            if (destroyed) return;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            PostUploadManager.getInstance().clearFailedPosts();
                            openNewPosting();
                        }
                    });
            dialog.show();
        }
        else
        {
            openNewPosting();
        }
    }

    /**
     * Starts joining; it is wired to the right bottom button. Fan clubs first go through the
     * server check in checkOfficialJoin, and other moims go straight to profile setup in mode 1.
     */
    private void onBottomButtonLeft() {

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        if (moimInfo.isFanClub()) {
            checkOfficialJoin();
        } else {
            openProfileSet(1);
        }
    }

    /**
     * Request 1000 returns the composed Post, which onActivityResult enqueues for upload with code
     * 0.
     */
    private void openNewPosting() {
        long menuIdx = timelineFragment.getMenuIdx();
        Intent intent = new Intent(this, MoimPostingActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra(MainActivity.menuIdxKey, menuIdx);
        intent.putExtra("mode", 0);
        startActivityForResult(intent, 1000);
    }

    /**
     * Takes the moim and menu from the cached post, not from this screen, and ignores a post
     * missing from the PostManager cache. Request 1001 re-uploads the edited post with code 1.
     */
    private void openPostDetail(long postIdx) {
        if (destroyed) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        Intent intent = new Intent(this, MoimPostingActivity.class);
        intent.putExtra(MainActivity.moimIdxKey , post.getMoimIdx());
        intent.putExtra(MainActivity.menuIdxKey , post.getMenuIdx());
        intent.putExtra(MainActivity.postIdxKey, post.getPostIdx());
        intent.putExtra("mode", 1);
        startActivityForResult(intent, 1001);
    }
    /**
     * Seeds empty options first so the dialog always receives a non-null object. The returned
     * options are always stored, but the filter icon and the posts update only when the dialog
     * reports refresh.
     */
    private void showFilterDialog() {
        if (timelineFragment == null) return;

        if(timelineFragment.getPostsViewOptions() ==null)
        {
            timelineFragment.setPostsViewOptions(new PostsViewOptions());
        }

        PostOptionsDialog postOptionsDialog = new PostOptionsDialog(this);
        postOptionsDialog.setup(
                moimIdx,
                timelineFragment.getPostsViewOptions(),
                1,
                new PostOptionsDialog.OptionsCallback() {
                    @Override
                    public void onOptionsChanged(boolean refresh, PostsViewOptions newOptions) {
                        if (destroyed) return;
                        timelineFragment.setPostsViewOptions(newOptions);
                        if (refresh) {
                            updateFilterIcon();
                            timelineFragment.reloadPosts();
                        }
                    }
                });
        postOptionsDialog.show();
    }

    /**
     * Opens the report-reason input above the content root. A null input is ignored. After a
     * report is sent, success (0) or error 2040017 closes this screen, and other errors close only
     * the input. commitAllowingStateLoss lets it open from a network callback even after the
     * activity state was saved.
     */
    private void showRedbellFragment() {
        final InputDialogFragment fragment = new InputDialogFragment();
        fragment.setMode(1);
        fragment.setOnInputListener(new InputDialogFragment.OnInputListener() {
            @Override
            public void onInput(String content) {
                if (destroyed) return;
                if(content != null) {
                    fragment.setProgressVisibility(View.VISIBLE);
                    MoimManager.MoimResponseCallback moimResponseCallback = new MoimManager.MoimResponseCallback() {
                        @Override
                        public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                            if(destroyed) return;
                            // Skips touching the fragment when the activity no longer has a
                            // fragment manager.
                            if (getFragmentManager() == null) return;

                            fragment.setProgressVisibility(View.GONE);
                            fragment.close();
                            if(response != null)
                            {
                                if(response.errorCode == 0)
                                {
                                    finish();
                                }
                                else if(response.errorCode == 2040017)
                                {
                                    finish();
                                }
                            }
                        }
                    };
                    MoimManager.getInstance().reportMoim(MoimActivity.this, moimIdx, content, moimResponseCallback);
                }
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "RedbellFragment");
        transaction.addToBackStack("RedbellFragment");
        transaction.commitAllowingStateLoss();
    }
    /**
     * Only the first badge is consulted: type 1 shows the official icon, and any other type or an
     * empty list hides it.
     */
    private void updateBadgeVisibility(MoimInfo moimInfo) {
        List<BadgeInfo> badgeList = moimInfo.getBadgeInfo();
        if (badgeList == null || badgeList.size() == 0) {
            officialIcon.setVisibility(View.GONE);
            return;
        }
        if (badgeList.get(0).getBadgeType() != 1) {
            officialIcon.setVisibility(View.GONE);
        }
        else
        {
            officialIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When enabled, shows the member count. When disabled, the text becomes the official title in
     * bold and loses its member-list click. Any other flag, or missing options, leaves the text
     * unchanged.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        Options options = moimInfo.getOptions();
        if (options == null) {
            return;
        }
        if (options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(String.format(getString(R.string.wibeetalk_moim_activity_memeber_count), moimInfo.getMemberCount()));
        } else if (options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_DISABLE) {
            memberCountText.setText(R.string.moim_official_title);
            memberCountText.setTypeface(null, Typeface.BOLD);
            memberCountText.setOnClickListener(null);
        }
    }

    /**
     * Builds the grade chip for fan-club members whose grade is known; everyone else gets no chip.
     * Supporters get an empty chip. Grades 100 and 200 get the staff drawable, 300 the artist
     * drawable, and 500 clr_wh text on a clr_mgt rounded background; these grades also hide the
     * join tooltip. Any other grade uses the server badge colours and grade name, and grades above
     * 700 may show the join tooltip.
     */
    private void updateFanClubBadge(MoimInfo moimInfo)
    {
        if(MoimPermissionUtil.isMember(moimIdx) == false || moimInfo.isFanClub() == false || MoimPermissionUtil.getMemberGrade(moimIdx, UserInfoManager.inst().getMyUserIdx()) == null)
        {
            memberTypeText.setVisibility(View.GONE);
            return;
        }

        memberTypeText.setVisibility(View.VISIBLE);
        // The listener is set again on every refresh; each call simply replaces the previous one.
        memberTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if(MoimPermissionUtil.isMember(moimIdx) == false)
                {
                    showNotJoined();
                    return;
                }
                openSettings();
            }
        });
        // The supporter check comes before the grade switch, so a supporter never reaches the
        // tooltip logic.
        if(MoimPermissionUtil.isSupporter(moimIdx, UserInfoManager.inst().getMyUserIdx()))
        {
            memberTypeText.setText("");
            return;
        }

        int myLvl = MoimPermissionUtil.getMyGrade(this, moimIdx);
        if(myLvl == 200 || myLvl == 100)
        {
            memberTypeText.setText("");
            memberTypeText.setBackgroundResource(R.drawable.ic_badge_staff);
            hideJoinAceText();
        }
        else if(myLvl == 300)
        {
            memberTypeText.setText("");
            memberTypeText.setBackgroundResource(R.drawable.ic_badge_artist);
            hideJoinAceText();
        }
        else if(myLvl == 500)
        {
            memberTypeText.setTextColor(getResources().getColor(R.color.clr_wh));
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(AppUtil.dpToPx(this, 10));

            shape.setColor(getResources().getColor(R.color.clr_mgt));
            memberTypeText.setBackground(shape);

            // In a Java string, \b is the backspace character, not a word boundary; it is placed
            // around the name as-is.
            memberTypeText.setText(String.format("\b%s\b", getString(R.string.moim_auth_supporter_member)));
            hideJoinAceText();
        }
        else
        {
            applyMemberBadge(myLvl);

            memberTypeText.setText(MoimPermissionUtil.getGradeName(this,moimIdx, myLvl));

            // A grade above 700 gets the tooltip only when getAceUseFlag is exactly 1. A grade of
            // 700 or below hides it.
            if (myLvl > 700) {
                if(moimInfo.getAceUseFlag() == 1)
                {
                    String strJoinAce = String.format(getString(R.string.basic_tool_tip_ace), MoimPermissionUtil.getGradeName(this, moimIdx, 700));
                    String strFullText = String.format(getString(R.string.basic_tool_tip), strJoinAce);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(strFullText);
                    // The span covers exactly the inserted phrase. For example, a 5-character
                    // phrase found at index 12 is styled from 12 to 17.
                    int startPos = strFullText.indexOf(strJoinAce);
                    int endPos = startPos + strJoinAce.length();
                    ssb.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)),
                            startPos, endPos,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ssb.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            startPos, endPos,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    joinAceText.setText(ssb);
                    showJoinAceTooltip();
                }
                else
                {
                    hideJoinAceText();
                }
            } else {
                hideJoinAceText();
            }
        }
    }
    /**
     * Shows the album's new badge when the latest album timestamp is newer than the stored read
     * mark (or no mark exists for this moim) and is no more than three days old. Both values are
     * millisecond timestamps stored as decimal strings and parsed with Long.valueOf.
     */
    private void updateAlbumBadge() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        // The badge is reset first so a badge from an earlier refresh does not remain when neither
        // branch below applies.
        albumNewBadge.setVisibility(View.GONE);
        HashMap<Long, String> albumReadMap = ChatImagePathHelper.getInstance().getAlbumReadMap(this);
        if (albumReadMap != null && albumReadMap.containsKey(moimInfo.getMoimIdx()) &&
                (moimInfo.getRecentAlbumd() == null ||
                Long.valueOf(moimInfo.getRecentAlbumd()) <= Long.valueOf(albumReadMap.get(moimInfo.getMoimIdx())))) {
            albumNewBadge.setVisibility(View.GONE);
        }
        else if (moimInfo.getRecentAlbumd() != null) {
            long recentlyPostTimestamp = Long.valueOf(moimInfo.getRecentAlbumd());
            long currentTimestamp = ChatImagePathHelper.getCurrentTime();
            long day_3_mil = 60 * 60 * 24 * 3 * 1000L;

            // The window is 60·60·24·3·1000 = 259,200,000 ms. Example: an album updated 100,000 ms
            // ago with no newer read mark shows the badge, while one updated 4 days ago does not.
            if (currentTimestamp - recentlyPostTimestamp <= day_3_mil) {
                albumNewBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Limits requestMembershipInfo to one run per activity instance, although loadMoimData calls
     * it on every member load.
     */
    private boolean membershipChecked = false;

    /**
     * Applies the same rule as updateAlbumBadge to the calendar's latest timestamp and the
     * calendar read map.
     */
    private void updateCalendarBadge() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        eventNewBadge.setVisibility(View.GONE);
        HashMap<Long, String> calendarReadMap = ChatImagePathHelper.getInstance().getCalendarReadMap(this);
        if (calendarReadMap != null && calendarReadMap.containsKey(moimInfo.getMoimIdx()) &&
                (moimInfo.getRecentCalendard() == null ||
                Long.valueOf(moimInfo.getRecentCalendard()) <= Long.valueOf(calendarReadMap.get(moimInfo.getMoimIdx())))) {
            eventNewBadge.setVisibility(View.GONE);
        }
        else if (moimInfo.getRecentCalendard() != null) {
            long recentlyPostTimestamp = Long.valueOf(moimInfo.getRecentCalendard());
            long currentTimestamp = ChatImagePathHelper.getCurrentTime();
            long day_3_mil = 60 * 60 * 24 * 3 * 1000L;

            if (currentTimestamp - recentlyPostTimestamp <= day_3_mil) {
                eventNewBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tabs show only for joined users; chat is hidden for fan clubs and settings shows only for
     * members. Members get no bottom bar, and both its listeners are removed. Non-members get the
     * bar: the left button reports the moim and is hidden for fan clubs. The right button cancels
     * a pending request when the relation is "joinRequest" and starts joining otherwise.
     */
    private void updateBottomButtons() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) {
            tabFrame.setVisibility(View.GONE);
            tabFrame.setVisibility(View.GONE);
            return;
        }

        if(MoimPermissionUtil.isJoined(moimIdx))
        {
            tabFrame.setVisibility(View.VISIBLE);
            if(moimInfo.isFanClub())
            {
                chatButton.setVisibility(View.GONE);
            }
            else
            {
                chatButton.setVisibility(View.VISIBLE);
            }

            if(MoimPermissionUtil.isMember(moimIdx))
            {
                settingButton.setVisibility(View.VISIBLE);
            }
            else
            {
                settingButton.setVisibility(View.GONE);
            }
        }
        else
        {
            tabFrame.setVisibility(View.GONE);
        }

        // This uses isMember, not isJoined, so a joined user who is not yet a member still sees
        // the bottom bar.
        if (MoimPermissionUtil.isMember(moimIdx)) {
            bottomButtonLayout.setVisibility(View.GONE);
            bottomLeftButton.setOnClickListener(null);
            bottomRightButton.setOnClickListener(null);
        } else {
            bottomButtonLayout.setVisibility(View.VISIBLE);

            if (moimInfo.isFanClub()) {
                bottomLeftButton.setVisibility(View.GONE);
            } else {
                bottomLeftButton.setVisibility(View.VISIBLE);
                bottomLeftButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (destroyed) return;
                            requestReport();
                        }
                    });
            }

            // equals is called on the literal, so a null relation status falls through to the join
            // branch.
            if ("joinRequest".equals(moimInfo.getRelationStatus())) {
                bottomRightButton.setText(R.string.wibeetalk_moim_popup_invite_btn);
                bottomRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed) return;
                        cancelJoinRequest();
                    }
                });
            } else {
                bottomRightButton.setText(R.string.dontalk_account_register);
                bottomRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed) return;
                        onBottomButtonLeft();
                    }
                });
            }
        }
    }
    private void openSettings() {
        Intent intent = new Intent(this, MoimSettingActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Only a cancelled verification matters: it closes the moim screen. Other results keep the
     * user here.
     */
    private void onMembershipResult(int resultCode, Intent data)
    {
        if(resultCode == RESULT_CANCELED)
        {
            finish();
        }
    }

    /**
     * After a successful join, the saved view options are restored, the header redrawn and the
     * posts reloaded. If the server still reports "joinRequest", a waiting notice is shown.
     */
    private void onJoinResult(boolean success)
    {
        if (destroyed) {
            return;
        }
        if (success == false) return;

        // loadPostsViewOptions acts only for members, so it runs now that the join went through,
        // before the posts reload with those options.
        loadPostsViewOptions();
        refreshMoimInfo();
        if (timelineFragment != null) {
            timelineFragment.reloadPosts();
        }

        MoimInfo moimInfo =MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo != null && moimInfo.getRelationStatus() != null
                && moimInfo.getRelationStatus().equals("joinRequest")) {
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.showMessage(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null);
            messageDialog.show();
        }
    }

    /**
     * Menu property 3 is a link, not a post list. Links with the app's own scheme prefix open as
     * VIEW intents, and any other URL opens in MoimWebViewActivity. Every other menu becomes the
     * timeline's menu: its name is stored and shown, its index set, and the posts reloaded.
     */
    private void selectMenu(MoimMenu menu) {
        if (destroyed) return;
        if (menu == null) return;

        if(menu.getMenuProperty() == 3)
        {
            String url = menu.getMenuLinkURL();
            if(url == null || url.isEmpty()) return;

            if (url.startsWith("lysn://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    // startActivity throws ActivityNotFoundException when no activity handles the
                    // URI; the catch turns that into a toast.
                    startActivity(intent);
                } catch (Exception e1) {
                    AppUtil.showToast(MoimActivity.this , getString(R.string.no_activity_found_error_msg) , Toast.LENGTH_SHORT);
                }
            } else {
                //외부 브라우져가 아닌 webview로 처리하도록
                Intent MoimLinkIntent = new Intent(this, MoimWebViewActivity.class);
                MoimLinkIntent.putExtra("link", url);
                this.startActivity(MoimLinkIntent);
            }
        }
        else
        {
            long menuIdx = menu.getMenuIdx();
            this.menuName = menu.getMenuName();
            menuNameText.setText(menuName);
            timelineFragment.setMenuIdx(menuIdx);
            timelineFragment.reloadPosts();
        }
    }

    /**
     * Brings the bottom frame back into view through its BottomNavigationBehavior. If the behavior
     * is missing or of another type, nothing happens.
     */
    private void collapseBottomBehavior()
    {
        CoordinatorLayout.LayoutParams bottomLayoutParams = (CoordinatorLayout.LayoutParams) bottomFrame.getLayoutParams();
        if(bottomLayoutParams != null && bottomLayoutParams.getBehavior() != null && bottomLayoutParams.getBehavior() instanceof BottomNavigationBehavior) {
            BottomNavigationBehavior moimBehavior = (BottomNavigationBehavior) bottomLayoutParams.getBehavior();
            moimBehavior.show(bottomFrame);
        }
    }
    /**
     * Redraws everything derived from the cached MoimInfo. It runs from onCreate, onResume and
     * after loads and join cancels, so each step must be safe to repeat. The profile image loads
     * through ImageLoader with the grey background as placeholder, fallback and error image, and
     * is tappable only when an image exists.
     */
    private void refreshMoimInfo() {
        if (destroyed) return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;

        if (titleText != null && moimInfo.getName() != null) {
            titleText.setText(moimInfo.getName());
        }

        String moimProfileImg = moimInfo.getMoimProfileImg();
        if (moimProfileImg != null && !moimProfileImg.isEmpty()) {
            String filePath = ChatImagePathHelper.getImagePath(this, moimProfileImg);

            ImageLoader.with(this)
                    .load(filePath)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dontalk_gray_ee_background)
                            .fallback(R.drawable.dontalk_gray_ee_background)
                            .error(R.drawable.dontalk_gray_ee_background))
                    .into(profileImage);
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isAvailable()) {
                        return;
                    }
                    Intent intent = new Intent(MoimActivity.this, ProfilePhotoDetailActivity.class);
                    intent.putExtra("profileType", ProfilePhotoDetailActivity.ProfileType.MOIM);
                    intent.putExtra("moimIdx", moimIdx);
                    MoimActivity.this.startActivity(intent);
                }
            });
        } else {
            // Clearing cancels any pending load so it cannot replace the grey background set next.
            ImageLoader.with(this).clear(profileImage);
            profileImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            profileImage.setOnClickListener(null);
        }

        // Hidden here; updateBottomButtons shows it again for non-members.
        bottomButtonLayout.setVisibility(View.GONE);

        // showCoachMark runs before updateFanClubBadge, so coachMarkActive is already set when the
        // join tooltip checks it.
        showCoachMark();
        updateBadgeVisibility(moimInfo);
        updateMemberCount(moimInfo);
        updateFanClubBadge(moimInfo);
        updateCalendarBadge();
        updateAlbumBadge();
        updateBottomButtons();
        updateWriteButton();
        updateFilterIcon();
    }
    /**
     * Server check before joining a fan club. An error with a detail text shows that text. A
     * response without data shows the generic toast for its code. A non-empty latest leave date
     * means a rejoin ban, shown in its dialog. Otherwise profile setup opens in join mode 1.
     */
    private void checkOfficialJoin() {
        if (destroyed) return;
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestOfficialJoinCheck(this, moimIdx, new MoimManager.OfficialJoinCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<OfficialJoinCheckAPIResponse> response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);

                if (response == null) return;
                if (response.errorCode != 0) {
                    if (response.detail != null && !response.detail.isEmpty()) {
                        AppUtil.showToast(MoimActivity.this, response.detail, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                if (response.data == null) {
                    ErrorCode.onShowErrorToast(MoimActivity.this, response.errorCode, null);
                    return;
                }

                if (response.data.getLatestLeaveDate() != null && !response.data.getLatestLeaveDate().isEmpty()) {
                    showRejoinBanned(response.data.getRejoinBannedDays(), response.data.getLatestLeaveDate());
                } else {
                    openProfileSet(1);
                }
            }
        });
    }
    /**
     * Fetches the moim info; refreshMoimInfo then reads the cached result from MoimManager. Error
     * 2040017 closes the screen, and a blocked moim shows the blocked alert. Members also get the
     * one-time grade-300 profile prompt and the membership check. The timeline then either reloads
     * or only refreshes: a member with no options yet loads them and reloads, a non-member's
     * options are cleared, and otherwise the caller's reload flag decides.
     */
    private void loadMoimData(boolean reload) {
        if (destroyed) return;
        MoimManager.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(),
                null, true, new MoimManager.MoimInfoCallback() {
                    @Override
                    public void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                        if (destroyed) return;

                        if(errorCode == 2040017)
                        {
                            finish();
                            return;
                        }
                        // This is set before the error-code check below, so a failed load still
                        // counts as loaded for the tooltip.
                        loadedFlag = true;
                        if(errorCode == 0) {

                            if (success) {
                                if (moimInfo != null) {
                                    if (moimInfo.isBlock()) {
                                        showBlockedDialog();
                                        return;
                                    }
                                    refreshMoimInfo();


                                    boolean isMember = MoimPermissionUtil.isMember(moimIdx);
                                    if(isMember) {
                                        registerMoimJoined();
                                        requestMembershipInfo();
                                    }

                                    // The callback can arrive before initTimeline has run; the
                                    // timeline steps are skipped then.
                                    if (timelineFragment == null) return;

                                    // A full reload is forced when the view options change with membership
                                    boolean reloadAll = true;
                                    if(isMember)
                                    {
                                        if(timelineFragment.getPostsViewOptions() == null)
                                        {
                                            loadPostsViewOptions();
                                        }
                                        else
                                        {
                                            reloadAll = reload;
                                        }
                                    }
                                    else
                                    {
                                        if(timelineFragment.getPostsViewOptions() == null)
                                        {
                                            reloadAll = reload;
                                        }
                                        // Example: with reload=false, a non-member whose fragment
                                        // still holds options keeps reloadAll true, so clearing
                                        // the options is followed by a full reload.
                                        timelineFragment.setPostsViewOptions(null);
                                    }

                                    if(reloadAll)
                                    {
                                        timelineFragment.reloadPosts();
                                    }
                                    else
                                    {
                                        timelineFragment.refreshPosts();
                                    }
                                }
                            }
                        }
                    }
        });
    }

    /**
     * Withdraws a pending join request. Error 2040017 closes the screen. Success shows a toast and
     * redraws the header, which turns the bottom button back into join.
     */
    private void cancelJoinRequest() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().cancelJoinRequest(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null,
                new MoimManager.MoimCancelCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                if (destroyed) return;

                if(errorCode == 2040017)
                {
                    finish();
                    return;
                }
                else if (success) {
                    AppUtil.showToast(MoimActivity.this, getString(R.string.community_join_cancel), Toast.LENGTH_SHORT);
                    refreshMoimInfo();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called when the timeline asks to upload. It initializes the shared PostUploadManager with
     * the application context, adds a listener that reloads posts on completion or any failure
     * state, starts the manager, and refreshes the timeline's upload display.
     */
    private void registerUploadListener() {
        if (destroyed) return;
        if (getApplicationContext() == null) return;
        PostUploadManager.getInstance().init(getApplicationContext());
        PostUploadManager.getInstance().addListener(
                new PostUploadManager.UploadListener() {
                    @Override
                    public void onStateChanged(PostUploadManager.UploadState state, int errorCode, int menuIdx, PostItem postItem, int curCount, int totalCount) {
                        if (destroyed) return;
                        if (state == PostUploadManager.UploadState.COMPLETE || state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                            if (timelineFragment != null) {
                                timelineFragment.reloadPosts();
                            }
                        }
                    }
                }
        );
        PostUploadManager.getInstance().start();
        if (timelineFragment != null) {
            timelineFragment.updateUploadStatus();
        }
    }

    /**
     * Restores the member's saved view options for this moim; for non-members it does nothing. It
     * writes to timelineFragment, so onCreate calls it only after initTimeline.
     */
    private void loadPostsViewOptions()
    {
        if(MoimPermissionUtil.isMember(moimIdx) == false) return;
        PostsViewOptions options = ChatImagePathHelper.getInstance().getPostsViewOptions(this, moimIdx);
        timelineFragment.setPostsViewOptions(options);
    }
    /**
     * Creates the timeline for this moim, passes attachIdx through (-1 when the intent has none),
     * and bridges the fragment's callbacks to this activity. replace() under a fixed tag means a
     * second call swaps in a new fragment.
     */
    public void initTimeline(long attachIdx) {
        if (destroyed) return;
        timelineFragment = new MoimTimelineFragment(moimIdx, 0, attachIdx);
        timelineFragment.setCallback(new MoimTimelineFragment.TimelineCallback() {
            @Override
            public int getScrollOffset() {
                if (destroyed) return 0;
                // getGlobalVisibleRect fills point with the view's offset in global coordinates;
                // its y is the on-screen top of the content area.
                Rect rect = new Rect();
                Point point = new Point();
                contentsLayout.getGlobalVisibleRect(rect, point);
                return point.y;
            }

            @Override
            public void onRefreshRequested(boolean reload) {
                if (destroyed) return;
                // Pull-to-refresh and similar requests go through the full moim load, not just a
                // post reload.
                loadMoimData(reload);
            }

            @Override
            public void onAuthRequired(long menuIdx, String menuName) {
                if (destroyed) return;
                showAuthDialog(menuIdx, menuName);
            }

            @Override
            public void onUploadRequested() {
                if (destroyed) return;
                registerUploadListener();
            }

            @Override
            public void onCancelUploadRequested() {
                if (destroyed) return;
                showUploadCancelDialog();
            }

            @Override
            public void onCollapseRequested() {
                if (destroyed) return;
                collapseBottomBehavior();
            }

            @Override
            public void onPostClicked(long postIdx) {
                if (destroyed) return;
                openPostDetail(postIdx);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(contentsLayout.getId(), timelineFragment, "MoimTimeLineFragment");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks the user to confirm. On confirm, it cancels all upload jobs and the current one,
     * empties the queue, drops failed posts, and updates the timeline's upload display.
     */
    private void showUploadCancelDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(getString(R.string.wibeetalk_moim_upload_cancel_caution),
                null, null, null, new ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        if (destroyed) return;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        if (destroyed) return;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Runs the same four calls as onDestroy.
                        PostUploadManager.getInstance().cancelAll();
                        PostUploadManager.getInstance().cancelCurrent();
                        PostUploadManager.getInstance().clearQueue();
                        PostUploadManager.getInstance().clearFailedPosts();

                        if (timelineFragment != null) {
                            timelineFragment.updateUploadStatus();
                        }
                    }
                });
        dialog.show();
    }

    /**
     * For grade 300 only, opens profile setup in mode 5 once per moim. The flag is stored before
     * opening, so the later calls from onCreate and from each member load do not open it again.
     */
    private void registerMoimJoined() {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(info == null) return;
        if (300 != MoimPermissionUtil.getMyGrade(this, info.getMoimIdx())) return;

        if (ChatImagePathHelper.getInstance().isMoimChecked(this, info.getMoimIdx())) {
            return;
        }
        ChatImagePathHelper.getInstance().setMoimCheckedFlag(this, info.getMoimIdx());
        openProfileSet(5);
    }

    /**
     * "calendar_detail" opens the event list at a non-negative calendar index; a missing extra
     * reads as -1 and is ignored. "settings" opens settings. Other actions are ignored.
     */
    private void handleIntentAction(String action, Intent intent) {
        if (action == null) return;

        switch (action) {
            case "calendar_detail":
                if (intent == null) return;
                long calIdx = intent.getLongExtra(MainActivity.calendarIdxKey, -1);
                if (calIdx < 0) return;

                Intent detailIntent = new Intent(this, MoimEventListActivity.class);
                detailIntent.setAction("calendar_detail");
                detailIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                detailIntent.putExtra(MainActivity.calendarIdxKey, calIdx);
                startActivity(detailIntent);
                break;

            case "settings":
                openSettings();
                break;

            default:
                break;
        }

    }
    public void requestMembershipInfo()
    {
        // The flag is set before the remaining checks, so a destroyed screen, missing info or a
        // non-fan-club moim also uses up the single attempt.
        if(membershipChecked) return;
        membershipChecked = true;

        if (destroyed) {
            return;
        }

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if(moimInfo.isFanClub() == false) return;

        MoimManager.getInstance().requestMembership(this, new MoimManager.MembershipCallback(){
            @Override
            public void onResult(MembershipInfo tempInfo, int errorCode) {
                if (destroyed) {
                    return;
                }
                if(errorCode != 0)
                {
                    String msg = ErrorCode.getErrorMessage(MoimActivity.this, errorCode, null);
                    AppUtil.showToast(MoimActivity.this, msg, Toast.LENGTH_SHORT);
                    return;
                }

                if(tempInfo == null) return;
                // showProtectorVerify decides whether verification is needed at all.
                showProtectorVerify(tempInfo);
            }
        });
    }

    /**
     * Every finish path, including the early one for an invalid moimIdx, broadcasts
     * ACTION_MOIM_FINISHED after the base finish.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = new Intent(AppUtil.ACTION_MOIM_FINISHED);
        sendBroadcast(intent);
    }

    /**
     * Requests 1007 and 1006 are handled for every result code, all others only on RESULT_OK. 1000
     * (new post) and 1001 (edited post) enqueue uploads. 1003 (album) and 1005 (search) reload
     * posts. 1004 (menu picker) either finishes the screen or selects the returned menu.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (destroyed) {
            return;
        }

        switch (requestCode) {
            case 1007:
                onMembershipResult(resultCode, data);
                break;
            case 1006:
                if(resultCode != Activity.RESULT_CANCELED)
                {
                    // Profile setup returns 100 for a completed join. Any other non-cancelled code
                    // goes to onJoinResult(false), which does nothing.
                    onJoinResult(resultCode == 100);
                }
                break;
            default:
                if (resultCode == RESULT_OK) {
                    switch (requestCode) {
                        case 1000:
                            if (data != null) {
                                // Only new posts clear this moim's post cache; edits under 1001 do
                                // not.
                                PostManager.getInstance().clearCache(moimIdx);
                                Post post = null;
                                if (data.getSerializableExtra("post") != null) {
                                    post = (Post) data.getSerializableExtra("post");
                                }

                                if (post == null) return;
                                uploadPost(post, 0);
                            }
                            break;

                        case 1001:
                            if (data != null) {
                                Post post = null;
                                if (data.getSerializableExtra("post") != null) {
                                    post = (Post) data.getSerializableExtra("post");
                                }

                                if (post == null) return;
                                uploadPost(post, 1);
                            }
                            break;

                        case 1003:
                            if(timelineFragment != null) timelineFragment.reloadPosts();
                            break;
                        case 1005:
                            if(timelineFragment != null) timelineFragment.reloadPosts();
                            break;
                        case 1004:
                            if(data != null)
                            {
                                String strAction = data.getAction();
                                // equals is called on the literal, so a result without an action
                                // skips this check.
                                if("finish".equals(strAction))
                                {
                                    finish();
                                    return;
                                }
                                MoimMenu menu = data.getParcelableExtra("MoimMenu");
                                if (menu != null) {
                                    selectMenu(menu);
                                }
                            }
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Mirrors the toolbar back button: outside the root menu, back opens the menu picker.
     */
    @Override
    public void onBackPressed() {
        if (!isAtRootMenu()) {
            openMenuSetting();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Builds a menu with index 0, the root, so selectMenu switches the timeline back to recent
     * posts.
     */
    private void showRecentPostMenu() {
        MoimMenu recentMenu = new MoimMenu();
        recentMenu.setMenuIdx(0L);
        recentMenu.setMenuName(getString(R.string.recent_post));
        selectMenu(recentMenu);
    }

    /**
     * Always enqueues the post, and starts uploading only when the manager is idle. While it runs,
     * the post waits in the queue and this call also resets the progress shown for new posts. A
     * FAIL with error 2070084 switches the timeline to
     * recent posts.
     */
    private void uploadPost(Post post, int code) {
        if (destroyed) return;
        PostUploadManager.getInstance().enqueue(this, post, code);
        if (PostUploadManager.getInstance().isRunning() == false) {
            PostUploadManager.UploadListener listener = new PostUploadManager.UploadListener() {
                @Override
                public void onStateChanged(PostUploadManager.UploadState state, int errorCode, int menuIdx, PostItem postItem, int curCount, int totalCount) {
                    if (destroyed) return;
                    if (state == PostUploadManager.UploadState.COMPLETE) {
                        if (timelineFragment != null) {
                            timelineFragment.reloadPosts();
                        }
                    } else if (state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                        if (state == PostUploadManager.UploadState.FAIL && errorCode == 2070084) {
                            showRecentPostMenu();
                        }
                        if (timelineFragment != null) {
                            timelineFragment.updateUploadStatus();
                        }
                    }
                }
            };
            PostUploadManager.getInstance().addListener(listener);
            PostUploadManager.getInstance().start();
            if (timelineFragment != null) {
                timelineFragment.updateUploadStatus();
            }
        }

        // Code 0 comes from request 1000 and code 1 from request 1001.
        if (code == 0) {
            if (timelineFragment != null) {
                timelineFragment.setUploadProgress(0);
            }
        }
    }

    /**
     * The receiver is registered first, views are bound before any refresh touches them, and an
     * invalid moimIdx finishes the screen before any loading. loadMoimData is called before
     * initTimeline; its callback returns early if it finds no timeline. The explicit
     * refreshMoimInfo afterwards draws from any info already cached.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;
        // Reacts to app broadcasts. Reload fetches the moim info without forcing a full reload.
        // Refresh reloads the posts. List update only refreshes them. The block action closes the
        // screen.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (destroyed) return;

                String action = intent.getAction();
                if (action == null) return;

                if (AppUtil.ACTION_MOIM_RELOAD.equals(action)) {
                    loadMoimData(false);
                }
                else if (AppUtil.ACTION_TIMELINE_REFRESH.equals(action)) {
                    if (timelineFragment != null) {
                        timelineFragment.reloadPosts();
                    }
                }
                else if (AppUtil.ACTION_TIMELINE_LIST_UPDATE.equals(action)) {
                    if (timelineFragment != null) {
                        timelineFragment.refreshPosts();
                    }
                }
                else if ("com.tordanex.bubble.stars.moim.manager.action.block".equals(action)) {
                    finish();
                }
            }
        };
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction(AppUtil.ACTION_MOIM_RELOAD);
        actionFilter.addAction(AppUtil.ACTION_TIMELINE_REFRESH);
        actionFilter.addAction(AppUtil.ACTION_TIMELINE_LIST_UPDATE);
        actionFilter.addAction("com.tordanex.bubble.stars.moim.manager.action.block");
        actionFilter.addCategory(this.getPackageName());
        registerReceiver(actionReceiver, actionFilter);

        AppUtil.applyWindowFlags(this);
        setContentView(R.layout.moim_activity_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // This screen is no AppCompat activity: the title bar goes straight into the toolbar.
        {
            View customView = getLayoutInflater().inflate(R.layout.moim_title_bar, toolbar, false);
            TextView textView = customView.findViewById(R.id.tv_dontalk_title_bar_text);
            titleText = textView;

            View v = customView.findViewById(R.id.view_dontalk_title_bar_back);
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener(buttonClickListener);
            backButton = v;

            v = customView.findViewById(R.id.view_dontalk_title_bar_search);
            v.setVisibility(View.VISIBLE);
            v.setEnabled(true);
            v.setOnClickListener(buttonClickListener);
            searchButton = v;

            toolbar.addView(customView);
            toolbar.setContentInsetsAbsolute(0, 0);
        }
        // On screens with a display cutout, the toolbar is moved down by the status-bar height so
        // the title bar is not drawn beneath it.
        if (AppUtil.hasDisplayCutout(MoimActivity.this)) {
            int statusBarHeight = AppUtil.getStatusBarHeight(MoimActivity.this);
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        profileImage = findViewById(R.id.iv_moim_activity_moim_profile_img);

        menuButton = findViewById(R.id.ll_moim_activity_btn_menu);
        menuButton.setOnClickListener(buttonClickListener);

        menuNameText = findViewById(R.id.tv_moim_activity_menu_name);

        filterButton = findViewById(R.id.v_moim_activity_btn_filter);
        filterButton.setOnClickListener(buttonClickListener);

        topInfoFrame = findViewById(R.id.ll_moim_main_tab_bar_top_info_frame);
        officialIcon = findViewById(R.id.view_main_tab_bar_official_icon);

        memberCountText = findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count);
        memberCountText.setOnClickListener(buttonClickListener);

        joinAceText = findViewById(R.id.tv_moim_main_tab_bar_btn_join_ace);
        memberTypeText = findViewById(R.id.tv_moim_main_tab_bar_member_type);

        contentsLayout = findViewById(R.id.ll_moim_activity_contents_layout);

        writeButton = findViewById(R.id.view_moim_activity_btn_write);
        // Kept hidden until updateWriteButton decides from the permissions.
        writeButton.setVisibility(View.GONE);

        bottomButtonLayout = findViewById(R.id.ll_moim_activity_bottom_btn);
        // Kept hidden until updateBottomButtons decides for non-members.
        bottomButtonLayout.setVisibility(View.GONE);
        bottomLeftButton = findViewById(R.id.tv_moim_activity_bottom_btn_left);
        bottomRightButton = findViewById(R.id.tv_moim_activity_bottom_btn_right);

        tabFrame = findViewById(R.id.ll_moim_tab_frame);
        chatButton = findViewById(R.id.rl_moim_activity_btn_chat);
        albumButton = findViewById(R.id.rl_moim_activity_btn_album);
        eventButton = findViewById(R.id.rl_moim_activity_btn_event);
        settingButton = findViewById(R.id.rl_moim_activity_btn_set);

        chatButton.setOnClickListener(menuClickListener);
        albumButton.setOnClickListener(menuClickListener);
        eventButton.setOnClickListener(menuClickListener);
        settingButton.setOnClickListener(menuClickListener);

        eventNewBadge = findViewById(R.id.v_moim_activity_btn_event_new_badge);
        albumNewBadge = findViewById(R.id.v_moim_activity_btn_album_new_badge);

        progressBar = findViewById(R.id.cp_moim_activity_progressbar);

        menuName = getString(R.string.recent_post);

        bottomFrame = findViewById(R.id.ll_moim_activity_bottom_frame);
        CoordinatorLayout.LayoutParams bottomLayoutParams = (CoordinatorLayout.LayoutParams) bottomFrame.getLayoutParams();
        // collapseBottomBehavior acts only when it finds this behavior type.
        bottomLayoutParams.setBehavior(new BottomNavigationBehavior());

        Intent intent = getIntent();
        if (intent != null) {
            moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, 0);
            schemeFrom = intent.getStringExtra("scheme_from");
            // A missing extra reads as 0, so a missing or non-positive index ends the screen
            // before any loading.
            if (moimIdx <= 0) {
                finish();
                return;
            }

            loadMoimData(true);

            long attachIdx = intent.getLongExtra("moimAttachIdx",-1);
            initTimeline(attachIdx);
            loadPostsViewOptions();
            refreshMoimInfo();

            registerMoimJoined();

            EmoticonStore.getInstance().init(this);
            String action = intent.getAction();
            if (action != null) {
                handleIntentAction(action, intent);
            }
        } else {
            finish();
        }
    }

    /**
     * destroyed is set so callbacks arriving later return early. A running upload is fully
     * cancelled, so uploads do not continue past this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
        }
        if (PostUploadManager.getInstance().isRunning()) {
            PostUploadManager.getInstance().cancelAll();
            PostUploadManager.getInstance().cancelCurrent();
            PostUploadManager.getInstance().clearQueue();
            PostUploadManager.getInstance().clearFailedPosts();
        }
    }

    /**
     * Runs each time the screen returns, which picks up read marks set when the album or event tab
     * was opened.
     */
    @Override
    protected void onResume() {
        AppUtil.applyWindowFlags(this);
        super.onResume();
        refreshMoimInfo();
    }

    /**
     * First-run tutorial overlay for members, skipped once the helper's coach-mark flag is set (by
     * the second step's OK) and shown at most once per instance. It is inflated full size into the
     * root layout. Its frame fades in after 300 ms, with OK disabled until the fade ends, and OK
     * is handled by CoachMarkClickListener.
     */
    private void showCoachMark() {
        if(MoimPermissionUtil.isMember(moimIdx) == false) return;
        if (coachMarkShown) return;

        if(ChatImagePathHelper.getInstance().isCoachMarkShown(MoimActivity.this)) return;

        coachMarkShown = true;
        coachMarkActive = true;

        LayoutInflater mInflater = LayoutInflater.from(this);
        final View coachMarkView = mInflater.inflate(R.layout.moim_timeline_coach_mark_layout, null);
        // setOnClickListener marks the view clickable even when the listener is null, so the
        // overlay takes taps meant for the screen below it.
        coachMarkView.setOnClickListener(null);

        final View frame = coachMarkView.findViewById(R.id.rl_coach_mark_frame);
        frame.setVisibility(View.INVISIBLE);

        final RippleBackground background = coachMarkView.findViewById(R.id.rb_coach_mark_menu_ripple);
        background.startRippleAnimation();

        final TextView okButton = coachMarkView.findViewById(R.id.tv_coach_mark_btn_ok);
        okButton.setOnClickListener(new CoachMarkClickListener(this, frame, background, coachMarkView, okButton));

        final Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(200);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // OK stays disabled and the frame's own visibility stays INVISIBLE while the
                // animation draws it; both change only when the fade ends.
                okButton.setEnabled(false);
                frame.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                frame.clearAnimation();
                okButton.setEnabled(true);
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the fade when the activity went away during the 300 ms delay.
                if (destroyed || isFinishing() || isDestroyed()) return;
                frame.startAnimation(fadeIn);
            }
        }, 300);

        coachMarkView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        RelativeLayout rl_moim_activity_layout = findViewById(R.id.rl_moim_activity_layout);
        rl_moim_activity_layout.addView(coachMarkView);
    }



    /**
     * Reuses the same overlay for the second step: new texts, the filter ripple, and an OK button
     * that fades the whole overlay out, removes it, clears coachMarkActive and redraws the
     * fan-club badge.
     */
    final void setupCoachMarkSecond(final View coachMarkView) {
        final View frame = coachMarkView.findViewById(R.id.rl_coach_mark_frame);

        TextView titleTextView = coachMarkView.findViewById(R.id.tv_coach_mark_title);
        titleTextView.setText(R.string.moim_timeline_coach_ver2_mark2_title);

        TextView infoTextView = coachMarkView.findViewById(R.id.tv_coach_mark_info);
        infoTextView.setText(R.string.moim_timeline_coach_ver2_mark2_info);

        final RippleBackground background = coachMarkView.findViewById(R.id.rb_coach_mark_filter_ripple);
        background.setVisibility(View.VISIBLE);
        background.startRippleAnimation();

        final TextView okButton = coachMarkView.findViewById(R.id.tv_coach_mark_btn_ok);
        okButton.setText(R.string.dontalk_tutorial_start_button_text);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isAvailable()) return;
                if (destroyed) return;
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(200);

                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        coachMarkView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        coachMarkActive = false;

                        coachMarkView.setVisibility(View.INVISIBLE);
                        coachMarkView.clearAnimation();
                        background.stopRippleAnimation();
                        RelativeLayout rl_moim_activity_layout = findViewById(R.id.rl_moim_activity_layout);
                        rl_moim_activity_layout.removeView(coachMarkView);

                        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
                        // With coachMarkActive now false, updateFanClubBadge can reach
                        // showJoinAceTooltip again; firstRun is still true if the coach mark had
                        // held the tooltip back.
                        updateFanClubBadge(info);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                coachMarkView.startAnimation(fadeOut);

                // Stored as soon as OK is tapped, so leaving during the fade still counts the
                // tutorial as seen.
                ChatImagePathHelper.getInstance().setCoachMarkShown(MoimActivity.this, true);
            }
        });

        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(200);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                okButton.setEnabled(false);
                frame.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                frame.clearAnimation();
                okButton.setEnabled(true);
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        frame.startAnimation(fadeIn);
    }
}
