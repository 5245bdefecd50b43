package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moimlib.adapter.MentionAdapter;
import com.soldeno.lysn.moimlib.adapter.PostDetailAdapter;
import com.soldeno.lysn.moimlib.manager.MoimManager;
import com.soldeno.lysn.moimlib.manager.PostManager;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Post detail screen. It handles event entry, comments with user mentions, ending an event and
 * reporting the post. Server callbacks check isDestroyed before touching any view.
 */
public class MoimPostDetailActivity extends BaseActivity {
    EditTextBackEvent commentInput;
    int searchSeq = 0;
    boolean searching = false;
    private final static int MAX_MENTION_SIZE = 10;

    /**
     * Runs every check before opening the attached media picker. Taps are ignored while
     * isCommentPending is true.
     */
    private void onAttachClick() {
        Editable editable = commentInput.getText();
        if (editable == null) return;
        if(isCommentPending)
            return;

        // The input is hidden before validation, so it is also hidden when a check below rejects
        // the comment.
        hideCommentInput();

        // Blank or whitespace-only text stops here only when neither a postItem nor a packageItem
        // is attached.
        if (editable.toString().trim().length() <= 0 && postItem == null && packageItem == null) {
            return;
        }

        // A secret comment may not carry mentions.
        if(isCommentSecret() && mentionedUserIds.size() > 0) {
            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.alert_inculde_mention_in_secret_talk), 0);
            return;
        }

        if(ForbiddenWordChecker.containsForbiddenWord(MoimPostDetailActivity.this, moimIdx, editable)) {
            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.alert_inculde_forbidden_words_in_comment), 1);
            return;
        }

        // Set only after every check passes, so a rejected attempt does not block the next one.
        isCommentPending = true;

        openAttachedMedia();
    }

    List<PostItem> postItemList = new ArrayList<>();
    PostItem postItem; //해당 post 정보
    PackageItemInfo packageItem; //입력한 패키지 아이템 정보
    List<Comment> comments = new ArrayList<>();
    List<String> imagePaths = new ArrayList<>();
    PageInfo commentPageInfo = new PageInfo();
    ListView mentionListView;
    MentionAdapter mentionAdapter;
    PostDetailAdapter adapter;
    View animLayout;
    LinearLayout emotionLayout;
    View sendButton;
    View chooseButton;
    View emoticonButton;
    View loadingView;
    View footerProgressBar = null;
    private boolean isDestroyed = false;
    private boolean isCommentPending = false;
    private boolean finishRequested = false;
    private boolean isLoadingMore = false;

    long postIdx = 0;
    long moimIdx = 0;

    ///////////////////////////////////////////////////
    // mention
    TranslateInfo translateInfo = null;
    String commentText;
    ArrayList<String> mentionedUserIds = new ArrayList<>();
    ///////////////////////////////////////////////////

    private void applyEvent(PostItem item) {
        if (item == null)
            return;

        AppUtil.hideKeyboard(this);

        if (!MoimPermissionUtil.isJoined(moimIdx)) {
            showJoinDialog();
            return;
        }

        long joinIdx = item.getJoinIdx();
        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().requestEventJoin(this, joinIdx, moimIdx, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResponse(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (success && response != null) {
                    // The post is marked changed whenever the server answered, even when the
                    // answer is a join error.
                    setPostChanged(true);

                    // No data means a join error. The item's status is adjusted for the known
                    // codes, the row is redrawn and the error is shown. Other codes leave the item
                    // unchanged but still redraw it.
                    if (response.data == null) {
                        int errorCode = response.errorCode;
                        if (errorCode == 2070103) {
                            item.setStatus(0);
                        } else if (errorCode == 2070105) {
                            item.setStatus(-9999);
                        } else if (errorCode == 2070106) {
                            // The same error code sets check status 2 for join type 0 and 1 for
                            // any other type.
                            if (item.getJoinType() == 0) {
                                item.setCheckStatus(2);
                            } else {
                                item.setCheckStatus(1);
                            }
                        } else if (errorCode == 2070107) {
                            item.setCheckStatus(3);
                        }

                        // The adapter position is the list index plus the header rows. For
                        // example, 2 headers and index 3 give position 5.
                        int index = postItemList.indexOf(item);
                        adapter.notifyItemChanged(adapter.getHeaderCount() + index);
                        showJoinErrorMessage(response);
                        return;
                    }

                    MoimAPIResponseData data = response.data;

                    // Join type 0 maps joinResult 1 to status 2 and 0 to status 3. Type 1 changes
                    // status only when joinResult is 1. Any other combination leaves the status as
                    // it was.
                    if (item.getJoinType() == 0) {
                        if (data.joinResult == 1) {
                            item.setCheckStatus(2);
                        } else if (data.joinResult == 0) {
                            item.setCheckStatus(3);
                        }
                    } else if (item.getJoinType() == 1 && data.joinResult == 1) {
                        item.setCheckStatus(1);
                    }

                    int index = postItemList.indexOf(item);
                    adapter.notifyItemChanged(adapter.getHeaderCount() + index);

                    // Dialog precedence: the two server lines (only for a type 0 win), then the
                    // server msg, then the local strings below.
                    if (data.msgItems != null && !data.msgItems.isEmpty()
                            && data.msgItems.size() == 2 && item.getJoinType() == 0 && data.joinResult == 1) {
                        showTwoLineAlertDialog(data.msgItems.get(0), data.msgItems.get(1));
                        return;
                    }

                    if (data.msg != null && !data.msg.isEmpty()) {
                        showAlertDialog(data.msg);
                        return;
                    }

                    if (item.getJoinType() == 0) {
                        if (data.joinResult == 1) {
                            showTwoLineAlertDialog(getString(R.string.moim_won_the_instant_win_alert),
                                    getString(R.string.moim_won_the_instant_win_alert2));
                            return;
                        }
                        if (data.joinResult == 0) {
                            showAlertDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                            return;
                        }
                    } else if (item.getJoinType() == 1 && data.joinResult == 1) {
                        showAlertDialog(getString(R.string.moim_apply_success_alert));
                        return;
                    }
                }

                // Reached on failure, on a null response, or on a success that matched no dialog,
                // such as type 1 with joinResult other than 1.
                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        });
    }

    /**
     * A comment with text opens the text editor with the current postItem and imagePaths. A null
     * or empty description is edited as an emoticon-only comment.
     */
    private void editComment(long commentIdx) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        Comment comment = post.getComment(commentIdx);
        if (comment == null)
            return;

        if (comment.getDescription() != null && comment.getDescription().length() > 0) {
            resetCommentInput();
            startCommentEdit(commentIdx, comment.getDescription(), null, postItem, imagePaths);
        } else {
            // comment without text
            editEmoticonComment(commentIdx);
        }
    }

    private void checkOfficialJoin() {
        if(isDestroyed)
            return;

        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestOfficialJoinCheck(MoimPostDetailActivity.this, moimIdx, new MoimManager.OfficialJoinCallback() {
            @Override
            public void onResponse(boolean success, MoimAPIResponse<OfficialJoinCheckAPIResponse> moimAPIResponse) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (moimAPIResponse == null)
                    return;

                // A non-zero error with a detail shows that detail. Without a detail, it falls
                // through to the data check.
                if (moimAPIResponse.errorCode != 0) {
                    if(moimAPIResponse.detail != null && !moimAPIResponse.detail.isEmpty()) {
                        AppUtil.showToast(MoimPostDetailActivity.this, moimAPIResponse.detail, 0);
                        return;
                    }
                }

                if(moimAPIResponse.data == null)
                {
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, moimAPIResponse.errorCode, null);
                    return;
                }

                String latestLeaveDate = moimAPIResponse.data.getLatestLeaveDate();
                // A recorded leave date blocks rejoining and shows the ban dialog. Profile setup
                // is opened only when there is none.
                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                    showDropOutRejoinFailedDialog(moimAPIResponse.data.getRejoinBannedDays(), latestLeaveDate);
                    return;
                }

                openProfileSet();
            }
        });
    }

    /**
     * Fan clubs go through the official join check first. Unknown moim info does nothing.
     */
    private void checkJoinMoim() {
        MoimInfo item = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(item == null)
            return;

        if(item.isFanClub()) {
            checkOfficialJoin();
        } else {
            openProfileSet();
        }
    }

    private void updateSendButton() {
        if (commentInput.getText() != null
                && (commentInput.getText().toString().trim().length() > 0 || animLayout.getVisibility() == View.VISIBLE)) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    private void onCommentClick(int position) {
        if (!isDestroyed && position >= 0) {
            if (comments != null && comments.size() > position) {
                Comment comment = comments.get(position);
                if (comment == null)
                    return;

                // Rows with comment items open them. Any other row mentions the comment's author.
                if (comment.getCommentItemList() != null && !comment.getCommentItemList().isEmpty()) {
                    openCommentItem(comment);
                } else {
                    addMention(position);
                }
            }
        }
    }

    /**
     * Appends the author of the tapped comment as a mention. Every check below returns silently
     * unless stated.
     */
    private void addMention(int position) {
        String userIdx = comments.get(position).getUseridx();
        if (userIdx == null)
            return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null)
            return;

        // In fan clubs, artists, staff and members of grade 500 cannot be mentioned.
        if (moimInfo.isFanClub()
                && (MoimPermissionUtil.isArtist(this, moimInfo, userIdx)
                || MoimPermissionUtil.isStaff(this, moimInfo, userIdx)
                || MoimPermissionUtil.getMemberGrade(this, moimIdx, userIdx) == 500)) {
            return;
        }

        if (MoimPermissionUtil.isBlockedUser(moimIdx, userIdx))
            return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        // Both the menu's comment-write permission and a commentUseFlag of 1 are required.
        boolean canWriteComment = MoimPermissionUtil.hasMenuAuth(this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        if (canWriteComment) {
            canWriteComment = post.getCommentUseFlag() == 1;
        }
        if (!canWriteComment)
            return;

        // At most MAX_MENTION_SIZE (10) users. The 11th attempt only shows the toast.
        if (mentionedUserIds.size() >= MAX_MENTION_SIZE) {
            AppUtil.showToast(this,
                    String.format(getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), MAX_MENTION_SIZE), 0);
            return;
        }

        // Users already mentioned and the current user are skipped.
        if (mentionedUserIds.contains(userIdx) || userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
            return;

        String nickname = MoimPermissionUtil.getNickname(this, moimIdx, userIdx);
        if (nickname == null || nickname.isEmpty())
            return;

        // The 300-character limit counts the current text plus the nickname. For example, 295 + 6
        // = 301, which is rejected.
        if (commentInput.getText() != null && commentInput.getText().length() + nickname.length() > 300) {
            mentionListView.setVisibility(View.GONE);
            showOverLimitToast();
            return;
        }

        // start and end bracket the nickname about to be appended, so it can be swapped for the
        // span below.
        int start = commentInput.getText() == null ? 0 : commentInput.getText().length();
        int end = nickname.length() + start;
        commentInput.append(nickname);

        // replace the appended nickname with a mention span and a trailing space
        Editable text = commentInput.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(nickname);
        builder.setSpan(new MentionSpan(userIdx, nickname, getResources().getColor(R.color.clr_main)),
                0, nickname.length(), 33);
        builder.append(" ");
        text.replace(start, end, builder);
        // The cursor lands after the trailing space: start + nickname length + 1.
        commentInput.setSelection(start + builder.length());

        if (!mentionedUserIds.contains(userIdx)) {
            mentionedUserIds.add(userIdx);
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(commentInput, 2);
        }
    }

    /**
     * Asks for confirmation before ending the event.
     */
    private void showEndEventDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setContent(getString(R.string.end_event_check_warning_msg), null, null, null,
                new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isDestroyed)
                            return;

                        dialog.dismiss();
                        endEvent();
                    }
                });
        dialog.show();
    }

    private void endEvent() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().endApplyEvent(this, moimIdx, getEventIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResponse(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (response == null)
                    return;

                // Only one message is shown, in this order: detail, then error code, then the data
                // message.
                if (response.detail != null) {
                    showErrorMessage(response.detail, -1);
                } else if (response.errorCode != 0) {
                    showErrorMessage(null, response.errorCode);
                } else if (response.data != null && response.data.msg != null) {
                    AppUtil.showToast(MoimPostDetailActivity.this, response.data.msg, 0);
                }

                // Error code 2070112 goes on to the broadcast and reload without data. Any other
                // response needs data with ret set.
                if (response.errorCode != 2070112) {
                    if (response.data == null || !response.data.ret)
                        return;
                }

                // Other screens are told the event ended, then this post is reloaded.
                sendBroadcast(new Intent("com.tordanex.bubble.stars.moim_apply_event_ended"));
                requestPostDetail(false, true, postIdx, true);
            }
        });
    }

    private void reportPost() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestReport(
                this,
                moimIdx,
                new MoimManager.MoimResponseCallback() {
                    @Override
                    public void onResponse(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                        if(isDestroyed)
                            return;

                        loadingView.setVisibility(View.GONE);
                        if (response != null) {
                            // This code opens the redbell fragment and skips everything else.
                            if(response.errorCode == 2040074) {
                                showRedbellFragment();
                                return;
                            }

                            if (response.data != null) {
                                // actionType 0 shows the duplicate-report toast, 1 the block
                                // dialog and 2 the redbell fragment. Other values show nothing.
                                if (response.data.actionType == 0)
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_report_duplicate_alert), 0);
                                else if (response.data.actionType == 1)
                                    showBlockDialog();
                                else if (response.data.actionType == 2)
                                    showRedbellFragment();
                            }

                            // Both codes close the screen, with finishRequested set before
                            // finish().
                            if (response.errorCode == 2040008) {
                                finishRequested = true;
                                finish();
                            }
                            else if(response.errorCode == 2040017) {
                                finishRequested = true;
                                finish();
                            }
                        }
                    }
                }
        );
    }

    private void searchMention(String key, boolean isClear) {
        searching = true;
        String keyword = isClear ? key : commentText;
        if(isClear) {
            commentPageInfo = new PageInfo();
        }
        // Each request gets a new sequence number. Responses whose committedSeq is below searchSeq
        // are dropped, so a late reply cannot overwrite newer results.
        searchSeq++;
        commentText = keyword.replace("@", "");
        if(commentText.isEmpty()) {
            mentionListView.setVisibility(View.GONE);
        } else {
            footerProgressBar.setVisibility(View.VISIBLE);

            MoimManager.getInstance()
                    .searchMembers(this, moimIdx, commentText, commentPageInfo.getEndCursor(), 50,  searchSeq, 3, 0, new MoimManager.MemberListListener() {
                        @Override
                        public void onResponse(boolean success, ArrayList<String> userIdxList, List<String> deletedUserIdxList, PageInfo pageInfo, int committedSeq, int uidTagSearchSeq, int scope, int error) {

                            if(isDestroyed)
                                return;

                            footerProgressBar.setVisibility(View.GONE);
                            searching = false;

                            // Secret comments cannot mention anyone, so results are cleared and
                            // the list is hidden.
                            if(isCommentSecret()) {
                                imagePaths.clear();
                                mentionAdapter.notifyDataSetChanged();
                                mentionListView.setVisibility(View.GONE);
                                return;
                            }

                            if(success && error == 0){
                                if(userIdxList == null || committedSeq < searchSeq) return;
                                searchSeq = committedSeq;

                                // A new search replaces the results. Paging appends to them.
                                if(isClear) {
                                    imagePaths.clear();
                                }

                                if(pageInfo != null) {
                                    commentPageInfo = pageInfo;
                                }

                                // Users already mentioned and the current user are never offered.
                                ArrayList<String> tempList = new ArrayList<>();
                                for (String data : userIdxList) {
                                    if(!mentionedUserIds.contains(data)) {
                                        tempList.add(data);
                                    }
                                }
                                if(tempList.contains(UserInfoManager.inst().getMyUserIdx()))
                                    tempList.remove(UserInfoManager.inst().getMyUserIdx());

                                imagePaths.addAll(tempList);
                                if (mentionAdapter != null)
                                    mentionAdapter.notifyDataSetChanged();

                                if (imagePaths.size() > 0) {
                                    mentionListView.setVisibility(View.VISIBLE);
                                } else {
                                    mentionListView.setVisibility(View.GONE);
                                }
                            }

                            // These codes close the screen even when success is false.
                            if (error == 2040008) {
                                finishRequested = true;
                                finish();
                            }else if(error == 2040017) {
                                finishRequested = true;
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Builds the toast that names the comment restrictions on this post. A flag value of 1 means
     * allowed. The result is null when the post is missing or nothing is restricted.
     */
    private String getCommentDisableMessage() {
        String message = null;
        Post post = PostManager.getInstance().getPost(postIdx);
        if(post == null)
            return message;

        boolean isCommentUseFlag = (post.getCommentUseFlag() == 1);
        boolean isCommentDuplicateFlag = (post.getCommentDuplicateFlag() == 1);
        boolean isCommentModifyFlag = (post.getCommentModifyFlag() == 1);
        boolean isCommentRemoveFlag = (post.getCommentRemoveFlag() == 1);

        // Combined cases are tested before single ones so the most specific message wins. For
        // example, duplicate 0, modify 0, remove 1 gives the "multiple comments and edit" message.
        if(isCommentUseFlag) {
            if(!isCommentDuplicateFlag && !isCommentModifyFlag && !isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_mulitple_comments_edit_and_delete);
            else if(!isCommentDuplicateFlag && !isCommentModifyFlag)
                message = getString(R.string.toast_msg_disable_mulitple_comments_and_edit);
            else if(!isCommentDuplicateFlag && !isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_mulitple_comments_and_delete);
            else if(!isCommentModifyFlag && !isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            else if(!isCommentDuplicateFlag)
                message = getString(R.string.toast_msg_disable_mulitple_comments);
            else if(!isCommentModifyFlag)
                message = getString(R.string.toast_msg_disable_edit_comment);
            else if(!isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_delete_comment);
        } else {
            // With comments off, the duplicate flag is ignored and only edit and delete are
            // reported.
            if(!isCommentModifyFlag && !isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            else if(!isCommentModifyFlag)
                message = getString(R.string.toast_msg_disable_edit_comment);
            else if(!isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_delete_comment);
        }

        return message;
    }

}
