package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.storage.ChatImagePathHelper;
import com.soldeno.lysn.community.adapter.PostDetailAdapter;
import com.soldeno.lysn.community.dialog.AppliedHistoryDialog;
import com.soldeno.lysn.community.dialog.AppliedHistoryDialog.AppliedHistoryItem;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.chatmanage.emoticon.player.EmoticonHelper;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Detail screen for one moim post, showing its items, comments, emotion and pick lists. Server
 * callbacks check isDestroyed first, so replies that arrive after finish() change nothing.
 */
public class MoimPostDetailActivity extends BaseActivity {
    CustomSwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    PostDetailAdapter adapter;

    LinearLayoutManager layoutManager;
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> pickInfos = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    PageInfo commentPageInfo = new PageInfo();
    View footerProgressBar = null;

    private boolean isDestroyed = false;
    private boolean isCommentPending = false;
    private boolean finishRequested = false;

    private boolean isLoadingMore = false;
    private long commentIdx = 0;
    long postIdx = 0;
    long moimIdx = 0;

    @Override
    public void finish() {
        // Set before super.finish() so that request callbacks still in flight return early instead
        // of touching views.
        isDestroyed = true;
        // The change broadcast is sent only when a comment, emotion or report action set
        // finishRequested; closing without changes sends nothing.
        if (finishRequested) {
            sendBroadcast(new Intent(AppUtil.ACTION_MOIM_POST_CHANGED));
        }
        hideCommentInput();
        super.finish();
    }

    public void refreshView(boolean loadMore) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        String title = getMenuNameByIdx(post.getMenuIdx());
        if (title == null)
            checkReadAuth(post.getMenuIdx());
        else setTitleText(title);


        // oldSize must be read before the clear below. Only a shrink is announced here as a range
        // removal; growth is covered by the full notify at the end.
        int newSize = postItems.size();
        int oldSize = postItems.size();

        postItems.clear();
        postItems.addAll(post.getPostItemList());
        newSize = postItems.size();
        if (oldSize != newSize) {
            if (oldSize > newSize) {
                // Removes oldSize - newSize rows starting at the first post-item row. For example,
                // 5 items becoming 3 removes 2 rows.
                adapter.notifyItemRangeRemoved(adapter.getPostItemStartPosition(), oldSize - newSize);
            }
        }

        newSize = comments.size();
        oldSize = comments.size();
        comments.clear();
        if (post.getComments() != null) {
            if (post.getComments().getCommentInfoList() != null && !post.getComments().getCommentInfoList().isEmpty()) {
                // If the first comment is newer than the last one, the list is reversed so
                // comments run oldest first. This reverses the post's cached list in place, so
                // later reads of it see the same order.
                if (AppUtil.toTimeMillis(post.getComments().getCommentInfoList().get(0).getCreated()) > AppUtil.toTimeMillis(post.getComments().getCommentInfoList().get(post.getComments().getCommentInfoList().size() - 1).getCreated())) {
                    Collections.reverse(post.getComments().getCommentInfoList());
                }
                comments.addAll(post.getComments().getCommentInfoList());
            }
            if (post.getComments().getPageInfo() != null) {
                // The paging state is replaced only when the response carries one; otherwise the
                // previous pageInfo stays.
                pageInfo = post.getComments().getPageInfo();
                adapter.setHasNextPage(pageInfo.isHasNextPage());
                adapter.setHasPreviousPage(pageInfo.isHasPreviousPage());
            }
        }
        newSize = comments.size();
        if (oldSize != newSize) {
            if (oldSize > newSize) {
                adapter.notifyItemRangeRemoved(adapter.getCommentStartPosition(), oldSize - newSize);
            }
        }

        // 0 is passed when the post has no emotion of mine.
        emotionChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
        pickInfos.clear();
        if (PostManager.getInstance().getPickInfoList(postIdx) != null)
            pickInfos.addAll(PostManager.getInstance().getPickInfoList(postIdx));
        refreshComments(loadMore);

        // When loading more, existing rows are redrawn in place. Otherwise the whole adapter is
        // rebuilt.
        if (loadMore) {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    View chooseButton;
    View loadingView;
    View animLayout;
    ImageView imagePreview;
    WebpView selectedEmoticonWebp;
    View selectedEmoticonGifFlag;

    public void clearPackagePreview() {
        // The webp view is released before its drawable and tag are cleared. packageItem is nulled
        // before updateSendButton so the button reflects that no package is selected.
        EmoticonHelper.releaseWebpView(selectedEmoticonWebp);
        animLayout.setVisibility(View.GONE);
        selectedEmoticonGifFlag.setVisibility(View.GONE);
        selectedEmoticonWebp.setImageDrawable(null);
        selectedEmoticonWebp.setTag(R.string.dontalk_anicon_talk_tag, null);
        selectedEmoticonWebp.setVisibility(View.INVISIBLE);
        packageItem = null;
        updateSendButton();
    }

    public void insertEmoticon(String code, int drawableId) {
        if (commentInput.getText() == null)
            return;

        // After the insert the selection sits at the end of the inserted code, so start and end
        // bound exactly the new text. For example, cursor 3 and a 4-character code give a span of
        // 3 to 7.
        int cursorPos = commentInput.getSelectionStart();
        commentInput.getText().insert(cursorPos, code);
        int cursorEndPos = commentInput.getSelectionEnd();
        Spannable spannable = commentInput.getText();

        Drawable d = getResources().getDrawable(drawableId);
        // The image is drawn as a 25dp square whatever the drawable's own size.
        d.setBounds(0, 0, AppUtil.dpToPx(this, 25.0F), AppUtil.dpToPx(this, 25.0F));
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the image span.
        spannable.setSpan(span, cursorPos, cursorEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void clearImagePreview() {
        animLayout.setVisibility(View.GONE);
        imagePreview.setImageDrawable(null);
        imagePreview.setVisibility(View.INVISIBLE);
        // Nulling postItem before updateSendButton lets the send state drop the attached image.
        postItem = null;
        updateSendButton();
    }

    void showFileMenu(final PostItem postItem) {
        if (postItem == null)
            return;

        // Users who have not joined the moim get a toast and no file menu.
        if (!MoimPermissionUtil.isJoinedMoim(moimIdx)) {
            showNotJoinToast();
            return;
        }

        final MessageDialog dialog = new MessageDialog(MoimPostDetailActivity.this);

        DialogItem openItem = new DialogItem(getString(R.string.dongwon_moim_file_open), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The download path is looked up at click time, not when the menu is built.
                String path = ChatImagePathHelper.getInstance().getDownloadPath(MoimPostDetailActivity.this);
                PostManager.getInstance().openFile(MoimPostDetailActivity.this, getSupportFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), path);
            }
        });

        DialogItem saveItem = new DialogItem(getString(R.string.dongwon_moim_file_save), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String path = ChatImagePathHelper.getInstance().getDownloadPath(MoimPostDetailActivity.this);
                PostManager.getInstance().saveFile(MoimPostDetailActivity.this, getSupportFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), path);
            }
        });
        dialog.addItems(openItem, saveItem);
        dialog.show();
    }

    public void onPostEdit(final PostItem postItem) {
        AppUtil.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAppliedHistory(this, moimIdx, postItem.getJoinIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResponse(boolean res, MoimAPIResponse<MoimAPIResponseData> resData) {
                // Besides the destroyed flag, this also returns when the activity is finishing, so
                // no dialog is shown on a closing screen.
                if (isDestroyed || isFinishing())
                    return;

                loadingView.setVisibility(View.GONE);
                if (res && resData != null) {
                    // A transport success with a nonzero errorCode shows an error toast only. A
                    // null data payload silently does nothing.
                    if (resData.errorCode != 0) {
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, resData.errorCode, null);
                        return;
                    }

                    if (resData.data == null)
                        return;

                    AppliedHistoryItem item = new AppliedHistoryItem();
                    item.time = resData.data.time;
                    item.number = resData.data.number;
                    item.name = resData.data.name;

                    AppliedHistoryDialog historyDialog = new AppliedHistoryDialog();
                    historyDialog.setAppliedHistory(item);
                    historyDialog.show(getSupportFragmentManager(), "MoimAppliedHistoryDialog");
                }
            }
        });
    }

    public void checkInstantWin(final PostItem postItem) {
        AppUtil.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestInstantWinCheck(MoimPostDetailActivity.this, moimIdx, postItem.getJoinIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResponse(boolean res, MoimAPIResponse<MoimAPIResponseData> resData) {
                if (isDestroyed) return;
                loadingView.setVisibility(View.GONE);
                if (res && resData != null) {
                    if (resData.errorCode != 0) {
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, resData.errorCode, null);
                        return;
                    }

                    if (resData.data == null)
                        return;

                    // The new check status is stored on the shared PostItem before its row is
                    // redrawn.
                    postItem.setCheckStatus(resData.data.checkStatus);
                    int index = postItems.indexOf(postItem);

                    // Turns the index within postItems into an adapter position.
                    index = adapter.getPostItemStartPosition() + index;
                    refreshComments(true);
                    adapter.notifyItemChanged(index);

                    // A server-supplied message takes priority over the local strings. The
                    // two-part winner dialog is used only for exactly two messages with
                    // checkStatus 2. The local texts cover status 2 and 3 when the server sends no
                    // message.
                    if (resData.data.msgItems != null && !resData.data.msgItems.isEmpty()) {
                        if (resData.data.msgItems.size() == 2 && resData.data.checkStatus == 2) {
                            showApplyWinnerDialog(resData.data.msgItems.get(0), resData.data.msgItems.get(1));
                        }
                    } else if (resData.data.msg != null && !resData.data.msg.isEmpty()) {
                        showDialog(resData.data.msg);
                    } else if (resData.data.checkStatus == 2) {
                        showApplyWinnerDialog(getString(R.string.moim_won_the_instant_win_alert), getString(R.string.moim_won_the_instant_win_alert2));
                    } else if (resData.data.checkStatus == 3) {
                        showDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                    }
                }
            }
        });
    }

    public void deleteComment(final long commentIdx) {
        if (isDestroyed) return;
        // The post index is captured at call time for the request. The reload and cache lookups
        // below read the field as it is when the reply arrives.
        final long postIdx = this.postIdx;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().deleteComment(this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx,
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResponse(boolean res, MoimAPIResponseData resData, int errorCode) {
                        if (isDestroyed) return;
                        loadingView.setVisibility(View.GONE);
                        // These two codes close the screen and broadcast the change. 2070100
                        // reloads the post detail. Both checks run before, and independently of,
                        // the success branch.
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        } else if (errorCode == 2070100) {
                            loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
                        }
                        if (res && resData != null) {
                            finishRequested = true;
                            if (errorCode == 0) {
                                // The comment is removed from both the cached post and the local
                                // list. The total count drops only when it is found locally.
                                if (resData.commentIdx > 0) {
                                    Post post = PostManager.getInstance().getPost(MoimPostDetailActivity.this.postIdx);
                                    if (post != null && post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                                        for (Comment comment : post.getComments().getCommentInfoList()) {
                                            if (comment.getCommentIdx() == resData.commentIdx) {
                                                post.getComments().getCommentInfoList().remove(comment);
                                                break;
                                            }
                                        }
                                    }

                                    int index = 0;
                                    for (Comment comment : comments) {
                                        if (comment.getCommentIdx() == resData.commentIdx) {
                                            comments.remove(comment);
                                            pageInfo.setTotalCount(pageInfo.getTotalCount() - 1);
                                            break;
                                        }
                                        index++;
                                    }
                                    index += adapter.getCommentStartPosition();
                                    adapter.notifyItemRemoved(index);
                                }

                                Post post = PostManager.getInstance().getPost(postIdx);
                                post.setIsPick(resData.isPick);

                                pickInfos.clear();
                                if (resData.pickInfoList != null)
                                    pickInfos.addAll(resData.pickInfoList);

                                // An emptied comment list needs a full rebuild, for example to
                                // show the empty state. Otherwise rows are refreshed in place.
                                if (comments.isEmpty())
                                    adapter.notifyDataSetChanged();
                                else {
                                    refreshComments(true);
                                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                                }
                            }
                        }
                    }
                });
    }

    public void submitComment(long commentIdx, String packageId, String emoticonId, PostItem postItem, List<String> paths) {
        if (isDestroyed) return;
        final long postIdx = this.postIdx;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().writeComment(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(),
                commentIdx, packageId, emoticonId, postItem, paths, secretToggle.isSelected(),
                new PostManager.CommentActionCallback() {
                    @Override
                    public void onResponse(boolean res, Comment resData, int errorCode) {
                        if (isDestroyed) return;
                        // Any reply, success or not, marks the post changed and re-enables input.
                        finishRequested = true;
                        isCommentPending = false;
                        loadingView.setVisibility(View.GONE);
                        setInterceptEvents(true);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                            return;
                        }
                        // Unlike the close codes, this one does not return, so the input may still
                        // be cleared below.
                        if (errorCode == 2070100) {
                            loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
                        }
                        if (res && resData != null) {
                            if (errorCode == 0) {
                                // Expanded and translation state for the returned comment is
                                // dropped so the reloaded comment starts collapsed and
                                // untranslated.
                                commentExpandedMap.remove(resData.getCommentIdx());
                                translateInfoMap.remove(resData.getCommentIdx());
                                // Kept so loadPosts can load around the newly written comment.
                                MoimPostDetailActivity.this.commentIdx = resData.getCommentIdx();
                                loadPosts(false, true, MoimPostDetailActivity.this.postIdx, MoimPostDetailActivity.this.commentIdx, true);
                            }
                            // The input and previews are cleared whenever a comment object comes
                            // back, even if errorCode is nonzero.
                            commentInput.setText("");
                            clearImagePreview();
                            clearPackagePreview();
                        }
                    }
                }
        );
    }

    public void toggleEmotion(int emotionType) {
        if (isDestroyed) return;
        final long postIdx = this.postIdx;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        // 1: add a new emotion, 2: change it, 3: remove it
        int type = 0;
        // With no current emotion, only a positive emotionType starts a request. A zero or
        // negative value returns without a request.
        if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
            if (emotionType > 0) {
                type = 1;
            } else
                return;
        } else {
            if (post.getMyEmotionInfo().getEmotionType() > 0) {
                // Choosing the same type again removes it (3); a different type changes it (2).
                type = (emotionType != post.getMyEmotionInfo().getEmotionType()) ? 2 : 3;
            } else {
                // An emotion index with a non-positive type is sent as -1.
                type = -1;
            }
        }
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().updateEmotion(this, type, postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType,
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResponse(boolean res, MoimAPIResponseData resData, int errorCode) {
                        if (isDestroyed) return;
                        // On success the chooser, emotion row and pick row are refreshed from the
                        // cached post. The pick data is replaced only when resData is present.
                        if (res) {
                            finishRequested = true;
                            refreshComments(true);
                            Post post = PostManager.getInstance().getPost(MoimPostDetailActivity.this.postIdx);
                            if (post == null)
                                return;

                            emotionChooseView.setData((post.getMyEmotionInfo() != null) ? post.getMyEmotionInfo().getEmotionType() : 0);
                            adapter.notifyItemChanged(adapter.getEmotionPosition());

                            if (resData != null) {
                                post.setIsPick(resData.isPick);

                                pickInfos.clear();
                                if (resData.pickInfoList != null)
                                    pickInfos.addAll(resData.pickInfoList);
                            }

                            adapter.notifyItemChanged(adapter.getPickPosition());
                        }
                        loadingView.setVisibility(View.GONE);
                        // Any code other than the two close codes hides the emoticon panel,
                        // including on failure.
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        } else
                            hideEmoticonPanel();
                    }
                });
    }

    LinearLayout emotionLayout;
    MoimEmotionChooseView emotionChooseView;

    public void clickEmoticon(View view) {
        // A selected button means the panel is open. Tapping it switches back to the soft keyboard
        // and focuses the input.
        if (emoticonButton2.isSelected()) {
            emoticonButton2.setSelected(false);
            restoreKeyboardInput();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            commentInput.requestFocus();
        } else {
            isCommentValid();
            showBottomPanel();
        }
    }

    public void reportPost(final long moimIdx, final long postIdx, final String reason1, final String reason2) {
        if (isDestroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.PostActionCallback callback =
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResponse(boolean res, MoimAPIResponseData resData, int errCode) {
                        if (isDestroyed) return;
                        loadingView.setVisibility(View.GONE);
                        // These codes reopen the report dialog with the same reasons instead of
                        // showing a result.
                        if (errCode == 2040006 || errCode == 2040007) {
                            showRedbellDialog(moimIdx, postIdx, reason1, reason2);
                        } else {
                            if (resData != null) {
                                // actionType 0 means already reported, 1 means blinded, and 2
                                // reopens the report dialog. The screen closes only for a blind
                                // when postIdx is -1.
                                if (resData.actionType == 0) {
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_contents_report_duplicate_alert), 0);
                                } else if (resData.actionType == 1) {
                                    sendBroadcast(new Intent(AppUtil.ACTION_MOIM_POST_BLINDED));
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), 0);
                                    if (postIdx == -1)
                                        finish();
                                } else if (resData.actionType == 2) {
                                    showRedbellDialog(moimIdx, postIdx, reason1, reason2);
                                }
                            }

                            if (errCode == 2040008 || errCode == 2040017) {
                                finishRequested = true;
                                finish();
                            }
                        }
                    }
                };
        // These parameters shadow the fields. A positive postIdx is sent to reportComment; any
        // other value reports through reportPost with only moimIdx.
        if (postIdx > 0) {
            PostManager.getInstance().reportComment(this, moimIdx, postIdx, callback);
        } else {
            PostManager.getInstance().reportPost(this, moimIdx, callback);
        }
    }

    /**
     * Per-comment UI state keyed by comment index; submitComment drops entries for a rewritten
     * comment.
     */
    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    PostItem postItem;
    PackageItemInfo packageItem;
    View emoticonButton, emoticonButton2, emptyView;
    TextView titleView;
    EditTextBackEvent commentInput;
    LinearLayout secretToggle;
    LinearLayout bottomLayout;
}
