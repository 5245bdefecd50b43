package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.moimcore.adapter.PostDetailAdapter;
import com.soldeno.lysn.moimcore.fragment.MoimNoticeCheckMemberListFragment;
import com.soldeno.lysn.moimcore.fragment.InviteListFragment;
import com.soldeno.lysn.moimcore.dialog.PostWriteDialog;
import com.soldeno.lysn.moimcore.dialog.PostsViewOptionsDialog;
import com.soldeno.lysn.moimcore.manager.MoimManager;
import com.soldeno.lysn.moimcore.manager.PostManager;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fragments.InputDialogFragment;
import com.soldeno.lysn.translate.TranslateSettingFragment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.emoticon.view.EmoticonFragment;
import com.soldeno.lysn.vote.VoteDetailActivity;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    MoimEmotionChooseView emotionChooseView;
    LinearLayout emotionLayout;
    LinearLayout bottomPanel;
    EmoticonFragment attachmentHelper;
    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    private PostsViewOptions postsViewOptions;
    TextView titleView;
    View emptyView;
    LinearLayout bottomLayout;
    View sendButton;
    LinearLayout secretToggle;
    View commentSendArea;
    EditTextBackEvent commentInput;
    View emoticonButton;
    View attachButton;
    List<PostItem> postItems = new ArrayList<>();
    List<PickInfo> pickInfos = new ArrayList<>();

    PageInfo pageInfo = new PageInfo();
    private boolean isDestroyed = false;
    private boolean finishRequested = false;
    private boolean moveToBottom = false;
    long postIdx = 0;
    long moimIdx = 0;
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads the same post with the current page info kept.
            if (isDestroyed)
                return;
            loadPostDetail(true, true, postIdx, true);
        }
    };

    // --- Input UI ---
    private int inputModeNone = 0;
    /**
     * The panel mode is the value right after none, so 1.
     */
    private int inputModePanel = inputModeNone + 1;
    private int currentInputMode = inputModeNone;
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;

    /**
     * Only the content click opens anything here. Most other actions show the not-joined toast,
     * edit mode is always false, and handlePostClick always reports that nothing was opened.
     */
    private PostDetailAdapter.PostDetailListener postActionListener = new PostDetailAdapter.PostDetailListener() {
        @Override
        public boolean isEditMode() {
            return false;
        }

        @Override
        public boolean isFilterUsed() {
            return postsViewOptions != null && postsViewOptions.isUseFilter();
        }

        @Override
        public void onItemSelected(int position) {
        }

        @Override
        public void onItemDeselected(int position) {
        }

        @Override
        public void onUserClick(String userId) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onUserLongClick(String userId) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onLikeClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onShareClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onContentClick(int clickedPosition) {
            if (isDestroyed)
                return;
            onImageClick(clickedPosition);
        }

        @Override
        public void onReplyClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onCommentClick(long n) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onAttachClick(PostItem p) {
            if (isDestroyed)
                return;
            // Attachments also get the not-joined toast here.
            showNotJoinToast();
        }

        @Override
        public boolean handlePostClick(long postIdx) {
            boolean isOpened = false;
            if (isDestroyed)
                return isOpened;

            return isOpened;
        }

        @Override
        public void onWriteClick() {
            if (isDestroyed)
                return;
            // Despite the listener name, this opens the write dialog rather than reloading the
            // list.
            refreshPostList();
        }

        @Override
        public void onItemLongClick(PostItem item) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onVoteClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onAttachItemClick(int attachType, int styleIdx) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onScrapClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onLinkClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onPickClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onEmotionClick(int attachType) {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }

        @Override
        public void onMoreClick() {
            if (isDestroyed)
                return;
            showNotJoinToast();
        }
    };

    /**
     * The options object is created on first use so the dialog always gets one.
     */
    private void reloadAll() {
        if (isDestroyed)
            return;

        if (postsViewOptions == null)
            postsViewOptions = new PostsViewOptions();

        PostsViewOptionsDialog dialog = new PostsViewOptionsDialog(this);
        dialog.setData(moimIdx, postsViewOptions, 2, new PostsViewOptionsDialog.OnOptionsChangedListener() {
            @Override
            public void onOptionsChanged(boolean isChanged, PostsViewOptions options) {
                if (isDestroyed)
                    return;

                postsViewOptions = options;
                // Only a real change resets pageInfo and reloads, so paging starts over from the
                // first page. An unchanged confirm keeps the current list.
                if (isChanged) {
                    pageInfo = new PageInfo();
                    loadPostDetail(false, true, postIdx, true);
                }
            }
        });
        dialog.show();
    }

    private void openMapView(PostItem item) {
        if (item == null)
            return;

        // Non-members get the toast instead of the map.
        if (!MoimPermissionUtil.isJoinedMember(moimIdx)) {
            showNotJoinToast();
            return;
        }

        Intent intent = new Intent(this, MoimMapViewActivity.class);
        intent.putExtra("mode", 1);
        intent.putExtra("location", item.getLocation());
        startActivity(intent);
    }

    private void openVoteDetail(PostItem item) {
        if (item == null)
            return;

        // Membership is checked before the vote. A post without a vote does nothing.
        if (!MoimPermissionUtil.isJoinedMember(moimIdx)) {
            showNotJoinToast();
            return;
        }

        Vote vote = item.getVote();
        if (vote == null)
            return;

        long voteIdx = vote.getVoteIdx();
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("voteIdx", voteIdx);
        intent.putExtra("postIdx", item.getPostIdx());
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("moimVoteList", true);
        startActivityForResult(intent, 1234);
    }

    private void openEventDetail(PostItem item) {
        if (isDestroyed)
            return;

        // Without an item there is no calendar index to open.
        if (item == null)
            return;

        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra(MainActivity.calendarIdxKey, item.getCalendarIdx());
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("eventMode", 1);
        intent.putExtra("HideMoveToOriginPost", true);
        startActivityForResult(intent, 7000);
    }

    private void openContentsViewer(PostItem item) {
        if (isDestroyed)
            return;

        // The comment input is hidden before leaving. The viewer gets this screen's post, and its
        // owner and creation time come from the cached Post. If that post is not cached, nothing
        // opens.
        hideCommentInput();
        Post p = PostManager.getInstance().getPost(postIdx);
        if (p == null)
            return;

        PostExtras extras = new PostExtras();
        extras.setViewerType(100);
        extras.setMoimIdx(moimIdx);
        extras.setPostIdx(postIdx);
        extras.setUseridx(p.getUseridx());
        extras.setCreated(p.getCreated());
        extras.setAttachKey(item.getAttachKey());

        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);

        startActivityForResult(intent, 5000);
    }

    private void loadCommentList() {
        // -1 is passed as the position, not a real comment index.
        onCommentMoreClick(-1);
    }

    private void refreshPostList() {
        new PostWriteDialog(this).show();
    }

    private void onMentionClick(String useridx) {
        // A null or empty user id is ignored.
        if (useridx != null && useridx.length() > 0) {
            AppUtil.hideKeyboard(this);

            // member type 4: the user can no longer be shown
            if (MoimPermissionUtil.getMemberType(moimIdx, useridx) == 4) {
                AppUtil.showUnavailableUserAlert(this, null);
                return;
            }

            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra(MainActivity.useridxKey, useridx);
            intent.putExtra(MainActivity.moimIdxKey, moimIdx);
            intent.putExtra("call_location", ProfileCallLocation.CallLocation.MOIM);
            startActivityForResult(intent, 9999);
        }
    }

    private void showOverLimitToast() {
        AppUtil.showToast(this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
    }

    private void showNotJoinToast() {
        AppUtil.showToast(this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
    }

    private void openCommentWriter() {
        InviteListFragment invite = new InviteListFragment(moimIdx, postIdx, 2);
        androidx.fragment.app.t ft = getSupportFragmentManager().m();
        ft.c(android.R.id.content, invite, "MoimUsersListFragment");
        ft.g("MoimUsersListFragment");
        ft.j();
    }

    private void showDropOutRejoinFailedDialog(int remainDay, String dropOutDate) {
        MessageDialog messageDialog = new MessageDialog(this);
        // A remaining day count of 0 is shown as 180 in the message.
        if (remainDay == 0)
            remainDay = 180;
        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), remainDay);
        String dropOutDateText = null;
        if (dropOutDate != null) {
            try {
                Date date = ActivityUtil.getServerDateFormat().parse(dropOutDate);
                Calendar mReArriveCal = Calendar.getInstance();
                mReArriveCal.setTime(date);

                // Calendar.MONTH counts from 0, hence the + 1.
                dropOutDateText = getString(R.string.moim_membership_drop_out_date, mReArriveCal.get(Calendar.YEAR),
                        mReArriveCal.get(Calendar.MONTH) + 1, mReArriveCal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                // On a parse failure dropOutDateText stays null, and the dialog still shows the
                // main message.
                e.printStackTrace();
            }
        }
        messageDialog.setMessageWithButton(message, dropOutDateText, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    private void showRedbellFragment() {
        final InputDialogFragment input = new InputDialogFragment();
        input.setOnInputListener(new InputDialogFragment.OnInputListener() {

            @Override
            public void onInput(String text) {
                if (isDestroyed)
                    return;

                if (text != null) {
                    input.setProgressVisibility(View.VISIBLE);
                    MoimManager.ApiCallback callback = new MoimManager.ApiCallback() {

                        @Override
                        public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                            if (isDestroyed)
                                return;

                            // The dialog is not touched if no fragment manager is available when
                            // the callback returns.
                            if (getFragmentManager() == null)
                                return;
                            input.setProgressVisibility(View.GONE);
                            input.close();
                            if (response == null)
                                return;

                            // Error code 0 closes the screen without setting finishRequested.
                            if (response.errorCode == 0) {
                                finish();
                                return;
                            }
                            // Only these two codes set finishRequested before finishing; any other
                            // error leaves the screen open.
                            if (response.errorCode == 2040008 || response.errorCode == 2040017) {
                                finishRequested = true;
                                finish();
                                return;
                            }
                        }
                    };
                    MoimManager.getInstance().sendRedbell(MoimPostDetailActivity.this, moimIdx, text, callback);
                }
            }
        });
        androidx.fragment.app.t ft = getSupportFragmentManager().m();
        ft.c(android.R.id.content, input, "RedbellFragment");
        ft.g("RedbellFragment");
        ft.j();
    }

    private void handleJoinResult(boolean isSuccess, int errorCode) {
        if (isDestroyed)
            return;

        // Options are reloaded and the buttons updated before checking for a pending join request.
        // Only the "joinRequest" status adds the waiting dialog.
        if (isSuccess) {
            loadPostsViewOptions();
            updateBottomButtons();
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo != null && moimInfo.getRelationStatus() != null &&
                    moimInfo.getRelationStatus().equals("joinRequest")) {
                MessageDialog alret = new MessageDialog(this);
                String message = getString(R.string.wibeetalk_moim_join_alret_wait_allow);
                alret.setMessage(message, null, null);
                alret.show();
            }
        }

        // These codes end the screen whether or not isSuccess is set.
        if (errorCode == 2040008 || errorCode == 2040017) {
            finishRequested = true;
            finish();
        }
    }

    private void onTranslateClick() {
        hideCommentInput();
        MoimNoticeCheckMemberListFragment checkMemberList = new MoimNoticeCheckMemberListFragment(moimIdx, postIdx);
        androidx.fragment.app.t ft = getSupportFragmentManager().m();
        ft.c(android.R.id.content, checkMemberList, "MoimNoticeCheckMemberListFragment");
        ft.g("MoimNoticeCheckMemberListFragment");
        ft.i();
    }

    private void showTranslateSettings() {
        hideCommentInput();
        TranslateSettingFragment fragment = new TranslateSettingFragment();
        fragment.setMode(1);
        fragment.setMoimIdx(moimIdx);
        fragment.setOnSettingChangedListener(new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public void onSettingChanged() {
                if (isDestroyed)
                    return;

                applyTranslation();
                refreshView(true);
            }
        });
        androidx.fragment.app.t ft = getSupportFragmentManager().m();
        ft.c(android.R.id.content, fragment, "TranslateSettingFragment");
        ft.g("TranslateSettingFragment");
        ft.i();
    }

    private void hideEmoticonPanel() {
        if (emotionChooseView != null) {
            emotionChooseView.setVisibility(View.GONE);
        }
    }

    private void showEmoticonPanel(int listHeight, int listLeftPadding) {
        Post p = PostManager.getInstance().getPost(postIdx);
        if (p == null)
            return;

        boolean support = false;

        // Reactions are allowed if the user already has an emotion on the post or the post's
        // emotion flag is 1. Otherwise a toast is shown and the panel stays hidden.
        if (p.getMyEmotionInfo() != null && p.getMyEmotionInfo().getEmotionIdx() != null) {
            support = true;
        }

        if (p.getEmotionUseFlag() == 1) {
            support = true;
        }

        if (!support) {
            AppUtil.showToast(this, getString(R.string.moim_post_not_support_like), Toast.LENGTH_SHORT);
            return;
        }

        // Despite its name, statusBarHeight is read from the main title height dimension.
        int statusBarHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_title_height);
        int chatInputHeight = getResources()
                .getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);
        // The 3 dp is added to the input bar height before it is subtracted from listHeight.
        chatInputHeight += AppUtil.dpToPx(this, 3.0F);
        int layoutHeight = emotionLayout.getMeasuredHeight();
        // Space left below the header and comment bar. For example, listHeight 1200, title 150 and
        // input 140 + 9 (3 dp at density 3) give 901. With a 200 px layout, 901 >= 200, so
        // listLeftPadding (say 30) is subtracted, giving 871. Below 200, the layout height is
        // added instead.
        int topMargin = listHeight - (statusBarHeight + chatInputHeight);
        if (topMargin >= layoutHeight) {
            topMargin -= listLeftPadding;
        } else {
            topMargin += layoutHeight;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
        params.setMargins(AppUtil.dpToPx(this, 10.0F), topMargin, 0, 0);
        emotionLayout.setLayoutParams(params);

        // With no emotion of the user's own on the post, the chooser starts from type 0.
        int postKind = p.getMyEmotionInfo() != null ? p.getMyEmotionInfo().getEmotionType() : 0;
        emotionChooseView.setData(postKind);
        emotionChooseView.setVisibility(View.VISIBLE);
    }

    private void showBottomPanel() {
        if (attachmentHelper.getPackageSelector() != null) {
            PackageInfo packageInfo = attachmentHelper.getPackageSelector().getSelectedPackageInfo();
            if (packageInfo != null)
                attachmentHelper.setSelectedPackage(packageInfo);
        }

        // Pan mode is set before the panel shows and the keyboard hides, so the panel takes the
        // keyboard's place without the window resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bottomPanel.setVisibility(View.VISIBLE);
        currentInputMode = inputModePanel;
        emoticonButton.setSelected(true);

        int orientation = getResources().getConfiguration().orientation;
        // The panel height copies the last keyboard height seen in the current orientation. It is
        // 0 if none has been recorded yet.
        int keyboardHeight = orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeKeyboardHeight : portraitKeyboardHeight;

        ViewGroup.LayoutParams layoutParams = bottomPanel.getLayoutParams();
        layoutParams.height = keyboardHeight;
        AppUtil.hideKeyboard(this);
    }

    private void restoreKeyboardInput() {
        // The mode is reset first, whichever branch runs below.
        currentInputMode = inputModeNone;

        int orientation = getResources().getConfiguration().orientation;
        int keyboardHeight = orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeKeyboardHeight : portraitKeyboardHeight;

        if (keyboardHeight > 0) {
            if (bottomPanel.getVisibility() == View.VISIBLE) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }

            // With a known keyboard height, the window stays in pan mode while the panel is still
            // showing, so it does not resize during the swap. After 190 ms it switches to resize
            // and hides the panel. If the screen is destroyed first, the delayed step does
            // nothing.
            AppUtil.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed)
                        return;

                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    bottomPanel.setVisibility(View.GONE);
                }
            }, 190L);
        } else {
            bottomPanel.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            }
            commentInput.requestFocus();
        }
        // The emoticon button is deselected in both branches.
        emoticonButton.setSelected(false);
    }

    private void requestCommentFocus() {
        // isCommentValid runs only when a move to the bottom is pending. Its result is not used.
        if (moveToBottom) {
            isCommentValid();
        }

        if (!moveToBottom)
            return;

        // moveToBottom is one-shot: it is cleared before the delayed focus, so later calls do
        // nothing until it is set again.
        moveToBottom = false;
        // The 50 ms delay lets the current layout pass finish. Focus is skipped if the screen is
        // gone or the input is disabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed)
                    return;

                if (!commentInput.isEnabled())
                    return;

                commentInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(commentInput, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 50L);
    }

}
