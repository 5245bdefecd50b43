package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.adapter.PostDetailAdapter;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.view.EmoticonFragment;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for one post with its paged comments, the comment input bar and post actions such as
 * notice marking, moving and join cancelling. Every server callback first checks isDestroyed and
 * then treats result codes 2040008 and 2040017 as a reason to close the screen.
 */
public class MoimPostDetailActivity extends BaseActivity {
    /**
     * Static, so the value is shared by every instance of this screen. It is passed on when the
     * profile setup screen is opened.
     */
    public static String schemeFrom;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    LinearLayout bottomLayout;
    View loadingView;
    View emptyView;
    LinearLayout bottomPanel;
    EmoticonFragment emoticonFragment;
    PostItem postItem;
    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    private PostsViewOptions postsViewOptions;
    TextView titleView;
    View inputBarView;
    LinearLayout emotionLayout;
    LinearLayout secretToggle;
    EditTextBackEvent commentInput;
    String commentText;
    View emoticonButton;
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> pickInfos = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    /**
     * Checked at the start of every async callback, so results that arrive after destruction do
     * not touch views.
     */
    private boolean isDestroyed = false;
    private boolean isCommentPending = false;
    private boolean finishRequested = false;
    private boolean isLoadingMore = false;
    private long commentIdx = 0L;
    long postIdx = 0L;
    long moimIdx = 0L;
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();
    private boolean interceptEvents = true;
    private int inputModeNone = 0;
    private int currentInputMode = 0;
    public boolean backConfirmPending = false;

    private void checkReadAuth(final long menuIdx) {
        MoimManager.getInstance().requestReadAuth(this, moimIdx, "readAuth", new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean isDone, MoimAPIResponse<MoimAPIResponseData> response) {
                if (isDestroyed) {
                    return;
                }
                // A null response leaves an empty title. The title is set from the menu name only
                // when the request is done.
                if (response == null) {
                    setTitleText("");
                    return;
                }
                if (isDone) {
                    setTitleText(getMenuNameByIdx(menuIdx));
                }

                if (response.errorCode == 2040008 ||
                        response.errorCode == 2040017) {
                    finishRequested = true;
                    finish();
                }
            }
        });
    }

    private void loadMoimInfo() {
        if (isDestroyed) {
            return;
        }
        MoimManager.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean isOk, MoimInfo info, InviteInfo inviteInfo, int resultCode) {
                if (isDestroyed) {
                    return;
                }
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }
                if (isOk) {
                    // A block dialog takes priority and skips the bottom button update and the
                    // activity check.
                    if (info != null && info.isBlock()) {
                        showBlockDialog();
                        return;
                    }
                    if (resultCode == 0) {
                        updateBottomButtons();
                    }
                }
                // If the moim is no longer active, the view options are dropped and the detail is
                // reloaded. Because the options are then null, this reload happens only once. A
                // blocked moim returns earlier and never reaches this check.
                if (MoimPermissionUtil.isMoimActive(moimIdx) == false) {
                    if (postsViewOptions != null) {
                        postsViewOptions = null;
                        loadPostDetail(true, true, postIdx, false);
                    }
                }
            }
        });
    }

    private void loadComments(final String cursorType) {
        if (pageInfo == null) {
            return;
        }
        // No request is sent for older comments once the server has reported there is no next
        // page.
        if ("next".equals(cursorType) && !pageInfo.isHasNextPage()) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestComments(this, postIdx, moimIdx, cursorType, pageInfo, 25, postsViewOptions, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean isOk, List<Comment> items, PageInfo info, int resultCode) {
                if (isDestroyed) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }

                if (isOk) {
                    boolean isGetNext = "next".equals(cursorType);
                    if (resultCode == 0) {
                        refreshComments(false);
                        if (items != null && !items.isEmpty()) {
                            long parseTimeWithIndex0 = AppUtil.parseTime(items.get(0).getCreated());
                            long parseTimeWithLastIndex = AppUtil.parseTime(items.get(items.size() - 1).getCreated());
                            // 0번 인덱스가 더 나중에 만들어 졌으면 리버스 해준다.
                            if (parseTimeWithIndex0 > parseTimeWithLastIndex) {
                                Collections.reverse(items);
                            }
                            // A "next" page holds older comments and is inserted above the current
                            // ones. Example: the anchor row is at 3 and 5 items arrive, so the
                            // anchor moves to 8. Scrolling to 8 with the saved offset keeps the
                            // same row at the same pixel height, so the visible content does not
                            // jump.
                            if (isGetNext) {
                                // 기존 최상단 기준으로 스크롤 위치 유지
                                int scrollAnchorPos = adapter.getFirstPosition();
                                int scrollOffset = 0;
                                if (layoutManager != null) {
                                    View anchor = layoutManager.findViewByPosition(scrollAnchorPos);
                                    int anchorTop = anchor != null ? anchor.getTop() : 0;
                                    // The offset is taken before the insert, while the anchor view
                                    // still sits at its old position. It is measured relative to
                                    // the adapter's top offset, which is the same reference
                                    // scrollToPositionWithOffset uses.
                                    scrollOffset = anchorTop - adapter.getTopOffset(MoimPostDetailActivity.this);
                                }

                                comments.addAll(0, items);
                                adapter.notifyItemRangeInserted(scrollAnchorPos, items.size());
                                scrollAnchorPos = items.size() + scrollAnchorPos;
                                // Rebinds the row that used to be first, because older rows now
                                // sit above it.
                                adapter.notifyItemChanged(scrollAnchorPos);
                                if (layoutManager != null) {
                                    layoutManager.scrollToPositionWithOffset(scrollAnchorPos, scrollOffset);
                                }
                            } else {
                                int lastPos = adapter.getLastPosition();
                                int scrollAnchorPos = adapter.getLastPosition() + 1;
                                comments.addAll(items);
                                adapter.notifyItemRangeInserted(scrollAnchorPos, items.size());
                                adapter.notifyItemChanged(lastPos);
                            }
                            Post post = PostManager.getInstance().getPost(postIdx);
                            if (post.getComments() != null) {
                                // The cached post receives a copy of the list, so later edits to
                                // comments do not reach it.
                                post.getComments().setCommentInfoList(new ArrayList<>(comments));
                            }
                        }
                        // A null page info leaves the cursors and the next and previous flags as
                        // they were.
                        if (info == null) {
                            return;
                        }
                        if (isGetNext) {
                            pageInfo.setHasNextPage(info.isHasNextPage());
                            adapter.setHasNextPage(pageInfo.isHasNextPage());
                            // A negative cursor leaves the stored cursor and total count
                            // unchanged.
                            if (info.getEndCursor() >= 0) {
                                pageInfo.setEndCursor(info.getEndCursor());
                                pageInfo.setTotalCount(info.getTotalCount());
                                adapter.notifyItemChanged(adapter.getNextItemPosition());
                            }
                        } else {
                            pageInfo.setHasPreviousPage(info.isHasPreviousPage());
                            adapter.setHasPreviousPage(pageInfo.isHasPreviousPage());
                            adapter.notifyItemChanged(adapter.getItemCount() - 1);
                            if (info.getStartCursor() >= 0) {
                                pageInfo.setStartCursor(info.getStartCursor());
                                pageInfo.setTotalCount(info.getTotalCount());
                                adapter.notifyItemChanged(adapter.getPrevItemPosition());
                            } else {
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.empty_new_comments_toast), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            }
        });
    }

    private void updatePostNotice(final long postIdx, final int moimNoticeType, final int newFlag) {
        if (isDestroyed) {
            return;
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        // The flag is read before the request so that a post which was a home notice and no longer
        // is can show the unregistration toast.
        final int oldFlag = post.getHomeNoticeFlag();

        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().updateNotice(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), moimNoticeType, newFlag, new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean isOk, Post entry, int resultCode) {
                if (isDestroyed) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                if (isOk && resultCode == 0) {
                    if (entry != null) {
                        finishRequested = true;
                        // Post type 2 picks one of three notice toasts. Type 4 has its own toast.
                        // Other types show no toast but are still refreshed.
                        if (entry.getPostType() == 2) {
                            if (entry.getHomeNoticeFlag() == 1) {
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                            } else if (oldFlag == 1) {
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                            } else {
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                            }
                        } else if (entry.getPostType() == 4) {
                            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
                        }
                        applyTranslation();
                        refreshView(true);
                        updateBottomButtons();
                    }
                }
                // This is checked after the success handling, so a success together with one of
                // these codes still refreshes before closing.
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }
            }
        });
    }

    private long findJoinIdx() {
        long findJoinIdx = 0L;
        if (postItems == null) {
            return findJoinIdx;
        }

        for (PostItem postItem : postItems) {
            // item type 10 holds the join index
            if (postItem.getItemType() == 10) {
                findJoinIdx = postItem.getJoinIdx();
                break;
            }
        }
        return findJoinIdx;
    }

    private void sendComment(final String message) {
        loadingView.setVisibility(View.VISIBLE);
        String mentionText = getInputWithMentions();
        PostManager.getInstance().createComment(this, postIdx, UserInfoManager.inst().getMyUserIdx(), mentionText, message, postItem, null
                , secretToggle.isSelected(), new PostManager.PostActionCallback() {
                    @Override
                    public void onResult(boolean isOk, MoimAPIResponseData entry, int resultCode) {
                        if (isDestroyed) {
                            return;
                        }
                        loadingView.setVisibility(View.GONE);
                        if (resultCode == 2040008 || resultCode == 2040017) {
                            finishRequested = true;
                            finish();
                            return;
                        }
                        // This code triggers a reload of the post detail, and handling then
                        // continues with the checks below.
                        if (resultCode == 2070100) {
                            loadPostDetail(false, true, postIdx, true);
                        }
                        // The pending flag is cleared on every result, except when the screen
                        // closes or has been destroyed.
                        isCommentPending = false;
                        if (isOk && entry != null) {
                            if (resultCode == 0) {
                                refreshComments(false);
                                if (entry.commentInfo != null) {
                                    // The new comment's index is kept and passed to loadPosts.
                                    commentIdx = entry.commentInfo.getCommentIdx();
                                    loadPosts(false, true, postIdx, commentIdx, true);
                                }


                                finishRequested = true;
                                commentInput.setText("");
                                clearImagePreview();
                                clearPackagePreview();

                                Post currentPost = PostManager.getInstance().getPost(postIdx);
                                if (currentPost != null) {
                                    currentPost.setIsPick(entry.isPick);
                                }
                                // Picks are replaced, not merged. A null list from the server
                                // leaves them empty.
                                pickInfos.clear();
                                if (entry.pickInfoList != null) {
                                    pickInfos.addAll(entry.pickInfoList);
                                }
                                adapter.notifyItemChanged(adapter.getCommentPosition());
                            }
                        }
                    }
                });
    }

    /**
     * Returns null when the menu is not known locally, and that null goes straight into the title.
     */
    private String getMenuNameByIdx(long menuIdx) {
        MoimMenu menu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        if (menu == null) {
            return null;
        }
        return menu.getMenuName();
    }

    private void hideCommentInput() {
        if (isDestroyed) {
            return;
        }
        if (getWindow() == null) {
            return;
        }

        // A back confirmation is armed only if the panel was actually showing before it is hidden.
        if (bottomPanel.getVisibility() == View.VISIBLE) {
            backConfirmPending = true;
        }
        bottomPanel.setVisibility(View.GONE);
        currentInputMode = inputModeNone;
        emoticonButton.setSelected(false);

        // Focus stays on the input while the keyboard is hidden. ALWAYS_HIDDEN keeps the keyboard
        // from reopening when the window regains focus.
        commentInput.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AppUtil.hideKeyboard(MoimPostDetailActivity.this);
    }

    private void openProfileSet() {
        if (isDestroyed) {
            return;
        }
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        intent.putExtra("scheme_from", schemeFrom);
        // The result comes back through request code 8000.
        startActivityForResult(intent, 8000);
    }

    private void cancelJoin() {
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().cancelJoinRequest(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimManager.MoimJoinCancelCallback() {
            @Override
            public void onResult(boolean isOk, MoimInfo moimInfo, int resultCode) {
                if (isDestroyed) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                if (isOk) {
                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.community_join_cancel), Toast.LENGTH_SHORT);
                    updateBottomButtons();
                }
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }
            }
        });
    }

    private void moveToMenu(final long postIdx, final MoimMenu menu) {
        if (isDestroyed) {
            return;
        }
        // Without a target menu, or without the post cached locally, nothing is sent.
        if (menu == null) {
            return; // 메뉴는 반드시 필요하다.
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        // Result codes in this list are passed to movePost and checked again below. Each one shows
        // a dialog asking for a menu with the same property.
        List<Integer> errCodes = new ArrayList<>();
        errCodes.add(2070083);
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().movePost(MoimPostDetailActivity.this, moimIdx, postIdx, menu.getMenuIdx(), errCodes, new PostManager.PostActionCallback() {
            @Override
            public void onResult(boolean isOk, MoimAPIResponseData entry, int resultCode) {
                if (isDestroyed) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                if (isOk && entry != null) {
                    if (entry.postInfo != null) {
                        AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.post_move_success), Toast.LENGTH_SHORT);
                        finishRequested = true;
                        // On success the title switches to the target menu, because the post now
                        // belongs to it.
                        titleView.setText(menu.getMenuName());
                        applyTranslation();
                        refreshView(true);
                        updateBottomButtons();
                    }
                }
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }

                if (errCodes.contains(resultCode)) {
                    MessageDialog dialog = new MessageDialog(MoimPostDetailActivity.this);
                    dialog.setContent(getString(R.string.post_can_not_move_plz_select_same_property), null, null);
                    dialog.show();
                }
            }
        });
    }

}
