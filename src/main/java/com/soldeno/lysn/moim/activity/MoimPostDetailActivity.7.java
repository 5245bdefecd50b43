package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.core.adapter.PostDetailAdapter;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fragments.InputDialogFragment;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.BitmapSpan;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;

    MoimEmotionChooseView emotionChooseView;
    LinearLayout emotionLayout;

    ListView mentionListView;

    PackageItemInfo packageItem;
    PostItem postItem;
    Comment comment;

    View emptyView;
    LinearLayout bottomLayout;
    View commentSendArea;
    LinearLayout secretToggle;
    View emoticonButton;
    EditTextBackEvent commentInput;
    View emoticonButton2;
    View sendButton;

    View attachButton;
    TextView actionText;
    TextView bottomLeftButton;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();

    private boolean isDestroyed = false;
    private boolean hasMorePages = false;
    private boolean isRefreshing = false;
    private boolean finishRequested = false;
    private boolean moveToBottom = false;
    private boolean isLoadingMore = false;
    private boolean eventConfirmAttendance = false;
    long postIdx = 0;
    long moimIdx = 0;
    TranslateInfo translateInfo = null;
    boolean hasPostTranslation = false;
    /**
     * Keyed by comment index; a missing key means collapsed.
     */
    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    /**
     * Per-comment translations, used only while that comment is expanded.
     */
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    private void onReactionSelected(int position) {
        Post post = com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        boolean isPostOwner = false;
        if (UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx())) {
            isPostOwner = true;
        }
        AppUtil.hideKeyboard(MoimPostDetailActivity.this);

        // This also rejects negative positions. The keyboard is hidden even when the position is
        // out of range.
        if (comments.isEmpty() || comments.size() <= position || position < 0) {
            return;
        }

        final Comment selected = comments.get(position);

        final MessageDialog messageDialog = new MessageDialog(this);

        ArrayList<DialogItem> items = new ArrayList<>();
        final String createrIdx = selected.getUseridx();
        final boolean isWrittenByMe = createrIdx.equals(UserInfoManager.inst().getMyUserIdx());
        final boolean canManage;

        if (selected.getDescription() != null && !selected.getDescription().isEmpty()) {
            DialogItem copyDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_copy), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    // Callbacks here and below return once the activity is destroyed, since they
                    // can run after the screen is gone.
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    String description = selected.getDescription();
                    if (description == null || description.isEmpty()) {
                        return;
                    }
                    // Mentions are resolved before copying, so the clipboard gets readable text
                    // and not raw mention markup.
                    ActivityUtil.copyText(MoimPostDetailActivity.this, MoimPermissionUtil.applyMentions(MoimPostDetailActivity.this, moimIdx, description, null).toString());
                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
                }
            });
            items.add(copyDialogItem);
        }

        /* Emoticon detail item, only when emoticons are enabled */
        String emoticonCheck = null;
        if (AppUtil.emoticonEnabled) {
            if (selected.getCommentItemList().size() != 0 && selected.getCommentItemList().get(0) != null && selected.getCommentItemList().get(0).getEmoticon() != null) {
                String itemID = selected.getCommentItemList().get(0).getEmoticon();
                PackageItemInfo mPackageItemInfo = EmoticonStore.getInstance().findPackageItem(this, itemID);
                PackageItemInfo mDownloadPackageItemInfo = EmoticonStore.getInstance().findDownloadedPackageItem(this, itemID);

                if (mPackageItemInfo != null) {
                    // If the emoticon is found as a package item, the detail entry is offered only
                    // when its name is missing from the item-name map and no package matches the
                    // item id. An emoticon not found at all is offered only when a downloaded item
                    // exists, and the downloaded item's name is what gets passed on.
                    if (!EmoticonStore.getItemNameMap(this).containsKey(mPackageItemInfo.getItemName()) &&
                            EmoticonStore.getInstance().findPackageItemByItemId(itemID) == null) {
                        if (mDownloadPackageItemInfo != null) {
                            emoticonCheck = mDownloadPackageItemInfo.getItemName();
                        }
                    }
                } else {
                    if (mDownloadPackageItemInfo != null) {
                        emoticonCheck = mDownloadPackageItemInfo.getItemName();
                    }
                }
            }
        }
        if (emoticonCheck != null) {
            String finalEmoticonCheck = emoticonCheck;
            DialogItem copyDialogItem = new DialogItem(getString(R.string.emoticon_view_detail_information), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getApplicationContext(), DontalkWebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 11);
                    intent.putExtra("itemName", finalEmoticonCheck);
                    startActivity(intent);
                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                }
            });
            items.add(copyDialogItem);
        }

        /* 번역설정 Dialog */
        DialogItem settingItem = new DialogItem(getString(R.string.translate_translation_setting), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed) {
                    return;
                }
                messageDialog.dismiss();
                showTranslateSettings();
            }
        });
        items.add(settingItem);


        // Edit is offered only for the user's own comments on posts whose modify flag is 1.
        if (isWrittenByMe && post.getCommentModifyFlag() == 1) {
            DialogItem modifyDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_edit), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    if (com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx) == null) {
                        return;
                    }

                    // The post and edit rights are checked again on click, because they can change
                    // while the dialog is open.
                    if (!canModifyComment()) {
                        return;
                    }
                    setInterceptEvents(false);
                    hasMorePages = true;

                    comment = selected;

                    String description = comment.getDescription();
                    if (description != null && !description.isEmpty()) {
                        commentInput.setText(MoimPermissionUtil.applyMentions(MoimPostDetailActivity.this, moimIdx, description, new MoimPermissionUtil.MentionCallback() {
                            @Override
                            public void onResult(String link) {
                                if (isDestroyed) {
                                    return;
                                }
                                onMentionClick(link);
                            }

                            @Override
                            public void onError(String error) {

                            }
                        }));
                    }

                    if (comment.getCommentItemList() != null && comment.getCommentItemList().size() > 0 && comment.getCommentItemList().get(0) != null) {
                        PostItem postItem = comment.getCommentItemList().get(0);
                        switch (postItem.getItemType()) {
                            case 0:
                                packageItem = EmoticonStore.getInstance().findPackageItemByItemId(postItem.getEmoticon());
                                if (packageItem != null) {
                                    applyPackageItem(null, packageItem);
                                } else {
                                    packageItem = EmoticonStore.getInstance().findDownloadedPackageItem(MoimPostDetailActivity.this, postItem.getEmoticon());
                                    if (packageItem == null) {
                                        // If neither store knows the emoticon, a bare item
                                        // carrying only the id is used, so the edited comment
                                        // still keeps its emoticon reference.
                                        packageItem = new PackageItemInfo();
                                        packageItem.setItemId(postItem.getEmoticon());
                                    }
                                    applyPackageItem(null, packageItem);
                                }
                                updateSendButton();
                                break;

                            case 1:
                            case 2:
                                // Item types 1 and 2 are restored as a photo attachment, and the
                                // item is kept in the activity field for sending.
                                MoimPostDetailActivity.this.postItem = postItem;
                                showPhotoItem(postItem);
                                break;
                        }
                    }

                    if (commentInput.getText() != null) {
                        // The cursor is put at the end of the restored text.
                        commentInput.setSelection(commentInput.getText().toString().length());
                    }

                    // Refresh mode keeps the input enabled even when the post's comment-use flag
                    // would hide it.
                    updateCommentInputState(true);
                }
            });
            items.add(modifyDialogItem);
        }

        canManage= canManageComment();
        // Delete is offered to the writer when the post allows removal, to a writer who also owns
        // the post, or to anyone who can manage comments. Report is offered only for other users'
        // comments when delete is not.
        if ((isWrittenByMe && post.getCommentRemoveFlag() == 1) || (isWrittenByMe && isPostOwner) || canManage) {
            // Delete item.
            DialogItem deleteDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    // canManage was captured when the dialog was built. A writer without manage
                    // rights still needs isCommentRemoved() at click time, or gets a toast instead
                    // of a delete.
                    if (isWrittenByMe && !canManage && !isCommentRemoved()) {
                        AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.toast_msg_disable_delete_comment), 1);
                        return;
                    }
                    deleteComment(selected.getCommentIdx());
                }
            });
            items.add(deleteDialogItem);

        } else if (!isWrittenByMe) {
            // Report item.
            DialogItem reportDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_redbell), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    String description = selected.getDescription();
                    if (description == null || description.isEmpty()) {
                        description = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                    }
                    // Empty comments are reported with placeholder text, and mentions are resolved
                    // to names first.
                    description = MoimPermissionUtil.applyMentions(MoimPostDetailActivity.this, moimIdx, description, null).toString();
                    String nickname = MoimPermissionUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, createrIdx);
                    reportPost(postIdx, selected.getCommentIdx(), nickname, description);
                }
            });
            items.add(reportDialogItem);
        }

        if (items.size() > 0) {
            messageDialog.setItems(items);
            messageDialog.show();
        }
    }

    public void onLinkClick(String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        // Links open only for users with access to the group; others get the not-joined toast.
        if (!MoimPermissionUtil.hasMoimAccess(moimIdx)) {
            showNotJoinToast();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // Exceptions are caught so a link that no installed app can open shows a toast instead of
        // crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    protected void onActivityResult2(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // The broadcast lets other screens showing this post update, and then this screen
            // reloads its own copy.
            sendBroadcast(new Intent(AppUtil.POST_UPDATE_ACTION));
            loadPostDetail(false, true, postIdx, true);
        }
    }



    public void showRedbellDialog(long postIdx, long commentIdx, String title, String description) {
        if (com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx) == null) {
            return;
        }
        final InputDialogFragment inputDialog = new InputDialogFragment(title, description);
        // A positive post index selects mode 2, and any other value selects mode 3.
        if (postIdx > 0) {
            inputDialog.setMode(2);
        } else {
            inputDialog.setMode(3);
        }

        inputDialog.setOnInputListener(new InputDialogFragment.OnInputListener() {
            @Override
            public void onInput(String input) {
                if (isDestroyed) {
                    return;
                }
                // A null input sends nothing and leaves the dialog open.
                if (input != null) {
                    inputDialog.setProgressVisibility(View.VISIBLE);
                    com.soldeno.lysn.core.manager.PostManager.PostActionCallback2 callback = new com.soldeno.lysn.core.manager.PostManager.PostActionCallback2() {
                        @Override
                        public void onResult(boolean success, int result) {
                            if (isDestroyed) {
                                return;
                            }
                            inputDialog.setProgressVisibility(View.GONE);
                            inputDialog.dismiss();

                            // Only these two result codes close the screen. Any other result,
                            // success or not, just dismisses the dialog.
                            if (result == 2040008 || result == 2040017) {
                                finishRequested = true;
                                finish();
                            }
                        }
                    };

                    // A positive comment index reports that comment; otherwise the whole post is
                    // reported.
                    if (commentIdx > 0) {
                        com.soldeno.lysn.core.manager.PostManager.getInstance().replyRedbell(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx, input, callback);
                    } else {
                        com.soldeno.lysn.core.manager.PostManager.getInstance().sendRedbell(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), input, callback);
                    }
                }
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().m();
        fragmentTransaction.c(android.R.id.content, inputDialog, "RedbellFragment");
        fragmentTransaction.g("RedbellFragment");
        fragmentTransaction.j();
    }

    void applyCommentTranslation(long commentIdx) {
        if (isDestroyed) {
            return;
        }
        Post post = com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }

        Comment targetComment = post.getComment(commentIdx);
        // The comment is looked up in the cached post first. The local list is the fallback, for
        // comments loaded into this screen but not held by the post.
        if (targetComment == null && comments != null && comments.size() > 0) {
            for (Comment comment : comments) {
                if (comment == null) {
                    continue;
                }
                if (comment.getCommentIdx() == commentIdx) {
                    targetComment = comment;
                    break;
                }
            }
        }

        if (targetComment == null) {
            return;
        }
        // This is cleared before the checks, so a collapsed comment, or one with no translation,
        // falls back to its original description.
        targetComment.setTranslatedDescription(null);
        // A comment with no entry in the map counts as collapsed. Only the first translated string
        // is ever used for a comment.
        boolean isExpand = commentExpandedMap.get(commentIdx) != null ? commentExpandedMap.get(commentIdx) : false;
        TranslateInfo translateInfo = translateInfoMap.get(commentIdx);
        if (isExpand && translateInfo != null) {
            ArrayList<String> translatedList = translateInfo.getTranslated();
            if (translatedList != null && translatedList.size() != 0) {
                targetComment.setTranslatedDescription(translatedList.get(0));
            }
        }
    }

    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();

    public void updateBottomButtons() {
        MoimInfo moimInfo = com.soldeno.lysn.core.manager.MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        final String relationStatus = moimInfo.getRelationStatus();

        // With no relation status, both the comment bar and the bottom button frame are hidden.
        if (relationStatus == null) {
            bottomLayout.setVisibility(View.GONE);
            attachButton.setVisibility(View.GONE);
        } else if ("join".equals(relationStatus)) {
            // Members get no bottom padding. Other users get padding equal to the button frame
            // height, so the last rows are not covered.
            recyclerView.setPadding(0, 0, 0, 0);
            adapter.setListener(memberListener);

            if (eventConfirmAttendance) {
                Post post = com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx);
                // An attendance event that has finished, or whose post is missing, shows neither
                // the comment bar nor the attendance buttons.
                if (post == null || post.isFinishJoinCheck()) {
                    bottomLayout.setVisibility(View.GONE);
                    attachButton.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                    attachButton.setVisibility(View.VISIBLE);

                    // Only managers and hosts get the end-attendance button. For everyone else it
                    // is hidden and its listener is removed.
                    if (MoimPermissionUtil.isManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                            MoimPermissionUtil.isHost(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                        bottomLeftButton.setVisibility(View.VISIBLE);
                        bottomLeftButton.setText(R.string.end_event_check);
                        bottomLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isDestroyed) {
                                    return;
                                }
                                if (!AppUtil.canProceed()) {
                                    return;
                                }
                                showEndEventDialog();
                            }
                        });
                    }else{
                        bottomLeftButton.setVisibility(View.GONE);
                        bottomLeftButton.setOnClickListener(null);
                    }


                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.start_barcode_reader));
                    // The two characters go in ahead of the label, and the span below covers only
                    // index 0. For a label "Scan" the text becomes "\b\bScan"; index 0 is drawn as
                    // the barcode icon and index 1 stays as a gap before the label.
                    spannableStringBuilder.insert(0,"\b\b");
                    spannableStringBuilder.setSpan(new BitmapSpan(MoimPostDetailActivity.this, R.drawable.ic_barcode), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    actionText.setText(spannableStringBuilder);

                    actionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDestroyed) {
                                return;
                            }
                            if (!AppUtil.canProceed()) {
                                return;
                            }
                            long joinIdx = findJoinIdx();
                            // The scanner opens only when a positive join index is found.
                            if(joinIdx <= 0){
                                return;
                            }
                            openBarcodeScanner(joinIdx);
                        }
                    });
                }
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                attachButton.setVisibility(View.GONE);
                refreshCommentInput();
            }
        } else {
            recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.moim_bottom_btn_frame_height) );
            adapter.setListener(guestListener);
            bottomLayout.setVisibility(View.GONE);
            attachButton.setVisibility(View.VISIBLE);
            bottomLeftButton.setText(R.string.redbell);
            bottomLeftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    if (!AppUtil.canProceed()) {
                        return;
                    }
                    reportCurrentPost();
                }
            });

            // A pending join request shows cancel-join; every other non-member status shows join.
            if ("joinRequest".equals(relationStatus)) {
                // JoinRequest
                actionText.setText(R.string.wibeetalk_moim_popup_invite_btn);
                actionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDestroyed) {
                            return;
                        }
                        if (!AppUtil.canProceed()) {
                            return;
                        }
                        cancelJoin();
                    }
                });
            } else {
                // NotJoin
                actionText.setText(R.string.dontalk_account_register);
                actionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDestroyed) {
                            return;
                        }
                        if (!AppUtil.canProceed()) {
                            return;
                        }
                        checkJoinMoim();
                    }
                });
            }
        }
    }




    void applyPostTranslation() {
        if (isDestroyed) {
            return;
        }
        Post post = com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx);
        if (post ==null || post.getPostItemList() == null) {
            return;
        }

        // Every translation is cleared first, so turning translation off, or a missing list, shows
        // the original text and not an earlier translation.
        post.setTranslatedTitle(null);
        for (PostItem postItem : post.getPostItemList()) {
            postItem.setTranslatedDescription(null);
        }

        if (hasPostTranslation && translateInfo != null) {
            ArrayList<String> translatedList = translateInfo.getTranslated();

            if (translatedList == null || translatedList.size() == 0) {
                return;
            }

            int targetIdx = 0;
            int translateIdx = 0;
            // Index 0 of the translated list is always the title. Each entry after it maps in
            // order onto a post item. With 3 strings and 4 items, the title gets [0], items 0 and
            // 1 get [1] and [2], and items 2 and 3 keep the null set above.
            post.setTranslatedTitle(translatedList.get(translateIdx++));
            // The loop stops at whichever runs out first, the post items or the translated
            // strings, so a short or long list never reads out of range.
            while (targetIdx < post.getPostItemList().size() && translatedList.size() > translateIdx) {
                PostItem targetPostItem = post.getPostItemList().get(targetIdx++);
                targetPostItem.setTranslatedDescription(translatedList.get(translateIdx++));
            }
        }

        refreshComments(true);

        // The range starts at the adapter's start position and spans the comment count plus one
        // row, so the post rows and comments refresh together.
        adapter.notifyItemRangeChanged(adapter.getStartPosition(), adapter.getCommentCount() + 1);
    }

    public void refreshCommentInput() {
        // Non-refresh mode, so the post's comment-use flag applies.
        updateCommentInputState(false);
    }

    public void updateCommentInputState(boolean isRefresh) {
        com.soldeno.lysn.core.manager.MoimManager moimManager = com.soldeno.lysn.core.manager.MoimManager.getInstance();
        MoimInfo moimInfo = moimManager.getMoimInfo(moimIdx);

        if (moimInfo == null) {
            return;
        }

        if (!"join".equals(moimInfo.getRelationStatus())) {
            return;
        }

        Post post = com.soldeno.lysn.core.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }

        // In refresh mode (edit entry) a comment-use flag of 0 does not hide the bar, and only
        // write permission decides whether input is enabled.
        if (post.getCommentUseFlag() == 0 && !isRefresh) {
            bottomLayout.setVisibility(View.GONE);
            return;
        }

        bottomLayout.setVisibility(View.VISIBLE);
        boolean hasAuth = MoimPermissionUtil.hasMenuAuth(this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        boolean enabled = hasAuth;

        // Outside refresh mode, users who have permission are still disabled unless the post's
        // comment-use flag is exactly 1.
        if (hasAuth && !isRefresh) {
            enabled = (post.getCommentUseFlag() == 1);
        }

        bottomLayout.setEnabled(enabled);
        commentSendArea.setEnabled(enabled);
        secretToggle.setEnabled(enabled);
        // Hint priority: enabled input, then no permission, then comments not supported by the
        // post.
        if (enabled) {
            commentInput.setHint(R.string.wibeetalk_moim_post_input_comment);
        } else if (!hasAuth) {
            commentInput.setHint(R.string.moim_post_not_auth_comment);
        } else {
            commentInput.setHint(R.string.moim_post_not_support_comment);
        }
        emoticonButton.setEnabled(enabled);
        commentInput.setSelected(enabled);
        commentInput.setEnabled(enabled);

        updateSendButton();

        emoticonButton2.setEnabled(enabled);

        // A disabled input cancels any pending scroll to the bottom.
        if (!enabled) {
            moveToBottom = false;
        }

        // This depends on secretToggle's enabled state set above. While a comment is being edited,
        // the toggle starts from that comment's secret flag.
        if (hasMorePages && comment != null && secretToggle.isEnabled()) {
            boolean isSecret = comment.isSecretComment();
            secretToggle.setSelected(isSecret);
        }

        boolean isEmoticonSelected = emoticonButton2.isSelected();
        // The secret state is applied last, and the mention list is hidden for secret comments.
        if (isCommentSecret()) {
            secretToggle.setSelected(true);
            emoticonButton.setVisibility(View.VISIBLE);
            mentionListView.setVisibility(View.GONE);
        } else {
            secretToggle.setSelected(false);
            emoticonButton.setVisibility(View.GONE);
        }
        emoticonButton2.setSelected(isEmoticonSelected);
    }
}
