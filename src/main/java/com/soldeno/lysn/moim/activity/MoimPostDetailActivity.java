package com.soldeno.lysn.moim.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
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
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.OnBackKeyListener;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonFragment;
import com.soldeno.lysn.tools.MentionTextWatcher;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.ui.adapter.PostDetailAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static String schemeFrom;

    RecyclerView recyclerView;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;

    // emoticon panel
    View emotionLayout;
    View chooseButton;
    MoimEmotionChooseView emotionChooseView;
    WebpView selectedEmoticonWebp;
    View selectedEmoticonGifFlag;
    ListView mentionListView;


    PackageItemInfo packageItem;
    PostItem postItem;
    Comment comment;
    List<PostItem> postList = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> pickInfos = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    List<String> mentionCandidates = new ArrayList<>();
    PageInfo mentionPageInfo = new PageInfo();

    boolean nearBottom = false;
    int commentTotalSize = 0;

    View emptyView;
    View animLayout;
    View loadingView;
    View footerProgressBar = null;
    LinearLayout emoticonLayout;

    //키보드를 감지하는 레이아웃
    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    LinearLayout bottomLayout;
    EditTextBackEvent commentInput;

    EmoticonFragment attachmentHelper;
    ImageView imagePreview;
    TextView actionText;
    TextView titleView;

    View commentSendArea;
    View emoticonButton2;
    View sendButton;
    View attachButton;
    LinearLayout bottomPanel;
    TextView bottomLeftButton;
    LinearLayout secretToggle;

    String commentText;

    private boolean isDestroyed = false;
    private boolean isEventChecking = false;
    private boolean isCommentPending = false;
    private boolean hasMorePages = false;
    private boolean isRefreshing = false;
    private boolean finishRequested = false;
    private boolean moveToBottom = false;
    private boolean needRefreshPost = true;
    private long commentIdx = 0;
    private boolean eventConfirmAttendance = false;

    private PostsViewOptions postsViewOptions = null;

    long postIdx = 0;
    long moimIdx = 0;

    TranslateInfo translateInfo = null;
    boolean hasPostTranslation = false;

    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDestroyed) return;
            String action = intent.getAction();
            if (action == null) return;
            if (AppUtil.ACTION_MOIM_POST_UPDATED.equals(action)) {  // 현재 게시판 id 가 수신된 정보에 해당될 경우 리스트 다시 불러옴
                long receivedPostIdx = intent.getLongExtra(MainActivity.postIdxKey, 0);
                // A missing extra reads as 0, so such a broadcast matches only when this
                // activity's postIdx is also 0. The two event actions below reload without
                // checking the post index.
                if (receivedPostIdx != MoimPostDetailActivity.this.postIdx) return;
                loadPostDetail(false, false, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.stars.moim_apply_event_ended".equals(action)) {
                // 응모 종료 처리
                loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.stars.moim_apply_event_check_no_permission".equals(action)) {
                // 참석여부 팝업 오류 후처리
                eventConfirmAttendance = false;
                // The attendance flag is cleared before the reload so the reloaded post does not
                // act on the failed check.
                loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
            }
        }
    };

    private boolean interceptEvents = true;
    ArrayList<String> mentionedUserIds = new ArrayList<>();
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();
    MentionAdapter mentionAdapter;

    //멘션을 감지하는 watcher
    MentionTextWatcher mentionWatcher = new MentionTextWatcher() {
        boolean ignoreChange = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (ignoreChange) return;

            // count == 0 is a pure deletion, which clears the candidate list.
            if (count == 0) {
                mentionCandidates.clear();
                mentionAdapter.notifyDataSetChanged();
            } else {
                // Moves start past the changed text so the word lookup uses the position after the
                // edit. For example, typing one character at index 5 (before 0, count 1) gives 6.
                if (count > before) start += count;
                else start += before - count;
            }
            mentionListView.setVisibility(View.GONE);

            // search mention candidates for the word at the cursor
            if (!isCommentSecret() && mentionedUserIds.size() < 10) {
                String sub = MoimPermissionUtil.findMatchedWord(s.toString(), "@[^\\s]+", start);
                // Requires at least one character after "@".
                if (sub != null && sub.length() > 1) {
                    searchMention(sub, true);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
            int end = start + count;
            Editable editable = commentInput.getEditableText();
            if (ignoreChange) return;

            // find changed characters with mention records
            MentionSpan[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length > 0) {
                for (MentionSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);   // mention span position
                    int spanEnd = editable.getSpanEnd(span);
                    // getSpans also returns spans that merely touch the range. This strict test
                    // keeps only spans that overlap the changed characters. For a pure insertion
                    // (end == start), it keeps a span only when the insertion point is strictly
                    // inside it.
                    if (spanStart < end && spanEnd > start) {
                        mentionSpans.add(span);           // insert selected span into array
                    }
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (ignoreChange) {
                ignoreChange = false;
                return;
            }

            // remove edited mentions and their user ids
            int selection = 0;
            if (mentionSpans.size() > 0) {
                for (int i = mentionSpans.size() - 1; i >= 0; --i) {
                    MentionSpan span = mentionSpans.get(i);
                    if (span == null) continue;
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    // -1 means the span is no longer attached because its text was removed
                    // entirely. Only the user id still needs dropping.
                    if (spanStart == -1 || spanEnd == -1) {
                        if (mentionedUserIds.contains(span.getUserId())) mentionedUserIds.remove(span.getUserId());
                        continue;
                    }
                    String nameStr = s.subSequence(spanStart, spanEnd).toString();
                    // A span whose covered text no longer equals its stored name was partly
                    // edited, so the whole mention is deleted and its user id dropped. For
                    // example, deleting one character of "@abc" leaves "@ab", and the remaining
                    // "@ab" is removed too.
                    if (span.getName() != null && !span.getName().equals(nameStr)) {
                        String userId = span.getUserId();
                        if (mentionedUserIds.contains(userId)) {
                            mentionedUserIds.remove(userId);
                        }
                        s.removeSpan(span);
                        s.delete(spanStart, spanEnd);
                        // Set after the delete, so the next afterTextChanged call clears the flag
                        // and returns. Until then, onTextChanged and beforeTextChanged skip
                        // mention handling.
                        ignoreChange = true;
                    }
                }
                mentionSpans.clear();
            } else {
                selection = -1;
            }
            if (ignoreChange) {
                if (selection >= 0) {
                    commentInput.setSelection(selection);
                }
            }
            updateSendButton();
        }
    };

    OnBackKeyListener backKeyListener = new OnBackKeyListener() {
        @Override
        public void onBackKey(EditTextBackEvent editTextBackEvent, KeyEvent keyEvent, String s) {
            if (isDestroyed) return;
            // Back is handled here only when no fragment is on the back stack.
            if (!(getSupportFragmentManager().getBackStackEntryCount() > 0)){
                if (editTextBackEvent.isFocused() && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        currentInputMode = inputModeNone;
                        if (bottomPanel.getVisibility() == View.VISIBLE || bottomPanel.getVisibility() == View.INVISIBLE) {
                            if (bottomPanel.getVisibility() == View.VISIBLE) {
                                // Records that the visible panel was closed by this back press.
                                backConfirmPending = true;
                            }
                            bottomPanel.setVisibility(View.GONE);
                        }
                        emoticonButton2.setSelected(false);

                        if(!backConfirmPending){
                            // The pending flag is cleared 500 ms later on this path.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    backConfirmPending = false;
                                }
                            }, 500);
                        }
                    }
                }
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isDestroyed) return;
            loadPostDetail(true, true, MoimPostDetailActivity.this.postIdx, true);
        }
    };

    boolean searching = false;

    int scrollThreshold = 10;

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (isDestroyed) return;
            if (totalItemCount > 0) {
                int lastItem = firstVisibleItem + visibleItemCount;
                int delta = totalItemCount - lastItem;
                // nearBottom is true within scrollThreshold items of the end. For example, 50
                // items with first 35 and 6 visible gives lastItem 41 and delta 9, which is 10 or
                // less, so it is true.
                nearBottom = totalItemCount > 0 && delta <= scrollThreshold;
            } else {
                nearBottom = false;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            if (isDestroyed) return;
            // The next candidate page is requested only when more pages exist, the list is near
            // the end and no search is in flight. Together these avoid overlapping requests.
            if (mentionPageInfo != null && mentionPageInfo.isHasNextPage() && nearBottom && !searching) {
                searchMention(null, false);
            }
        }
    };

    AdapterView.OnItemClickListener mentionClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            if (isDestroyed) return;
            // Ignores clicks whose position is outside the current candidate list.
            if (view == null || position < 0 || position >= mentionAdapter.getCount()) return;

            // Selection is refused once 10 distinct users are mentioned.
            if (mentionedUserIds.size() >= 10) {
                AppUtil.showToast(MoimPostDetailActivity.this, String.format(getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), 10), Toast.LENGTH_SHORT);
                mentionListView.setVisibility(View.GONE);
                return;
            }

            // insert user mention backup info and insert mention span
            String mentionUserId = mentionAdapter.getItem(position);
            String mentionStr = MoimPermissionUtil.getMentionName(MoimPostDetailActivity.this, moimIdx, mentionUserId);

            Editable editable = commentInput.getText();
            if (editable == null) {
                return;
            }

            String fullStr = editable.toString();

            // Looks up the "@word" that ends just before the cursor. A usable result holds exactly
            // a start and an end index.
            List<Integer> poss = MoimPermissionUtil.findMatchedRange(fullStr, "@[^\\s]+", commentInput.getSelectionStart() - 1);
            if (poss != null && poss.size() == 2) {
                int start = poss.get(0);
                int end = poss.get(1);

                // check limited count to enter more texts
                int resultCount = fullStr.length() - (end - start) + mentionStr.length();
                if (resultCount > 300) {
                    // show an overflow message
                    mentionListView.setVisibility(View.GONE);
                    showOverLimitToast();
                    return;
                }

                SpannableStringBuilder builder = new SpannableStringBuilder(mentionStr);
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from becoming part of the
                // mention.
                builder.setSpan(new MentionSpan(mentionUserId, mentionStr, getResources().getColor(R.color.clr_main)), 0, mentionStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space is appended after the span is set, so it lies outside the span and the
                // cursor lands after it.
                builder.append(" ");
                editable.replace(start, end, builder);
                int selectionIndex = start + builder.length();
                commentInput.setSelection(selectionIndex);

                // A user mentioned twice is recorded once, so the 10-mention cap counts distinct
                // users.
                if (!mentionedUserIds.contains(mentionUserId)) {
                    mentionedUserIds.add(mentionUserId);
                }
            }

            mentionListView.setVisibility(View.GONE);
        }
    };

    View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            if (isDestroyed) return;
            if (!AppUtil.isClickAllowed()) {
                return;
            }
            int nId = view.getId();
            if(nId == emptyView.getId()) {
                finish();
            }
            if (!isEnabledView(view.getId())) {
                return;
            }
            // isEnabledView is checked before any of these actions run. A click on emptyView
            // finishes the activity before that check.
            if (nId == commentSendArea.getId()) {
                isCommentValid();
                clearInputState();
            } else if (nId == animLayout.getId()) {
                openCommentWriter();
            } else if (nId == chooseButton.getId()) {
                hideEmoticonPanel();
            }
            else if (nId == sendButton.getId()) {   // open attachment panel
                onAttachClick();
            } else if (nId == emoticonButton2.getId()) {
                clickEmoticon(view);
            }
        }
    };

    //이모티콘글 누를때 실행 함수.
    EmoticonFragment.EmoticonSelectListener stickerPanelListener = new EmoticonFragment.EmoticonSelectListener() {
        @Override
        public void onEmoticonSelected(String shortCode, int packIdx) {
            if(isDestroyed) return;
            insertEmoticon(shortCode, packIdx);
        }

        @Override
        public void onPackageItemSelected(PackageItemInfo packageItem) {
            if(isDestroyed) return;
            applyPackageItem(null, packageItem);
            updateSendButton();
        }

        @Override
        public void onPackageItemChanged(PackageItemInfo packageItem) {
            if(isDestroyed) return;
            applyPackageItem(null, packageItem);
            updateSendButton();
        }
    };

    private int inputModeNone = 0;
    /**
     * The input modes are 0 for none and 1 for the panel.
     */
    private int inputModePanel = inputModeNone + 1;

    private int currentInputMode = inputModeNone;

    public boolean backConfirmPending = false;

    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    int minKeyboardHeight = -1;

    private PostDetailAdapter.PostDetailListener postDetailListener = new PostDetailAdapter.PostDetailListener() {
        @Override
        public void onLinkClick(String link) {
            if (isDestroyed) return;
            MoimPostDetailActivity.this.onLinkClick(link);
        }

        @Override
        public void onMentionClick(String link) {
            if (isDestroyed) return;
            MoimPostDetailActivity.this.onMentionClick(link);
        }

        @Override
        public void onPostTranslateClick() {
            if (isDestroyed) return;
            // The post translation is requested once. After that, each click only flips whether it
            // is shown.
            if(translateInfo == null){
                requestTranslation();
            }
            else{
                hasPostTranslation = !hasPostTranslation;
                applyPostTranslation();
            }
        }

        @Override
        public void onPostEventClick(PostItem item) {
            if (isDestroyed) return;
            checkInstantWin(item);
        }

        @Override
        public void onPostEditClick(PostItem item) {
            if (isDestroyed) return;
            onPostEdit(item);
        }

        @Override
        public void onPostRefresh() {
            if (isDestroyed) return;
            refreshPostList();
        }

        @Override
        public void onReactionClick(int postType) {
            if (isDestroyed) return;
            onReactionSelected(postType);
        }

        @Override
        public void onCommentTranslateClick(long commentIdx) {
            if (isDestroyed) return;
            // A comment's translation is fetched on first click. Later clicks only toggle whether
            // it is shown.
            if(translateInfoMap.get(commentIdx) == null){
                loadTranslation(commentIdx);
            }
            else{
                boolean isShown = false;
                // Checked for null first because unboxing a missing Boolean would throw.
                if(commentExpandedMap != null && commentExpandedMap.get(commentIdx) != null){
                    isShown = commentExpandedMap.get(commentIdx);
                }
                commentExpandedMap.put(commentIdx, !isShown);
                applyCommentTranslation(commentIdx);
                // pos is the comment's index in comments. If the comment is not found, pos equals
                // comments.size().
                int pos = 0;
                for(Comment comment : comments){
                    if(comment.getCommentIdx() == commentIdx){
                        break;
                    }
                    ++pos;
                }
                int nIndex = adapter.getCommentStartPosition();
                refreshComments(true);
                // The adapter row is the comment start position plus pos. For example, start 3 and
                // pos 2 give row 5.
                adapter.notifyItemChanged(nIndex + pos);
            }
        }

        @Override
        public void onCommentListClick() {
            if (isDestroyed) return;
            loadCommentList();
        }

        @Override
        public boolean isUseFilter() {
            return postsViewOptions != null && postsViewOptions.isUseFilter();
        }

        @Override
        public void onCommentClick(int position) {
            if (isDestroyed) return;
            MoimPostDetailActivity.this.onCommentClick(position);
        }

        @Override
        public boolean isPostTranslated() {
            return hasPostTranslation && translateInfo != null;
        }

        @Override
        public boolean isCommentTranslated(long commentIdx) {
            if (isDestroyed) return false;
            boolean isShown = false;
            if(commentExpandedMap != null && commentExpandedMap.containsKey(commentIdx)){
                isShown = commentExpandedMap.get(commentIdx);
            }
            return isShown;

        }

        @Override
        public void onCommentMoreClick(int position) {
            if (isDestroyed) return;
            MoimPostDetailActivity.this.onCommentMoreClick(position);
        }

        @Override
        public void onOptionClick() {
            showOptionMenu();
        }

        @Override
        public void onLoadNextComments() {
            if (isDestroyed) return;
            // Comment paging is skipped while a swipe refresh is running, so a page load does not
            // overlap the full reload.
            if(swipeRefreshLayout.isRefreshing()){
                return;
            }
            loadComments("next");
        }

        @Override
        public void onLoadPreviousComments() {
            if (isDestroyed) return;
            if(swipeRefreshLayout.isRefreshing()){
                return;
            }
            loadComments("pre");
        }

        @Override
        public void onImageClick(int position) {
            if (isDestroyed) return;
            MoimPostDetailActivity.this.onImageClick(position);
        }

        @Override
        public void onEmotionClick(int x, int y) {
            if (isDestroyed) return;
            if(emotionChooseView.getVisibility() != View.VISIBLE){
                showEmoticonPanel(x, y);
            }
            else{
                hideEmoticonPanel();
            }
        }

        @Override
        public void onLoadPreviousCommentsAtTop() {
            if (isDestroyed) return;
            if(swipeRefreshLayout.isRefreshing()){
                return;
            }
            loadComments("pre");
        }

        @Override
        public void onReloadClick() {
            if (isDestroyed) return;
            reloadAll();
        }

        @Override
        public void onTranslateInfoClick() {
            if (isDestroyed) return;
            onTranslateClick();
        }
    };
}
