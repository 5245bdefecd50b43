package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.attach.AttachmentItem;
import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.post.adapter.PostDetailAdapter;
import com.soldeno.lysn.post.manager.PostManager;
import com.soldeno.lysn.storage.ChatImagePathHelper;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.emoticon.EmoticonFragment;
import com.soldeno.lysn.translate.TranslateHelper;
import com.soldeno.lysn.translate.TranslateManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Detail screen for one post of a moim. It loads the post with its comments, handles the post menu
 * actions and translates the post and single comments.
 */
public class MoimPostDetailActivity extends BaseActivity {

    TextView actionText;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    PostDetailAdapter adapter;
    View loadingView;
    EmoticonFragment attachmentHelper;
    PostItem postItem;
    TextView titleView;
    View emptyView;
    LinearLayout bottomLayout;
    View secretToggle;
    LinearLayout commentSendArea;
    EditTextBackEvent commentInput;
    String commentText;
    View emoticonButton;
    View sendButton;
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    PageInfo commentPageInfo = new PageInfo();
    /**
     * Every asynchronous callback checks this flag first and returns, so views are never touched
     * after the screen is destroyed.
     */
    private boolean isDestroyed = false;
    private boolean commentLoading = false;
    private boolean hasMorePages = false;
    private boolean expandedContent = false;
    private boolean finishRequested = false;
    private boolean simpleMode = false;
    long postIdx = 0L;
    long moimIdx = 0L;
    ArrayList<String> mentionedUserIds = new ArrayList<>();
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();

    TranslateInfo translateInfo = null;
    boolean hasPostTranslation = false;
    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    private PostsViewOptions postsViewOptions;

    /**
     * Opens the menu for this post. The actions that touch views return early once the screen is
     * destroyed.
     */
    private void onCommentMoreClick(final int position) {
        MoimPermissionUtil.showPostMenu(this, postIdx, true, position, new MoimPermissionUtil.PostMenuListener() {
            @Override
            public void onTranslateSetting() {
                if (isDestroyed) return;

                showTranslateSettings();
            }

            @Override
            public void onRegisterNotice(long postIdx) {
                updatePostNotice(postIdx, 2, 0);
            }

            @Override
            public void onRegisterTopNotice(long postIdx) {
                updatePostNotice(postIdx, 4, 0);
            }

            @Override
            public void onReport(long postIdx) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null) return;

                // The report text is every type 8 item description joined with no separator: "a"
                // and "b" give "ab". If that is empty, the title is used, and if the title is also
                // missing or empty, the fixed empty-description string is used.
                StringBuilder description = new StringBuilder();
                if (post.getPostItemList() == null || post.getPostItemList().size() == 0) {
                    if (post.getTitle() == null || post.getTitle().length() == 0) {
                        description.append(MoimPostDetailActivity.this.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
                    } else {
                        description.append(post.getTitle());
                    }
                } else {
                    for (PostItem item : post.getPostItemList()) {
                        if (item.getItemType() == 8) {
                            description.append(item.getDescription());
                        }
                    }

                    if (description.toString().isEmpty()) {
                        if (post.getTitle() == null || post.getTitle().length() == 0) {
                            description.append(MoimPostDetailActivity.this.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
                        } else {
                            description = new StringBuilder(post.getTitle());
                        }
                    }
                }

                String content = MoimPermissionUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, post.getUseridx());
                String description2 = new StringBuilder(MoimPermissionUtil.convertMentionText(MoimPostDetailActivity.this, moimIdx, description.toString(), null).toString()).toString();
                reportPost(postIdx, -1, content, description2);
            }

            @Override
            public void onMoveMenu(long postIdx) {
                MoimPermissionUtil.showMoveMenuDialog(MoimPostDetailActivity.this, moimIdx, postIdx, new MoimPermissionUtil.MoimMenuListener() {
                    @Override
                    public void onProgress(boolean showProgress) {
                        if (isDestroyed) return;

                        loadingView.setVisibility(showProgress ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onMenuSelected(MoimMenu menu) {
                        if (isDestroyed) return;

                        moveToMenu(postIdx, menu);
                    }
                });
            }

            @Override
            public void onEdit(long postIdx) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null) return;

                Intent intent = new Intent(MoimPostDetailActivity.this, MoimPostingActivity.class);
                intent.putExtra(MainActivity.EXTRA_MOIM_IDX, post.getMoimIdx());
                intent.putExtra(MainActivity.EXTRA_MENU_IDX, post.getMenuIdx());
                intent.putExtra(MainActivity.EXTRA_POST_IDX, post.getPostIdx());
                intent.putExtra("mode", 1);
                startActivityForResult(intent, 6000);
            }

            @Override
            public void onDelete(long postIdx) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post.getPostType() == 2) {
                    finishRequested = true;
                }
                loadingView.setVisibility(View.VISIBLE);
                PostManager.getInstance().deletePost(MoimPostDetailActivity.this, moimIdx, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostActionCallback2() {

                    @Override
                    public void onResult(boolean result, int errorCode) {
                        if (isDestroyed) return;

                        // finishRequested is set whatever the result, but the screen closes only
                        // when the deletion succeeded. Posts of type 2 set the flag before the
                        // request as well.
                        finishRequested = true;
                        loadingView.setVisibility(View.GONE);

                        if (result) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onShare(long postIdx) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.VISIBLE);
                // The post is fetched again before sharing so that a post blinded since it was
                // opened is not shared. A blinded post closes the screen instead.
                PostManager.getInstance().requestPost(MoimPostDetailActivity.this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, new PostManager.PostLoadCallback() {

                    @Override
                    public void onResult(boolean result, Post post, int errorCode) {
                        if (isDestroyed) return;

                        loadingView.setVisibility(View.GONE);

                        if (result && errorCode == 0 && post != null) {
                            if (post.isBlindPost()) {
                                sendBroadcast(new Intent(AppUtil.ACTION_BLIND_POST));
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                                finish();
                                return;
                            } else {
                                ChatMessage chatMessage = PostManager.getInstance().createChatMessage(MoimPostDetailActivity.this, post);
                                Intent intent = new Intent(MoimPostDetailActivity.this, PostSendFriendSelectActivity.class);
                                ArrayList<ChatMessage> chatMessages = new ArrayList<>();
                                chatMessages.add(chatMessage);
                                // The friend selector receives the post as a one-element list of
                                // chat messages under "talkInfo".
                                intent.putExtra("talkInfo", chatMessages);
                                startActivity(intent);

                                applyTranslation();
                                refreshView(true);
                                updateBottomButtons();
                            }
                        }

                        // The error toast is called on every result, including the success paths
                        // above.
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);
                        // These two codes close the screen here and in the other post requests
                        // too.
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onUnregisterNotice(long postIdx) {
                // Unregistering and releasing a notice use the same release request and differ
                // only in the toast text.
                changeNoticeState(postIdx, getString(R.string.moim_post_notice_unregistration_success));
            }

            @Override
            public void onOpenItemPage(long postIdx, String type) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null) return;

                Intent intent = new Intent(MoimPostDetailActivity.this, DontalkWebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 11);
                intent.putExtra("itemName", type);
                startActivity(intent);
            }

            @Override
            public void onRegisterNoticeWithAlarm(long postIdx) {
                // Same request as onRegisterNotice, with 1 as the third argument instead of 0.
                updatePostNotice(postIdx, 2, 1);
            }

            @Override
            public void onReleaseNotice(long postIdx) {
                changeNoticeState(postIdx, getString(R.string.release_notification_free_notice));
            }
        });
    }

    private void onImageClick(final int position) {
        PostItem postItem = postItems.get(position);
        switch (postItem.getItemType()) {
            case 0:
                refreshComments(true);
                // postItems indexes differ from adapter rows by getPostItemStartPosition, so the
                // offset is added before notifying.
                adapter.notifyItemChanged(position + adapter.getPostItemStartPosition());
                break;
            case 1:
            case 2:
            case 3:
                openContentsViewer(postItem);
                break;
            case 4:
                showFileMenu(postItem);
                break;
            case 5:
                openMapView(postItem);
                break;
            case 6:
                openVoteDetail(postItem);
                break;
            case 7:
                if (postItem.getUrlLink() != null) {
                    String url = postItem.getUrlLink();
                    if (!postItem.getUrlLink().startsWith("http://") && !postItem.getUrlLink().startsWith("https://")) {
                        url = "http://" + url;
                    }
                    onLinkClick(url);
                }
                break;
            case 9:
                requestInstantWinJoin(postItem);
                break;
            case 10:
                openEventDetail(postItem);
                break;
        }
    }

    /**
     * Translates the title and all item descriptions of the cached post in one request, into the
     * language set for this moim.
     */
    private void requestTranslation() {
        if (isDestroyed) return;
        if (postIdx <= 0 || moimIdx <= 0) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        String langCode = MoimPermissionUtil.getTranslateLanguage(this, moimIdx);
        if (langCode == null) return;

        boolean isOverFileMsg = false;
        ArrayList<String> srcLists = new ArrayList<>();
        srcLists.add(post.getTitle());
        // Entry 0 is the title and each post item adds exactly one entry in list order, so
        // translated text at index i+1 belongs to item i. Oversized or null descriptions are sent
        // as "" rather than dropped to keep that alignment.
        for (PostItem postItem : post.getPostItemList()) {
            String desc = postItem.getDescription() == null ? "" : postItem.getDescription();
            srcLists.add(desc.length() > 1000 ? "" : desc);
            if (desc.length() > 1000) {
                isOverFileMsg = true;
            }
        }

        // When any description is over 1000 characters and there is no title, nothing useful would
        // be translated, so a dialog is shown and no request is sent. With a title, a toast warns
        // and the request still goes out.
        if (isOverFileMsg) {
            if (post.getTitle() == null || post.getTitle().length() == 0) {
                MessageDialog messageDialog = new MessageDialog(this);
                messageDialog.setContent(getString(R.string.translation_communication_over_length_message), null, getString(R.string.ok));
                messageDialog.show();
                return;
            } else {
                AppUtil.showToast(this, getString(R.string.translation_communication_over_length_message_contains_title), Toast.LENGTH_SHORT);
            }
        }

        loadingView.setVisibility(View.VISIBLE);
        TranslateManager.getInstance().translate(this, srcLists, null, langCode, 1, true, new TranslateHelper.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.GONE);

                MoimPostDetailActivity.this.translateInfo = translateInfo;
                if (translateInfo != null) {
                    // The flag is only ever set here and is not cleared when a later translation
                    // returns null.
                    hasPostTranslation = true;
                }

                applyPostTranslation();
            }
        });
    }

    /**
     * Loads the post detail through the swipe indicator for a refresh, otherwise through the
     * full-screen loading view.
     */
    private void loadPosts(boolean init, final boolean fromRefresh, final long postIdx, final long commentIdx, final boolean scrollToBottom) {

        if (isDestroyed) return;

        // Paging state is reset on every load, so a reload always starts from the first page.
        pageInfo = new PageInfo();
        hasMorePages = false;

        // Events are re-enabled only on the path that keeps the screen open. The closing error
        // paths leave them off and the loading indicator shown while the activity finishes.
        setInterceptEvents(false);
        if (init) loadMoimInfo();
        if (fromRefresh) swipeRefreshLayout.setRefreshing(true);
        else loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().requestPostDetail(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), postsViewOptions, commentIdx, new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean result, Post post, int errorCode) {
                if (isDestroyed) return;

                ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);
                // Both groups of error codes close the screen in the same way, after the error
                // toast.
                if (errorCode == 2040008 || errorCode == 2040017) {
                    finishRequested = true;
                    finish();
                } else if (errorCode == 2070089 || errorCode == 2030087 || errorCode == 2070087) {
                    finishRequested = true;
                    finish();
                } else {
                    if (fromRefresh) {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        loadingView.setVisibility(View.GONE);
                    }

                    setInterceptEvents(true);

                    if (result && errorCode == 0 && post != null) {
                        if (post.isBlindPost()) {
                            // A blinded post returns to the menu screen of this moim instead of
                            // only finishing. The broadcast goes out first so other screens can
                            // react before navigation.
                            sendBroadcast(new Intent(AppUtil.ACTION_BLIND_POST));
                            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                            Intent menuListIntent = new Intent(MoimPostDetailActivity.this, MainMenuActivity.class);
                            menuListIntent.setAction(AppUtil.ACTION_MOIM_MAIN);
                            menuListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // 선택한 액티비티 상위의 모든 액티비티 스택 삭제
                            menuListIntent.putExtra(MainActivity.EXTRA_MOIM_IDX, moimIdx);
                            ActivityUtil.launchActivity(MoimPostDetailActivity.this, menuListIntent, MainMenuActivity.REQUEST_CODE_MOIM_MENU);
                            finish();
                        } else {
                            MoimPostDetailActivity.this.scrollToComment();
                            applyTranslation();
                            refreshView(scrollToBottom);
                            updateBottomButtons();
                            scrollToPendingPosition();
                            requestCommentFocus();

                            // The list is made visible only after the first successful load, so an
                            // empty list is not shown while loading.
                            if (recyclerView.getVisibility() != View.VISIBLE) {
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    private void changeNoticeState(long postIdx, final String message) {
        if (false == isDestroyed) {

            loadingView.setVisibility(View.VISIBLE);
            PostManager.getInstance().requestNoticeRelease(this, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostLoadCallback() {
                @Override
                public void onResult(boolean result, Post post, int errorCode) {
                    if (isDestroyed) return;

                    loadingView.setVisibility(View.GONE);

                    // finishRequested is set only when the release succeeded. The screen stays
                    // open and is redrawn.
                    if (result && errorCode == 0 && post != null) {
                        finishRequested = true;
                        AppUtil.showToast(MoimPostDetailActivity.this, message, Toast.LENGTH_SHORT);

                        applyTranslation();
                        refreshView(true);

                        updateBottomButtons();
                    }

                    if (errorCode == 2040008 || errorCode == 2040017) {
                        finishRequested = true;
                        finish();
                    }
                }
            });
        }
    }

    private void loadPostDetail(boolean init, final boolean fromRefresh, final long postIdx, final boolean scrollToBottom) {
        loadPosts(init, fromRefresh, postIdx, -1L, scrollToBottom);
    }

    private void loadTranslation(final long commentIdx) {
        if (isDestroyed) return;
        if (postIdx <= 0 || moimIdx <= 0) return;
        // Negative indexes, such as the -1 used by loadPostDetail, are rejected here.
        if (commentIdx < 0) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        // The cached post is checked first. The comments list of this screen is the fallback, so a
        // comment loaded by paging but absent from the cached post can still be translated.
        Comment comment = post.getComment(commentIdx);
        if (comment == null) {
            if (comments != null && comments.size() > 0) {
                for (Comment comment1 : comments) {
                    if (comment1 == null) continue;
                    if (comment1.getCommentIdx() == commentIdx) {
                        comment = comment1;
                        break;
                    }
                }
            }
        }
        if (comment == null) return;

        String langCode = MoimPermissionUtil.getTranslateLanguage(this, moimIdx);
        if (langCode == null) return;

        final ArrayList<String> tmp = new ArrayList<>();
        tmp.add(comment.getDescription());
        loadingView.setVisibility(View.VISIBLE);
        TranslateManager.getInstance().translate(this, tmp, null, langCode, 1, true, new TranslateHelper.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.GONE);

                // The result is stored even when null. Only a non-null result marks the comment
                // expanded.
                translateInfoMap.put(commentIdx, translateInfo);
                if (translateInfo != null) commentExpandedMap.put(commentIdx, true);
                applyCommentTranslation(commentIdx);

                int pos = 0;
                for (Comment comment1 : comments) {
                    if (comment1.getCommentIdx() == commentIdx) break;
                    pos++;
                }

                // pos is the comment's index in comments plus the adapter's comment offset. For
                // example, with offset 5 and the match at index 2, row 7 is refreshed. If no
                // comment matches, pos ends at comments.size(), one past the last comment.
                pos = pos + adapter.getCommentStartPosition();
                refreshComments(true);
                adapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * Views the attached media of the selected item. If the item has a local file, its saved copy
     * is uploaded first.
     */
    private void openAttachedMedia() {
        if (isDestroyed) return;
        if (postItem != null) {
            if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                PostItem savePostItem = null;
                // Only types 1 and 2 get a saved copy. Any other type with a local path leaves
                // savePostItem null, so the method returns without showing anything.
                switch (postItem.getItemType()) {
                    case 1:
                    case 2:
                        savePostItem = PostManager.getInstance().getSavedPostItem(this, postItem);
                        break;
                }

                // This local shadows the field. Everything below uses the saved copy until the
                // field is reassigned on upload success.
                final PostItem postItem = savePostItem;

                if (postItem == null) return;
                if (postItem.getLocalPath() == null) return;

                loadingView.setVisibility(View.VISIBLE);
                String rootPath = ChatImagePathHelper.getInstance().getRootPath(this);
                List<AttachmentItem> items = new ArrayList<>();
                // The main file is always sent with index 0. A thumbnail is added with index 1
                // only when it has a non-empty local path.
                items.add(new AttachmentItem(0, postItem.getAttachKey(), postItem.getLocalPath(), rootPath, true, false));

                if (postItem.getThumbLocalPath() != null && !postItem.getThumbLocalPath().isEmpty()) {
                    items.add(new AttachmentItem(1, postItem.getAttachKeyThumb(), postItem.getThumbLocalPath(), rootPath, true, true));
                }

                AttachmentUploader.request(this, items, false, new AppUtil.OnResultListener() {
                    @Override
                    public void onProgressPercentage(String requestKey, long percent) {

                    }

                    @Override
                    public void onResult(String requestKey, int result) {
                        if (isDestroyed) return;

                        loadingView.setVisibility(View.GONE);
                        // Only 10000 is treated as success. The saved copy then replaces the field
                        // before it is viewed, and any other result shows a failure toast.
                        if (result == 10000) {
                            MoimPostDetailActivity.this.postItem = postItem;
                            viewAttachedMedia();
                        } else {
                            AppUtil.showFailToast(MoimPostDetailActivity.this);
                        }
                    }
                });
            } else {
                // Items without a local path are shown directly with no upload.
                viewAttachedMedia();
            }
        } else {
            viewAttachedMedia();
        }
    }
}
