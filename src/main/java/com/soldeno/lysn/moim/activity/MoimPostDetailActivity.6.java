package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.board.adapter.PostDetailAdapter;
import com.soldeno.lysn.board.dialog.MoimApplyWinnerDialog;
import com.soldeno.lysn.board.manager.PostManager;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.model.ViewerExtras;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.model.PermissionItem;
import java.util.ArrayList;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    RecyclerView recyclerView;                              // 리사이클러뷰
    LinearLayoutManager layoutManager;                      // 레이아웃 관리자
    PostDetailAdapter adapter;                              // 어댑터
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<String> imagePaths = new ArrayList<>();
    TextView titleView;
    TextView actionText;
    View emptyView;
    View loadingView;
    MoimEmotionChooseView emotionChooseView;
    LinearLayout bottomLayout;
    LinearLayout secretToggle;
    ListView mentionListView;
    EditTextBackEvent commentInput;
    View sendButton;
    View attachButton;
    View emoticonButton;
    View emoticonButton2;
    View commentSendArea;
    TextView bottomLeftButton;
    View animLayout;
    WebpView selectedEmoticonWebp;
    ImageView imagePreview;
    View selectedEmoticonGifFlag;
    View chooseButton;
    LinearLayout emotionLayout;
    LinearLayout bottomPanel;
    PackageItemInfo packageItem;
    PostItem postItem;
    private boolean isDestroyed = false;                    // 뷰 제거 여부
    private boolean hasMorePages = false;
    private boolean isRefreshing = false;
    CustomSwipeRefreshLayout swipeRefreshLayout;            // 스와이프
    /**
     * 0 means no comment to scroll to.
     */
    private long commentIdx = 0;                            // 타겟 댓글인덱스
    private boolean isLoadingMore = false;                  // 더보기 여부
    long postIdx = 0;                                       // 글 인덱스
    long moimIdx = 0;                                       // 모임 인덱스
    Comment comment;
    /**
     * Default answer of isEnabledView.
     */
    private boolean interceptEvents = true;
    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    // 스와이프 리프레쉬 콜백
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        // A swipe forces a full reload of the post, skipped once the screen is destroyed.
        @Override
        public void onRefresh() {
            // 디테일 페이지 로드
            if(!isDestroyed) loadPostDetail(true, true, postIdx, true);
        }
    };

    private void initViews() {
        keyboardLayout = findViewById(R.id.rootview);
        titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        emptyView = findViewById(R.id.view_dontalk_title_bar_back);
        emptyView.setVisibility(View.VISIBLE);
        bottomLayout = findViewById(R.id.room_keyboard_tools_layout);
        commentSendArea = bottomLayout.findViewById(R.id.keyboard_tool_menus);
        secretToggle =  bottomLayout.findViewById(R.id.keyboard_tool_input_layout);
        emoticonButton = secretToggle.findViewById(R.id.keyboard_tool_lock);
        commentInput = secretToggle.findViewById(R.id.keyboard_tool_input_field);
        emoticonButton2 = secretToggle.findViewById(R.id.keyboard_tool_emoticon);
        sendButton = bottomLayout.findViewById(R.id.keyboard_tool_send);
        attachButton = findViewById(R.id.ll_moim_activity_bottom_btn);
        bottomLeftButton = attachButton.findViewById(R.id.tv_moim_activity_bottom_btn_left);
        actionText = attachButton.findViewById(R.id.tv_moim_activity_bottom_btn_right);
        View contentFrame = findViewById(R.id.ic_moim_activity_contents_layout);
        // 스와이프 레이아웃
        swipeRefreshLayout = contentFrame.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        recyclerView = contentFrame.findViewById(R.id.rc_moim_activity_recyclerview);
        // 배경색
        recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        // 애니메이션 적용
        if(recyclerView.getItemAnimator() != null) recyclerView.getItemAnimator().w(0);
        emotionChooseView = findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        emotionLayout = emotionChooseView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        chooseButton =  emotionChooseView.findViewById(R.id.view_moim_emotion_view_layout_outside);
        loadingView = findViewById(R.id.cp_post_detail_progressbar);
        mentionListView = findViewById(R.id.lv_moim_post_detail_frgment_layout_mention_list_view);
        animLayout = findViewById(R.id.selected_emoticon_layout);
        imagePreview = animLayout.findViewById(R.id.selected_emoticon_image);
        selectedEmoticonWebp = animLayout.findViewById(R.id.selected_emoticon_webp);
        selectedEmoticonGifFlag = animLayout.findViewById(R.id.selected_emoticon_gif_flag);

        bottomPanel = findViewById(R.id.ll_moim_post_detail_fragment_layout_emoticon_view);
        emptyView.setOnClickListener(clickListener);
        secretToggle.findViewById(R.id.keyboard_tool_pung).setVisibility(View.GONE);
        commentSendArea.setBackgroundResource(R.drawable.tm_ic_chat_camera_selector);
        // 카메라 버튼 클릭
        commentSendArea.setOnClickListener(clickListener);
        emoticonButton.setVisibility(View.VISIBLE);
        commentInput.setHint(getString(R.string.wibeetalk_moim_post_input_comment));
        commentInput.addTextChangedListener(mentionTextWatcher);
        mentionTextWatcher.setEditText(commentInput);
        // Appended so the field's existing filters still apply; comments are capped at 300 chars.
        commentInput.setFilters(ActivityUtil.appendFilter(commentInput.getFilters(), new MaxLengthFilter(300)));
        commentInput.setOnEditTextImeBackListener(imeBackListener);
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(isDestroyed) return false;
                // The touch always returns false, so the field still takes focus and the cursor.
                // On release it shows the disabled notice at most once before restoring the
                // keyboard input.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    isCommentValid();
                    restoreKeyboardInput();
                }
                return false;
            }
        });
        emoticonButton2.setSelected(false);
        emoticonButton2.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        // 리프레쉬레이아웃 작업 설정
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        recyclerView.setHasFixedSize(false);
        // 레이아웃 매니저
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // 에뮤티콘 선택
        emotionChooseView.setIOnMoimEmotionChooseCallback(new MoimEmotionChooseView.OnEmotionChooseCallback() {
            @Override
            public void onEmotionChosen(final int position) {
                // Chooser callbacks after destroy are ignored.
                if (isDestroyed) return;
                toggleEmotion(position);
            }
        });
        chooseButton.setOnClickListener(clickListener);
        animLayout.setOnClickListener(clickListener);
    }
    // 댓글 작성
    private void submitComment() {
        // 에뮤티콘 전송
        String emoticonBuyId = null;
        // The emoticon is counted as recent and logged only if its preview panel is still visible;
        // the check runs before the input is hidden.
        if (packageItem != null && animLayout.getVisibility() == View.VISIBLE) {
            EmoticonStore.addRecentEmoticon(this, packageItem);
            emoticonBuyId = packageItem.getItemId();
            FcmManager.logItemUse(packageItem, "comment");
        }
        // 패널 숨김
        hideCommentInput();
        // With hasMorePages set this edits the stored comment, so comment must be non-null here;
        // otherwise a new comment is sent.
        if (hasMorePages) {
            updateComment(comment.getCommentIdx(), getInputWithMentions(), emoticonBuyId, postItem, imagePaths);
        } else {
            sendComment(emoticonBuyId);
        }
    }

    private void clearInputState() {
        // 키보드 내림
        AppUtil.hideKeyboard(this);
        // 갤러리 액티비티 호출
        Intent intent = new Intent(this, ImageFolderActivity.class);
        // Gallery picks a single item, GIFs allowed; the result comes back under request code
        // 1325.
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("isGifEnable", true);
        startActivityForResult(intent, 1325);
    }

    // 클릭가능여부 체크
    private boolean isEnabledView(final int id) {
        // By default this returns the interceptEvents flag. Only for a restricted moim while
        // hasMorePages is set are the listed input, emoticon and back views always enabled.
        boolean ret = interceptEvents;
        if(!MoimPermissionUtil.isRestrictedMoim(moimIdx) || !hasMorePages) return ret;
        switch (id) {
            case R.id.keyboard_tool_emoticon:
            case R.id.keyboard_tool_input_field:
            case R.id.keyboard_tool_layout:
            case R.id.keyboard_tool_lock:
            case R.id.keyboard_tool_menus:
            case R.id.keyboard_tool_send:
            case R.id.selected_emoticon_layout:
            case R.id.view_dontalk_title_bar_back:
                ret = true;
                break;
        }
        return ret;
    }

    private void setInterceptEvents(boolean value) {
        interceptEvents = value;
    }

    private boolean isCommentSecret() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        // Comments turned off or the post not cached both count as not secret; only flag 1 counts
        // as secret.
        if (post.getCommentUseFlag() == 0) return false;
        return post.getCommentSecretFlag() == 1;
    }

    private boolean isCommentRemoved() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        return post.getCommentRemoveFlag() == 1;
    }

    private boolean canManageComment() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        // The post author, the moim owner or a moim manager may manage comments.
        boolean ret = UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx());
        ret = ret || MoimPermissionUtil.isOwner(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx());
        ret = ret || MoimPermissionUtil.isManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx());
        return ret;
    }

    private boolean canModifyComment() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        // Any flag other than 1 blocks editing and shows a toast.
        if (!(post.getCommentModifyFlag() == 1)) {
            AppUtil.showToast(this, getString(R.string.toast_msg_disable_edit_comment), 1);
            return false;
        }
        return true;
    }

    // 애니메이션 효과
    private void refreshComments(boolean add) {
        // Does nothing when the list has no item animator.
        if (recyclerView.getItemAnimator() == null) return;
        if (add) {
            recyclerView.getItemAnimator().w(250);
        } else {
            recyclerView.getItemAnimator().w(0);
        }
    }

    // 댓글 작성 불가 메시지는 한 번만 표시한다.
    private boolean isCommentValid() {
        // A null message means commenting is allowed.
        String message = getCommentDisableMessage();
        if (message != null) {
            // isRefreshing latches once the toast is shown, so later calls stay silent but still
            // return false.
            if(!isRefreshing) AppUtil.showToast(this, message, 1);
            isRefreshing = true;
            return false;
        }
        return true;
    }

    // 게시글 옵션 정보 획득
    private void loadPostsViewOptions() {
        // Only restricted moims load view options; otherwise the field keeps its earlier value.
        if (!MoimPermissionUtil.isRestrictedMoim(moimIdx)) return;
        postsViewOptions = ChatImagePathHelper.getInstance().getPostsViewOptions(this, moimIdx);
    }
    private PostsViewOptions postsViewOptions;

    // 에러메시지 출력
    private void showErrorDialog(String message, int errorCode) {
        if (message == null || message.isEmpty()) {
            // An empty message falls back to a string; 2070023 has its own text, other codes use
            // ErrorCode.
            if (errorCode == 2070023) {
                message = getString(R.string.no_event_checking_rights_msg);
            } else {
                message = ErrorCode.getErrorMessage(this, errorCode, null);
            }
        }
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    // 멘션 리스트 적용
    private String getInputWithMentions() {
        Editable editable = commentInput.getText();
        if(editable == null) return "";
        MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
        final SpannableStringBuilder builder = new SpannableStringBuilder(editable);
        // Walks the spans from last to first and swaps each mention's shown name for its mention
        // text in a copy, so the field itself keeps the display names.
        for(int i = spans.length - 1; i >= 0; i--) {
            int start = builder.getSpanStart(spans[i]);
            int end = builder.getSpanEnd(spans[i]);
            // Span positions are clamped to the builder's bounds; a detached span reports -1.
            if(start < 0) start = 0;
            if(start > builder.length()) start = builder.length();
            if(end < 0) end = 0;
            if(end > builder.length()) end = builder.length();
            final String name = builder.subSequence(start, end).toString();
            // 이름을 체크한다.
            if(name.contains(spans[i].getDisplayName())) builder.replace(start, name.length() + start, spans[i].getMentionText());
        }
        return builder.toString();
    }

    // 대화상자
    private void showDialog(String message) {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    // 더보기 스크롤 처리 후처리
    private void scrollToPendingPosition() {
        // Runs once per load-more: the flag is cleared before the scroll.
        if(!isLoadingMore) return;
        isLoadingMore = false;
        if(layoutManager != null) layoutManager.scrollToPositionWithOffset(adapter.getScrollTargetPosition(), 0);
    }

    // 신청 에러표시
    private void showApplyError(final MoimAPIResponse result) {
        if(result == null) return;
        int errorCode = result.errorCode;
        if (result.detailItems != null && !result.detailItems.isEmpty()) {
            // 자격 실패
            if (errorCode == 2070105 && result.detailItems.size() >= 2 && result.detailItems.get(0) != null && result.detailItems.get(1) != null) {
                String title = getString(R.string.moim_apply_blocked);
                String errorMessageFormat = getString(R.string.moim_apply_blocked_for_the_few_times);
                String errorMessageBlock = (String) result.detailItems.get(0);
                String blockCount = (String) result.detailItems.get(1);
                String errorMessageCount = String.format(errorMessageFormat, blockCount);
                String message = title + "\n\n" + errorMessageBlock + "\n\n" + errorMessageCount;
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                int titlePosition = 0;
                // Sections are found with indexOf, so each span lands on the first occurrence of
                // its text.
                int errorMessageBlockPosition = message.indexOf(errorMessageBlock);
                int errorMessageCountDisrupt = message.indexOf(errorMessageCount);
                // 타이틀 처리
                int start = titlePosition;
                int end = start + title.length();
                int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk)), start, end, flag);
                builder.setSpan(new AbsoluteSizeSpan(AppUtil.dpToPx(this, 15)), start, end, flag);
                // 본문 처리
                start = errorMessageBlockPosition;
                end = start + errorMessageBlock.length();
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, flag);
                builder.setSpan(new AbsoluteSizeSpan(AppUtil.dpToPx(this, 14)), start, end, flag);
                // 잔여횟수 처리
                start = errorMessageCountDisrupt;
                end = start + errorMessageCount.length();
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_mgt)), start, end, flag);
                builder.setSpan(new AbsoluteSizeSpan(AppUtil.dpToPx(this, 14)), start, end, flag);
                // The count is searched from the start of its own line. Since that start is past
                // the title, the result is either -1 or positive, and the check only skips the
                // bold when the count is missing.
                int countPosition = message.indexOf(blockCount, errorMessageCountDisrupt);
                if (countPosition > 0) {
                    start = countPosition;
                    end = start + blockCount.length();
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                }
                final MessageDialog dialog = new MessageDialog(this);
                dialog.setSpannableMessage(builder, null);
                dialog.show();
                return;
            }
        }
        // Server detail text wins over the per-code strings, and unknown codes fall back to a
        // short toast.
        String message = result.detail;
        if (message != null && !message.isEmpty()) {
            showDialog(message);
            return;
        } else if (errorCode == 2070103) {
            message = getString(R.string.moim_apply_deadline_alert);
            showDialog(message);
            return;
        } else if (errorCode == 2070104) {
            message = getString(R.string.moim_before_start_of_apply);
            showDialog(message);
            return;
        } else if (errorCode == 2070105) {
            message = getString(R.string.moim_apply_unqualified);
            showDialog(message);
            return;
        } else if (errorCode == 2070106 || errorCode == 2070107) {
            message = getString(R.string.moim_already_applied);
            showDialog(message);
            return;
        }
        message = ErrorCode.getErrorMessage(this, errorCode, "");
        if (message != null) {
            AppUtil.showToast(this, message, Toast.LENGTH_SHORT);
        }
    }

    // 바코드 스캐너 화면 호출
    private void openBarcodeScanner(final long joinIdx) {
        ArrayList<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(PermissionItem.CAMERA);
        // The scanner opens only after the camera permission is granted; denial and cancel do
        // nothing.
        checkPermissions(permissionItems, new PermissionCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(MoimPostDetailActivity.this, MoimBarcodeScannerActivity.class);
                intent.putExtra("joinIdx", joinIdx);
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(intent);
            }
            @Override
            public void onDenied() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 응모 당첨 메시지 표시
    private void showApplyWinnerDialog(String applyTitle, String winnerTitle) {
        MoimApplyWinnerDialog moimApplyWinnerDialog = new MoimApplyWinnerDialog();
        moimApplyWinnerDialog.setData(applyTitle,winnerTitle);
        moimApplyWinnerDialog.show(getSupportFragmentManager(), "MoimApplyWinnerDialog");
    }

    // 상세 액티비티 호출
    private void openCommentContents(Comment comment) {
        if (comment == null) return;
        boolean hasImage = false;
        // The viewer opens only if the comment has an item of type 1 or 2.
        for (PostItem item : comment.getCommentItemList()) {
            if (item.getItemType() == 1 || item.getItemType() == 2) {
                hasImage = true;
                break;
            }
        }
        if (!hasImage) return;
        // Items reach the viewer through its static list, cleared first, since the intent carries
        // only ViewerExtras.
        ContentsViewerActivity.postItems.clear();
        ContentsViewerActivity.postItems.addAll(comment.getCommentItemList());
        ViewerExtras extras = new ViewerExtras();
        extras.setMode(101);
        extras.setMoimIdx(moimIdx);
        extras.setPostIdx(postIdx);
        extras.setUserIdx(comment.getUseridx());
        extras.setCommentIdx(comment.getCommentIdx());
        extras.setCreatedTime(comment.getCreated());
        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        startActivityForResult(intent, 5000);
    }

    private void showBlockDialog() {
        MoimPermissionUtil.showBlockedAlert(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) return;
                // Broadcasts the block action, then closes this screen.
                sendBroadcast(new Intent("com.tordanex.bubble.stars.moim.manager.action.block"));
                finish();
            }
        });
    }

    private void scrollToComment() {
        if (commentIdx <= 0) return;
        int size = comments.size();
        if (size == 0) return;
        int offset = 0;
        // The last comment is never checked here, so if it is the target its offset stays 0.
        for (int i = 0; i < size; i++) {
            if (i == size - 1) break;
            if (comments.get(i).getCommentIdx() == commentIdx) {
                // 오프셋 처리
                if (layoutManager != null) {
                    View view = layoutManager.findViewByPosition(i + adapter.getCommentStartPosition());
                    if (view != null) offset = view.getTop();
                }
                break;
            }
        }
        final int finalOffset = offset;
        // Scrolls 10 ms later on this thread's looper, with the offset measured now.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) return;
                // The index is looked up again inside the task; if the comment is gone, it scrolls
                // to the first comment position.
                int position = adapter.getCommentStartPosition();
                for (int i = 0; i < comments.size(); i++) {
                    if (comments.get(i).getCommentIdx() == commentIdx) {
                        position += i;
                        break;
                    }
                }
                // Cleared so the jump to the target comment happens only once.
                commentIdx = 0;
                layoutManager.scrollToPositionWithOffset(position, finalOffset);
            }
        }, 10);
    }

    // 최대 길이를 넘는 입력을 자르고, 서로게이트 쌍은 나누지 않는다.
    class MaxLengthFilter implements InputFilter {
        private final int maxLength;

        MaxLengthFilter(final int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left after the edit: max minus the text that stays outside the replaced range.
            // With a limit of 300, 298 chars in the field and 5 typed, keep is 2 and only the
            // first 2 are inserted.
            final int keep = maxLength - (dest.length() - (dend - dstart));
            // No room at all: the whole insertion is refused and the toast shown.
            if (keep <= 0) {
                showOverLimitToast();
                return "";
            } else if (keep >= end - start) {
                // Null tells the framework to accept the source unchanged.
                return null;
            } else {
                final int helpEnd = start + keep;
                // If the cut would end on a high surrogate, it drops that char too, so a pair is
                // never split and no lone half reaches the field.
                if (Character.isHighSurrogate(charSequence.charAt(helpEnd - 1))) {
                    // The only char that fits is half of a pair, so nothing is inserted.
                    if (helpEnd - 1 == start) {
                        showOverLimitToast();
                        return "";
                    }
                    showOverLimitToast();
                    return charSequence.subSequence(start, helpEnd - 1);
                }
                showOverLimitToast();
                return charSequence.subSequence(start, helpEnd);
            }
        }
    }
}
