/*
 * Shows one moim post with its items, emotion and pick state and a paged comment list, and runs
 * the comment input bar with mentions, emoticons and one photo or video attachment. onCreate reads
 * the post and moim indexes from the intent, builds the views and a PostDetailAdapter over the
 * postItems, comments and pickInfos lists, and then either requests the post through loadPosts or
 * renders the PostManager cache through refreshView. Server replies update that cache or these
 * lists, and each change is then announced to the adapter at rows derived from the adapter's
 * start-position getters, so list order and notify positions must stay in step.
 * updateBottomButtons chooses the adapter listener and the bottom bar from the cached relation
 * status, and finish() broadcasts a change notice once finishRequested has been raised.
 */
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
import com.soldeno.lysn.vote.VoteDetailActivity;
import o.StarTalkFontData;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import o.StarTalkDataCompanion;
import o.EmoticonFragment;
import com.soldeno.lysn.tools.MentionTextWatcher;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.ui.adapter.PostDetailAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import com.soldeno.lysn.moimcore.fragment.MoimNoticeCheckMemberListFragment;
import com.soldeno.lysn.community.fragment.InviteListFragment;
import com.soldeno.lysn.moimcore.dialog.PostWriteDialog;
import com.soldeno.lysn.community.dialog.PostOptionsDialog;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fragments.InputDialogFragment;
import com.soldeno.lysn.translate.TranslateSettingFragment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.ActivityUtil;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.attach.AttachmentItem;
import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimMenu;
import o.TranslateRequest;
import o.TranslationManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import java.util.Collections;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import com.soldeno.lysn.board.dialog.MoimApplyWinnerDialog;
import com.soldeno.lysn.contentsViewer.view.model.ViewerExtras;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.PermissionData;
import android.app.Activity;
import android.net.Uri;
import android.text.Spannable;
import androidx.fragment.app.FragmentTransaction;
import com.soldeno.lysn.tools.DialogItem;
import o.TextCenteredImageSpan;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import com.soldeno.lysn.community.dialog.AppliedHistoryDialog;
import com.soldeno.lysn.community.dialog.AppliedHistoryDialog.AppliedHistoryItem;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.tools.MoimTranslateUtil;
import o.MultiPhotoViewPagerFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.community.manager.PostUploadManager;
import java.io.File;
import java.util.HashSet;

/**
 * Detail screen for one post of a moim: its items, paged comments with user mentions, emotion and
 * pick lists, the comment input bar, and the post menu actions (notice marking, moving, event entry
 * and ending, reporting, join cancelling); it translates the post and single comments. Every server
 * callback first checks isDestroyed, so replies that arrive after finish() change nothing, and then
 * treats result codes 2040008 and 2040017 as a reason to close the screen.
 */
public class MoimPostDetailActivity extends BaseActivity {
    /**
     * Static, so every instance shares the value read from the most recent intent in onCreate.
     * openProfileSet forwards it to the profile setup screen as "scheme_from".
     */
    public static String schemeFrom;

    RecyclerView recyclerView;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager layoutManager;
    /**
     * Built in onCreate over postItems, comments and pickInfos, and it reads those lists directly.
     * updateBottomButtons swaps its listener between postDetailListener for members and
     * postActionListener for everyone else, so the same rows act differently by relation state.
     */
    PostDetailAdapter adapter;

    // emoticon panel
    LinearLayout emotionLayout;
    /**
     * Area around the emotion picker inside emotionChooseView. A click on it goes through
     * clickListener and hides the picker.
     */
    View chooseButton;
    MoimEmotionChooseView emotionChooseView;
    WebpView selectedEmoticonWebp;
    View selectedEmoticonGifFlag;
    /**
     * Lists member candidates held in imagePaths through mentionAdapter. It is hidden on every
     * text change and shown again only when a search reply leaves at least one candidate after
     * filtering.
     */
    ListView mentionListView;


    /**
     * Emoticon chosen for the pending comment. applyPackageItem sets it and clearPackagePreview
     * nulls it. submitComment sends its item id only while the preview layout is visible.
     */
    PackageItemInfo packageItem;
    /**
     * Photo or video attached to the pending comment. It is set from the gallery result or from
     * the comment being edited, and cleared by clearImagePreview. Several methods declare a local
     * or parameter with the same name, and inside them the bare name means that local.
     */
    PostItem postItem;
    /**
     * Comment being edited, assigned by the edit item of the comment menu. submitComment reads its
     * index while hasMorePages is true.
     */
    Comment comment;
    List<PostItem> postList = new ArrayList<>();
    /**
     * Shared with the adapter and kept oldest first: refreshView and loadComments reverse any
     * batch whose first entry is newer than its last. The adapter row of an entry is
     * adapter.getCommentStartPosition() plus its index here.
     */
    List<Comment> comments = new ArrayList<>();
    /**
     * Shared with the adapter and replaced wholesale: from the pick list in comment, delete and
     * emotion replies, and from the PostManager cache in refreshView.
     */
    List<PickInfo> pickInfos = new ArrayList<>();
    /**
     * Comment paging cursors. loadPosts resets it, refreshView adopts the cached post's page info,
     * and loadComments updates its cursors, flags and total after each page; deleteComment lowers
     * the total by one.
     */
    PageInfo pageInfo = new PageInfo();
    List<String> mentionCandidates = new ArrayList<>();
    PageInfo mentionPageInfo = new PageInfo();

    /**
     * True while the last visible mention row is within scrollThreshold rows of the end of the
     * list. onScrollStateChanged uses it to decide whether to fetch another page.
     */
    boolean nearBottom = false;
    int commentTotalSize = 0;

    /**
     * Bound to the title bar back view. clickListener finishes the activity when it is tapped.
     */
    View emptyView;
    /**
     * Container of the selected emoticon or photo preview. Its visibility decides whether the send
     * button is enabled with empty text and whether submitComment sends the emoticon id. Tapping
     * it opens the InviteListFragment.
     */
    View animLayout;
    /**
     * Shared progress view, shown before most requests and hidden again in their callbacks.
     */
    View loadingView;
    /**
     * Footer of the mention list, inflated in onCreate. It is visible while a member search waits
     * for its reply, and every reply hides it.
     */
    View footerProgressBar = null;
    LinearLayout emoticonLayout;

    //키보드를 감지하는 레이아웃
    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    LinearLayout bottomLayout;
    /**
     * Comment text field. initViews appends a 300-character MaxLengthFilter and attaches
     * mentionWatcher and backKeyListener, and updateCommentInputState enables or disables it.
     */
    StarTalkFontData commentInput;

    /**
     * EmoticonFragment added into bottomPanel in onCreate; its selections reach
     * stickerPanelListener.
     */
    EmoticonFragment attachmentHelper;
    ImageView imagePreview;
    /**
     * Right-hand button of the bottom bar. updateBottomButtons sets its text and click action per
     * relation state: join, cancel the join request, or open the barcode scanner.
     */
    TextView actionText;
    TextView titleView;

    /**
     * Camera button of the input bar. A click opens the gallery through clearInputState.
     */
    LinearLayout commentSendArea;
    /**
     * Emoticon toggle. Its selected state marks the emoticon panel as open, and clickEmoticon
     * flips between panel and keyboard by reading it.
     */
    View emoticonButton2;
    /**
     * Enabled by updateSendButton. A click goes through clickListener to onAttachClick, which
     * checks the input and submits the comment.
     */
    View sendButton;
    /**
     * Bottom bar shown instead of the comment input for non-members and during attendance
     * checking.
     */
    View attachButton;
    /**
     * Hosts the EmoticonFragment. showBottomPanel sizes it to the last recorded keyboard height
     * for the current orientation so it takes the keyboard's place.
     */
    LinearLayout bottomPanel;
    TextView bottomLeftButton;
    /**
     * Its selected state is the secret flag passed to both createComment and writeComment.
     * updateCommentInputState sets it from the post's secret setting or from the comment being
     * edited.
     */
    LinearLayout secretToggle;

    /**
     * Member search keyword without any '@'. A paging call to searchMention with isClear false
     * searches this stored value again with the current cursor.
     */
    String commentText;

    private boolean isDestroyed = false;
    private boolean isEventChecking = false;
    /**
     * Blocks a second send while one is in flight. onAttachClick raises it; the send and upload
     * callbacks lower it, and openAttachedMedia lowers it when no saved item can be made.
     */
    private boolean isCommentPending = false;
    /**
     * Set true by the comment edit item and reset to false by every loadPosts call. While true,
     * submitComment takes the edit path with the edited comment's index, isEnabledView keeps the
     * input bar usable in restricted moims, and updateCommentInputState copies the comment's
     * secret state.
     */
    private boolean hasMorePages = false;
    /**
     * Once raised, isCommentValid still returns false for disabled commenting but no longer
     * repeats its toast.
     */
    private boolean isRefreshing = false;
    /**
     * When true, finish() broadcasts ACTION_MOIM_POST_CHANGED. It is raised after any change this
     * screen made to the post or its comments, and before the finish calls that follow the close
     * codes.
     */
    private boolean finishRequested = false;
    /**
     * Intent flag consumed once by requestCommentFocus, which then focuses the input and opens the
     * keyboard.
     */
    private boolean moveToBottom = false;
    /**
     * Intent flag; false makes onCreate render the cached post without requesting it first.
     */
    private boolean needRefreshPost = true;
    /**
     * Comment to scroll to after a load: the intent's divisionKey value or a comment just written.
     * onCreate also sends it with the first post request, and scrollToComment resets it to 0 after
     * scrolling.
     */
    private long commentIdx = 0;
    /**
     * When true, members see the attendance bar (barcode scanner, plus end event for managers)
     * instead of the comment input. The no-permission broadcast clears it.
     */
    private boolean eventConfirmAttendance = false;

    /**
     * Null unless loadPostsViewOptions loads stored options for a restricted moim or the options
     * dialog returns new ones. It is passed to post and comment requests and dropped when the moim
     * is no longer active.
     */
    private PostsViewOptions postsViewOptions = null;

    long postIdx = 0;
    long moimIdx = 0;

    /**
     * Post translation result. Entry 0 is the title and each later entry belongs to the next post
     * item, matching the source list built in requestTranslation.
     */
    TranslateInfo translateInfo = null;
    /**
     * Whether the translated post text is shown. Once translateInfo exists, the translate button
     * toggles this instead of requesting again.
     */
    boolean hasPostTranslation = false;

    /**
     * Per comment index, whether its translation is shown; isCommentTranslated reads it for the
     * adapter.
     */
    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    /**
     * Per comment index, the stored translation result. A non-null entry makes the translate
     * button toggle display instead of requesting.
     */
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    /**
     * Registered for three actions in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDestroyed) return;
            String action = intent.getAction();
            if (action == null) return;
            if (AppUtil.ACTION_MOIM_POST_UPDATED.equals(action)) {  // 현재 게시판 id 가 수신된 정보에 해당될 경우 리스트 다시 불러옴
                long receivedPostIdx = intent.getLongExtra(MainActivity.postIdxKey, 0);
                // Updates for other posts are ignored; the matching post reloads with the loading
                // view rather than the swipe spinner.
                if (receivedPostIdx != MoimPostDetailActivity.this.postIdx) return;
                loadPostDetail(false, false, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.stars.moim_apply_event_ended".equals(action)) {
                // 응모 종료 처리
                loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.stars.moim_apply_event_check_no_permission".equals(action)) {
                // 참석여부 팝업 오류 후처리
                eventConfirmAttendance = false;
                // Clearing the flag first makes updateBottomButtons, which runs after the reload,
                // show the normal comment input instead of the attendance bar.
                loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
            }
        }
    };

    /**
     * Lowered while a post load is in flight and while a comment is being edited. isEnabledView
     * returns it, so clickListener ignores taps on most views meanwhile.
     */
    private boolean interceptEvents = true;
    /**
     * User indexes mentioned in the current input, at most 10. Both mention paths add to it,
     * afterTextChanged removes entries whose span was broken or removed, and searchMention leaves
     * these users out of new candidates.
     */
    ArrayList<String> mentionedUserIds = new ArrayList<>();
    /**
     * Spans overlapping the range being edited, gathered by beforeTextChanged and checked and
     * cleared by afterTextChanged of the same edit.
     */
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();
    /**
     * Built in onCreate over imagePaths, which searchMention fills with user indexes.
     */
    MentionAdapter mentionAdapter;

    //멘션을 감지하는 watcher
    MentionTextWatcher mentionWatcher = new MentionTextWatcher() {
        // Raised by afterTextChanged after it deletes a broken mention. The following edit then
        // skips mention tracking in beforeTextChanged and onTextChanged, and its afterTextChanged
        // only lowers the flag again.
        boolean ignoreChange = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (ignoreChange) return;

            // A count of 0 means characters were only removed, so the candidate list is emptied.
            if (count == 0) {
                mentionCandidates.clear();
                mentionAdapter.notifyDataSetChanged();
            } else {
                // Moves start past the edited text before the word lookup. Typing one character at
                // offset 5 gives start 5, before 0, count 1, so the lookup runs at 6; replacing
                // three characters by one at offset 5 gives 5 + 3 - 1 = 7.
                if (count > before) start += count;
                else start += before - count;
            }
            // Hidden on every change; a search reply shows it again when it has candidates.
            mentionListView.setVisibility(View.GONE);

            // search mention candidates for the word at the cursor
            if (!isCommentSecret() && mentionedUserIds.size() < 10) {
                String sub = MoimPermissionUtil.findMatchedWord(s.toString(), "@[^\\s]+", start);
                // A length above 1 needs at least one character after '@': "@" alone starts no
                // search, "@k" does.
                if (sub != null && sub.length() > 1) {
                    searchMention(sub, true);
                }
            }
        }

        // Records every MentionSpan that overlaps the characters about to be replaced, before the
        // text changes.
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
                    // Overlap test against [start, end). With a mention at 3..8, deleting the
                    // character at 7 (start 7, end 8) catches it, while typing at 8 right after it
                    // (start 8, end 8) does not, because 8 > 8 fails.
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
            // selection stays 0 when spans were checked but none was broken, and becomes -1 when
            // no span was touched; only a delete sets a real cursor position.
            if (mentionSpans.size() > 0) {
                ArrayList<MentionSpan> spansToCheck = new ArrayList<>(mentionSpans);
                mentionSpans.clear();
                for (int i = spansToCheck.size() - 1; i >= 0; --i) {
                    MentionSpan span = spansToCheck.get(i);
                    if (span == null) continue;
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    // A start or end of -1 means the edit removed the span from the text, so only
                    // its user index is dropped.
                    if (spanStart == -1 || spanEnd == -1) {
                        if (mentionedUserIds.contains(span.getUserId())) mentionedUserIds.remove(span.getUserId());
                        continue;
                    }
                    String nameStr = s.subSequence(spanStart, spanEnd).toString();
                    // A span whose covered text no longer equals its stored name was edited
                    // inside. With the stored name "abcd", deleting "d" leaves "abc" under the
                    // span, so "abc" is deleted as a whole.
                    if (span.getName() != null && !span.getName().equals(nameStr)) {
                        String userId = span.getUserId();
                        if (mentionedUserIds.contains(userId)) {
                            mentionedUserIds.remove(userId);
                        }
                        s.removeSpan(span);
                        // The span is removed before the delete, so the watcher callbacks that
                        // this delete fires do not collect it again.
                        s.delete(spanStart, spanEnd);
                        selection = spanStart;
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
            // Runs after every handled edit, since typing or a mention deletion can empty or fill
            // the input.
            updateSendButton();
        }
    };

    /**
     * Handles the back key while the input has focus and no fragment is on the back stack: it
     * closes the emoticon panel, unselects the emoticon button and returns to keyboard mode.
     */
    StarTalkDataCompanion backKeyListener = new StarTalkDataCompanion() {
        @Override
        public void onKeyEvent(StarTalkFontData editTextBackEvent, KeyEvent keyEvent, String s) {
            if (isDestroyed) return;
            if (!(getSupportFragmentManager().getBackStackEntryCount() > 0)){
                if (editTextBackEvent.isFocused() && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        currentInputMode = inputModeNone;
                        // INVISIBLE also counts as open. Only a VISIBLE panel raises
                        // backConfirmPending, which makes onBackPressed consume the next back
                        // press instead of finishing.
                        if (bottomPanel.getVisibility() == View.VISIBLE || bottomPanel.getVisibility() == View.INVISIBLE) {
                            if (bottomPanel.getVisibility() == View.VISIBLE) {
                                backConfirmPending = true;
                            }
                            bottomPanel.setVisibility(View.GONE);
                        }
                        emoticonButton2.setSelected(false);

                        if(!backConfirmPending){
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

    /**
     * Pull to refresh reloads the post with the swipe spinner and the animated, scroll-to-bottom
     * render.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isDestroyed) return;
            loadPostDetail(true, true, MoimPostDetailActivity.this.postIdx, true);
        }
    };

    /**
     * True while a member search waits for its reply; onScrollStateChanged starts no paging search
     * meanwhile.
     */
    boolean searching = false;

    /**
     * Number of rows from the end of the mention list at which another page is considered.
     */
    int scrollThreshold = 10;

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (isDestroyed) return;
            if (totalItemCount > 0) {
                int lastItem = firstVisibleItem + visibleItemCount;
                int delta = totalItemCount - lastItem;
                // With 50 rows including the footer, first 35 and 8 visible, the last row is 43
                // and delta is 7, so 7 <= 10 sets nearBottom.
                nearBottom = totalItemCount > 0 && delta <= scrollThreshold;
            } else {
                nearBottom = false;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            if (isDestroyed) return;
            // Paging search: a null key with isClear false makes searchMention reuse the stored
            // keyword and the current page cursor.
            if (mentionPageInfo != null && mentionPageInfo.isHasNextPage() && nearBottom && !searching) {
                searchMention(null, false);
            }
        }
    };

    AdapterView.OnItemClickListener mentionClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            if (isDestroyed) return;
            if (view == null || position < 0 || position >= mentionAdapter.getCount()) return;

            // Same 10-member cap as MAX_MENTION_SIZE, checked before anything is inserted.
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

            // The range lookup starts at the character before the cursor, so a cursor right after
            // "@ab" still finds that word. poss holds its start and end offsets.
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
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span, so
                // afterTextChanged still finds the covered text equal to the stored name.
                builder.setSpan(new MentionSpan(mentionUserId, mentionStr, getResources().getColor(R.color.clr_main)), 0, mentionStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                editable.replace(start, end, builder);
                int selectionIndex = start + builder.length();
                commentInput.setSelection(selectionIndex);

                // The text can name a member twice, but the member index is stored once.
                if (!mentionedUserIds.contains(mentionUserId)) {
                    mentionedUserIds.add(mentionUserId);
                }
            }

            mentionListView.setVisibility(View.GONE);
        }
    };

    /**
     * Shared click handler. AppUtil.isClickAllowed gates every tap, and every view except the back
     * view must also pass isEnabledView.
     */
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
            // isCommentValid shows the disabled-comment toast, but its result is not used here, so
            // the gallery still opens.
            if (nId == commentSendArea.getId()) {
                isCommentValid();
                clearInputState();
            } else if (nId == animLayout.getId()) {
                openCommentWriter();
            } else if (nId == chooseButton.getId()) {
                hideEmoticonPanel();
            }
            else if (nId == sendButton.getId()) {   // open attachment panel
                // Runs the full send path: checks, optional upload, then the request.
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

    /**
     * Two input modes: keyboard (none) and emoticon panel. In panel mode the keyboard listener
     * shows the panel again whenever the keyboard reports itself visible.
     */
    private int inputModeNone = 0;
    private int inputModePanel = inputModeNone + 1;

    private int currentInputMode = inputModeNone;

    /**
     * Raised when an open emoticon panel is closed by back or by hideCommentInput. onBackPressed
     * then clears it instead of finishing, so one back press closes only the panel.
     */
    public boolean backConfirmPending = false;

    /**
     * Last keyboard heights above minKeyboardHeight, seeded from ChatImagePathHelper in onCreate
     * and saved there on change; 0 means none is known yet.
     */
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    /**
     * Set lazily to 64 dp on the first keyboard event; reported heights at or below it are not
     * recorded.
     */
    int minKeyboardHeight = -1;

    /**
     * Listener used for member viewers; it routes adapter events to the activity's methods.
     */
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
            // The first tap requests a translation; later taps only toggle display of the stored
            // result.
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
            // Same pattern per comment: without a stored result a request is made, otherwise
            // display is toggled and the comment row re-bound.
            if(translateInfoMap.get(commentIdx) == null){
                loadTranslation(commentIdx);
            }
            else{
                boolean isShown = false;
                if(commentExpandedMap != null && commentExpandedMap.get(commentIdx) != null){
                    isShown = commentExpandedMap.get(commentIdx);
                }
                commentExpandedMap.put(commentIdx, !isShown);
                applyCommentTranslation(commentIdx);
                // pos ends as comments.size() when the index is not in the list.
                int pos = 0;
                for(Comment comment : comments){
                    if(comment.getCommentIdx() == commentIdx){
                        break;
                    }
                    ++pos;
                }
                // Comment rows start at the adapter's comment start, so list index 4 with a start
                // of 3 re-binds row 7.
                int nIndex = adapter.getCommentStartPosition();
                refreshComments(true);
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

        // The option button opens the post menu with position -1, meaning no comment.
        @Override
        public void onOptionClick() {
            onCommentMoreClick(-1);
        }

        @Override
        public void onLoadNextComments() {
            if (isDestroyed) return;
            // Comment paging is skipped while a pull-to-refresh reload runs, since that reload
            // replaces pageInfo.
            if(swipeRefreshLayout.isRefreshing()){
                return;
            }
            // In loadComments a "next" batch is inserted above the existing comments; any other
            // cursor type is appended below them.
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
            // x and y are passed on as showEmoticonPanel's listHeight and listLeftPadding.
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
            // Opens the view options dialog, which may reload the post.
            reloadAll();
        }

        @Override
        public void onTranslateInfoClick() {
            if (isDestroyed) return;
            // Opens the MoimNoticeCheckMemberListFragment through onTranslateClick.
            onTranslateClick();
        }
    };
    View emoticonButton;
    List<PostItem> postItems = new ArrayList<>();

    /**
     * Listener for viewers who are not members. Most actions only show the not-joined toast;
     * content taps still go to onImageClick, and write taps open PostWriteDialog.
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
            showNotJoinToast();
        }

        @Override
        public boolean handlePostClick(long postIdx) {
            boolean isOpened = false;
            if (isDestroyed)
                return isOpened;

            // Returns false in every case, so no post click is reported as handled here.
            return isOpened;
        }

        @Override
        public void onWriteClick() {
            if (isDestroyed)
                return;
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
     * Opens PostOptionsDialog in mode 2 with the current options, creating default options first
     * when there are none. A changed result resets paging and reloads with the swipe spinner.
     */
    private void reloadAll() {
        if (isDestroyed)
            return;

        if (postsViewOptions == null)
            postsViewOptions = new PostsViewOptions();

        PostOptionsDialog dialog = new PostOptionsDialog(this);
        dialog.setup(moimIdx, postsViewOptions, 2, new PostOptionsDialog.OptionsCallback() {
            @Override
            public void onOptionsChanged(boolean isChanged, PostsViewOptions options) {
                if (isDestroyed)
                    return;

                postsViewOptions = options;
                if (isChanged) {
                    pageInfo = new PageInfo();
                    loadPostDetail(false, true, postIdx, true);
                }
            }
        });
        dialog.show();
    }

    /**
     * Members only; opens the map in mode 1 with the item's location.
     */
    private void openMapView(PostItem item) {
        if (item == null)
            return;

        if (!MoimPermissionUtil.isJoined(moimIdx)) {
            showNotJoinToast();
            return;
        }

        Intent intent = new Intent(this, MoimMapViewActivity.class);
        intent.putExtra("mode", 1);
        intent.putExtra("location", item.getLocation());
        startActivity(intent);
    }

    /**
     * Members only. Request code 1234 makes onActivityResult2 broadcast an update and reload when
     * the vote screen returns RESULT_OK.
     */
    private void openVoteDetail(PostItem item) {
        if (item == null)
            return;

        if (!MoimPermissionUtil.isJoined(moimIdx)) {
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

    /**
     * Request code 7000: result 100 reloads, result 101 closes the screen when the post has at
     * most one item and otherwise reloads.
     */
    private void openEventDetail(PostItem item) {
        if (isDestroyed)
            return;

        if (item == null)
            return;

        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra(MainActivity.calendarIdxKey, item.getCalendarIdx());
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("eventMode", 1);
        intent.putExtra("HideMoveToOriginPost", true);
        startActivityForResult(intent, 7000);
    }

    /**
     * Needs the cached Post for its owner and creation time. Request code 5000 handles a comment
     * deletion or an emptied post on return.
     */
    private void openContentsViewer(PostItem item) {
        if (isDestroyed)
            return;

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
        onCommentMoreClick(-1);
    }

    private void refreshPostList() {
        new PostWriteDialog(this).show();
    }

    /**
     * Opens the mentioned member's profile after closing the keyboard. Request code 9999 with
     * result 1001 re-renders the post and the bottom buttons.
     */
    private void onMentionClick(String useridx) {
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

    /**
     * Added over android.R.id.content with a back stack entry, so back removes it;
     * commitAllowingStateLoss avoids the exception commit() throws after state is saved.
     */
    private void openCommentWriter() {
        InviteListFragment invite = new InviteListFragment(moimIdx, postIdx, 2);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, invite, "MoimUsersListFragment");
        ft.addToBackStack("MoimUsersListFragment");
        ft.commitAllowingStateLoss();
    }

    /**
     * Explains that rejoining is barred for remainDay days, with the drop-out date on a second
     * line.
     */
    private void showDropOutRejoinFailedDialog(int remainDay, String dropOutDate) {
        MessageDialog messageDialog = new MessageDialog(this);
        // A remainDay of 0 is shown as 180.
        if (remainDay == 0)
            remainDay = 180;
        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), remainDay);
        String dropOutDateText = null;
        if (dropOutDate != null) {
            try {
                Date date = ActivityUtil.getServerDateFormat().parse(dropOutDate);
                Calendar mReArriveCal = Calendar.getInstance();
                mReArriveCal.setTime(date);

                // Calendar months start at 0, hence the +1: a date in March has MONTH 2 and is
                // shown as 3. If parsing fails, the dialog shows without the date line.
                dropOutDateText = getString(R.string.moim_membership_drop_out_date, mReArriveCal.get(Calendar.YEAR),
                        mReArriveCal.get(Calendar.MONTH) + 1, mReArriveCal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        messageDialog.setContent(message, dropOutDateText, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    /**
     * Report input for the moim itself. A non-null text is sent through reportMoim, and result 0
     * or a close code finishes the screen.
     */
    private void showRedbellFragment() {
        final InputDialogFragment input = new InputDialogFragment();
        input.setOnInputListener(new InputDialogFragment.OnInputListener() {

            @Override
            public void onInput(String text) {
                if (isDestroyed)
                    return;

                if (text != null) {
                    input.setProgressVisibility(View.VISIBLE);
                    MoimManager.MoimResponseCallback callback = new MoimManager.MoimResponseCallback() {

                        @Override
                        public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                            if (isDestroyed)
                                return;

                            if (getFragmentManager() == null)
                                return;
                            input.setProgressVisibility(View.GONE);
                            input.close();
                            // A null response leaves the screen open with the input already
                            // closed.
                            if (response == null)
                                return;

                            if (response.errorCode == 0) {
                                finish();
                                return;
                            }
                            if (response.errorCode == 2040008 || response.errorCode == 2040017) {
                                finishRequested = true;
                                finish();
                                return;
                            }
                        }
                    };
                    MoimManager.getInstance().reportMoim(MoimPostDetailActivity.this, moimIdx, text, callback);
                }
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, input, "RedbellFragment");
        ft.addToBackStack("RedbellFragment");
        ft.commitAllowingStateLoss();
    }

    /**
     * Applies the profile setup result from request code 8000: success means resultCode 100, and
     * errorCode comes from the result intent.
     */
    private void handleJoinResult(boolean isSuccess, int errorCode) {
        if (isDestroyed)
            return;

        if (isSuccess) {
            loadPostsViewOptions();
            // After joining, the view options and bottom buttons are refreshed; a still-pending
            // join request also shows a wait-for-approval dialog.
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

        // Checked whether or not the join succeeded.
        if (errorCode == 2040008 || errorCode == 2040017) {
            finishRequested = true;
            finish();
        }
    }

    /**
     * Hides the input and stacks the member check list for this post, removed again by back.
     */
    private void onTranslateClick() {
        hideCommentInput();
        MoimNoticeCheckMemberListFragment checkMemberList = new MoimNoticeCheckMemberListFragment(moimIdx, postIdx);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, checkMemberList, "MoimNoticeCheckMemberListFragment");
        ft.addToBackStack("MoimNoticeCheckMemberListFragment");
        ft.commit();
    }

    /**
     * Translation settings in mode 1 for this moim; a change re-applies translations and
     * re-renders the post.
     */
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

                // applyTranslation may drop stored translations for another target language before
                // the render.
                applyTranslation();
                refreshView(true);
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment, "TranslateSettingFragment");
        ft.addToBackStack("TranslateSettingFragment");
        ft.commit();
    }

    private void hideEmoticonPanel() {
        if (emotionChooseView != null) {
            emotionChooseView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the emotion picker near the tapped row when the post allows emotions or the viewer
     * already left one.
     */
    private void showEmoticonPanel(int listHeight, int listLeftPadding) {
        Post p = PostManager.getInstance().getPost(postIdx);
        if (p == null)
            return;

        boolean support = false;

        // An existing emotion keeps the picker available even when the post's emotion flag is off.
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

        int statusBarHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_title_height);
        int chatInputHeight = getResources()
                .getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);
        chatInputHeight += AppUtil.dpToPx(this, 3.0F);
        int layoutHeight = emotionLayout.getMeasuredHeight();
        // topMargin is listHeight minus the title height and the input height plus 3 dp. With 900,
        // 150 and 129 it is 621.
        int topMargin = listHeight - (statusBarHeight + chatInputHeight);
        // If the picker fits above that point, listLeftPadding is subtracted (621 - 40 = 581 with
        // 40); otherwise the picker is moved down by its own height.
        if (topMargin >= layoutHeight) {
            topMargin -= listLeftPadding;
        } else {
            topMargin += layoutHeight;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
        params.setMargins(AppUtil.dpToPx(this, 10.0F), topMargin, 0, 0);
        emotionLayout.setLayoutParams(params);

        // Preselects the viewer's current emotion type, 0 when none.
        int postKind = p.getMyEmotionInfo() != null ? p.getMyEmotionInfo().getEmotionType() : 0;
        emotionChooseView.setData(postKind);
        emotionChooseView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the keyboard by the emoticon panel: syncs the selected package into the fragment,
     * pans the window so the panel is not squeezed, and enters panel mode.
     */
    private void showBottomPanel() {
        if (attachmentHelper.getPackageSelector() != null) {
            PackageInfo packageInfo = attachmentHelper.getPackageSelector().getSelectedPackageInfo();
            if (packageInfo != null)
                attachmentHelper.setSelectedPackage(packageInfo);
        }

        // Panning keeps the layout from resizing while the keyboard goes away and the panel takes
        // its place.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bottomPanel.setVisibility(View.VISIBLE);
        currentInputMode = inputModePanel;
        emoticonButton.setSelected(true);

        int orientation = getResources().getConfiguration().orientation;
        // Uses the stored keyboard height for the orientation, so the panel fills the keyboard's
        // space.
        int keyboardHeight = orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeKeyboardHeight : portraitKeyboardHeight;

        ViewGroup.LayoutParams layoutParams = bottomPanel.getLayoutParams();
        layoutParams.height = keyboardHeight;
        // The keyboard is closed after the panel is shown, so the space stays taken.
        AppUtil.hideKeyboard(this);
    }

    /**
     * Returns from panel mode to the keyboard.
     */
    private void restoreKeyboardInput() {
        currentInputMode = inputModeNone;

        int orientation = getResources().getConfiguration().orientation;
        int keyboardHeight = orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeKeyboardHeight : portraitKeyboardHeight;

        // With a known height the panel stays while the keyboard opens and is removed 190 ms
        // later, switching back to resize mode; without one the panel is removed at once and the
        // keyboard is requested directly.
        if (keyboardHeight > 0) {
            if (bottomPanel.getVisibility() == View.VISIBLE) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }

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
        emoticonButton.setSelected(false);
    }

    /**
     * One-shot focus for the moveToBottom intent flag; isCommentValid first shows the toast when
     * commenting is disabled.
     */
    private void requestCommentFocus() {
        if (moveToBottom) {
            isCommentValid();
        }

        // The flag is consumed here, so a later load does not focus the input again.
        if (!moveToBottom)
            return;

        moveToBottom = false;
        // 50 ms later, and only if the input is still enabled, it is focused and the keyboard
        // forced open.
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
    /**
     * Cursor for member search paging. searchMention resets it for a new keyword and replaces it
     * with each successful reply's page info.
     */
    PageInfo commentPageInfo = new PageInfo();
    private boolean commentLoading = false;
    private boolean expandedContent = false;
    private boolean simpleMode = false;

    /**
     * Post menu for the post, or for a comment when position is set; each menu action runs its own
     * request against the current post.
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
                // Notice type 2 without alarm; type 4 and the alarm flag are used by the handlers
                // below.
                updatePostNotice(postIdx, 2, 0);
            }

            @Override
            public void onRegisterTopNotice(long postIdx) {
                updatePostNotice(postIdx, 4, 0);
            }

            // Builds the report text from type 8 item descriptions, falling back to the title and
            // then a placeholder string.
            @Override
            public void onReport(long postIdx) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null) return;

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

                    // Items exist but none of type 8 carried text, so the same
                    // title-or-placeholder fallback applies.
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
                // Arguments fill reportPost(moimIdx, postIdx, reason1, reason2) by position: the
                // post index goes into its first parameter and -1 into its second, so reportPost
                // takes its reportPost branch.
                reportPost(postIdx, -1, content, description2);
            }

            @Override
            public void onMoveMenu(long postIdx) {
                // Move picker; progress callbacks drive the loading view and a chosen menu is
                // passed to moveToMenu.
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

            // Opens the post editor in mode 1; request code 6000 re-uploads the edited post on
            // return.
            @Override
            public void onEdit(long postIdx) {
                if (isDestroyed) return;

                Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null) return;

                Intent intent = new Intent(MoimPostDetailActivity.this, MoimPostingActivity.class);
                intent.putExtra(MainActivity.EXTRA_MOIM_IDX, post.getMoimIdx());
                intent.putExtra(MainActivity.menuIdxKey, post.getMenuIdx());
                intent.putExtra(MainActivity.postIdxKey, post.getPostIdx());
                intent.putExtra("mode", 1);
                startActivityForResult(intent, 6000);
            }

            // Deletes the post; a successful reply closes the screen.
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

                        // Raised even on failure, so finish() broadcasts the change whenever the
                        // screen later closes.
                        finishRequested = true;
                        loadingView.setVisibility(View.GONE);

                        if (result) {
                            finish();
                        }
                    }
                });
            }

            // Re-requests the post first, so a blinded post closes the screen instead of being
            // shared.
            @Override
            public void onShare(long postIdx) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.VISIBLE);
                PostManager.getInstance().requestPost(MoimPostDetailActivity.this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, new PostManager.PostLoadCallback() {

                    @Override
                    public void onResult(boolean result, Post post, int errorCode) {
                        if (isDestroyed) return;

                        loadingView.setVisibility(View.GONE);

                        // Success opens friend selection with one chat message built from the
                        // post, then re-renders with the fresh data.
                        if (result && errorCode == 0 && post != null) {
                            if (post.isBlindPost()) {
                                sendBroadcast(new Intent(AppUtil.ACTION_BLIND_POST));
                                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                                finish();
                                return;
                            } else {
                                TalkInfo chatMessage = PostManager.getInstance().createChatMessage(MoimPostDetailActivity.this, post);
                                Intent intent = new Intent(MoimPostDetailActivity.this, PostSendFriendSelectActivity.class);
                                ArrayList<TalkInfo> chatMessages = new ArrayList<>();
                                chatMessages.add(chatMessage);
                                intent.putExtra("talkInfo", chatMessages);
                                startActivity(intent);

                                applyTranslation();
                                refreshView(true);
                                updateBottomButtons();
                            }
                        }

                        // The error toast call runs for every reply, and the two close codes also
                        // finish the screen.
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onUnregisterNotice(long postIdx) {
                changeNoticeState(postIdx, getString(R.string.moim_post_notice_unregistration_success));
            }

            // Opens the web view in mode 11 with the type string as item name.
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
                updatePostNotice(postIdx, 2, 1);
            }

            @Override
            public void onReleaseNotice(long postIdx) {
                changeNoticeState(postIdx, getString(R.string.release_notification_free_notice));
            }
        });
    }

    /**
     * position is an index into postItems, not an adapter row; the item type picks the action.
     */
    private void onImageClick(final int position) {
        PostItem postItem = postItems.get(position);
        switch (postItem.getItemType()) {
            // Type 0 only re-binds its row with the 250 ms change animation.
            case 0:
                refreshComments(true);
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
                openVoteDetail(postItem);
                break;
            case 6:
                openMapView(postItem);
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
            // Type 9 enters the event and type 10 opens the event detail; types not listed do
            // nothing.
            case 9:
                applyEvent(postItem);
                break;
            case 10:
                openEventDetail(postItem);
                break;
        }
    }

    /**
     * Translates the title and every item description in one request.
     */
    private void requestTranslation() {
        if (isDestroyed) return;
        if (postIdx <= 0 || moimIdx <= 0) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        String langCode = MoimPermissionUtil.getTranslateLanguage(this, moimIdx);
        if (langCode == null) return;

        boolean isOverFileMsg = false;
        // Source order is the contract with applyPostTranslation: title first, then one entry per
        // item.
        ArrayList<String> srcLists = new ArrayList<>();
        srcLists.add(post.getTitle());
        for (PostItem postItem : post.getPostItemList()) {
            String desc = postItem.getDescription() == null ? "" : postItem.getDescription();
            // Descriptions over 1000 characters are sent as empty strings, so entry positions
            // still match the items. Items of 10, 1500 and 20 characters give four entries with an
            // empty third.
            srcLists.add(desc.length() > 1000 ? "" : desc);
            if (desc.length() > 1000) {
                isOverFileMsg = true;
            }
        }

        // Over-long text with no title leaves nothing worth translating, so a dialog ends the
        // attempt; with a title a toast warns and the request goes ahead.
        if (isOverFileMsg) {
            if (post.getTitle() == null || post.getTitle().length() == 0) {
                MessageDialog messageDialog = new MessageDialog(this);
                messageDialog.setContent(getString(R.string.translation_communication_over_length_message), null, getString(R.string.ok), null);
                messageDialog.show();
                return;
            } else {
                AppUtil.showToast(this, getString(R.string.translation_communication_over_length_message_contains_title), Toast.LENGTH_SHORT);
            }
        }

        loadingView.setVisibility(View.VISIBLE);
        TranslationManager.Holder.INSTANCE.request(this, srcLists, null, 1, langCode, null, new TranslateRequest.Callback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.GONE);

                MoimPostDetailActivity.this.translateInfo = translateInfo;
                // A null result leaves hasPostTranslation as it was, and applyPostTranslation then
                // shows no translated text.
                if (translateInfo != null) {
                    hasPostTranslation = true;
                }

                applyPostTranslation();
            }
        });
    }

    /**
     * Loads the post and its comments, optionally moim info, then re-renders. commentIdx is sent
     * with the request, and scrollToBottom is passed to refreshView as its animated-update flag.
     */
    private void loadPosts(boolean init, final boolean fromRefresh, final long postIdx, final long commentIdx, final boolean scrollToBottom) {

        if (isDestroyed) return;

        // Resets paging and ends any comment edit before the reply refills them.
        pageInfo = new PageInfo();
        hasMorePages = false;

        // Taps are ignored until the reply, except input bar taps that isEnabledView still allows.
        setInterceptEvents(false);
        if (init) loadMoimInfo();
        // fromRefresh shows the swipe spinner, otherwise the loading view; the reply hides the
        // same one.
        if (fromRefresh) swipeRefreshLayout.setRefreshing(true);
        else loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().requestPostDetail(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), postsViewOptions, commentIdx, new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean result, Post post, int errorCode) {
                if (isDestroyed) return;

                // The toast call runs first for every reply; the branches below decide whether the
                // screen stays.
                ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);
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
                        // Blinded post: broadcast, toast, then return to the moim menu screen with
                        // the activities above it cleared.
                        if (post.isBlindPost()) {
                            sendBroadcast(new Intent(AppUtil.ACTION_BLIND_POST));
                            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                            Intent menuListIntent = new Intent(MoimPostDetailActivity.this, MainMenuActivity.class);
                            menuListIntent.setAction(AppUtil.ACTION_MOIM_MAIN);
                            menuListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // 선택한 액티비티 상위의 모든 액티비티 스택 삭제
                            menuListIntent.putExtra(MainActivity.EXTRA_MOIM_IDX, moimIdx);
                            ActivityUtil.launchActivity(MoimPostDetailActivity.this, menuListIntent, MainMenuActivity.REQUEST_CODE_MOIM_MENU);
                            finish();
                        } else {
                            // scrollToComment only schedules its scroll 10 ms ahead, so by then
                            // refreshView below has filled comments.
                            MoimPostDetailActivity.this.scrollToComment();
                            applyTranslation();
                            refreshView(scrollToBottom);
                            updateBottomButtons();
                            scrollToPendingPosition();
                            requestCommentFocus();

                            if (recyclerView.getVisibility() != View.VISIBLE) {
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Releases the post's notice state; success shows message and re-renders.
     */
    private void changeNoticeState(long postIdx, final String message) {
        if (false == isDestroyed) {

            loadingView.setVisibility(View.VISIBLE);
            PostManager.getInstance().requestNoticeRelease(this, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostLoadCallback() {
                @Override
                public void onResult(boolean result, Post post, int errorCode) {
                    if (isDestroyed) return;

                    loadingView.setVisibility(View.GONE);

                    // The cache now holds the updated post, so the render below reflects the
                    // release.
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

    /**
     * Sends -1 as the comment index of the post request.
     */
    private void loadPostDetail(boolean init, final boolean fromRefresh, final long postIdx, final boolean scrollToBottom) {
        loadPosts(init, fromRefresh, postIdx, -1L, scrollToBottom);
    }

    /**
     * Translates one comment's description and shows it expanded.
     */
    private void loadTranslation(final long commentIdx) {
        if (isDestroyed) return;
        if (postIdx <= 0 || moimIdx <= 0) return;
        if (commentIdx < 0) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        // The comment is looked up in the cached post first, then in the local list.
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

        // A single-entry source list, so applyCommentTranslation reads entry 0.
        final ArrayList<String> tmp = new ArrayList<>();
        tmp.add(comment.getDescription());
        loadingView.setVisibility(View.VISIBLE);
        TranslationManager.Holder.INSTANCE.request(this, tmp, null, 1, langCode, null, new TranslateRequest.Callback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (isDestroyed) return;

                loadingView.setVisibility(View.GONE);

                translateInfoMap.put(commentIdx, translateInfo);
                // Only a non-null result marks the comment expanded; a null result is stored as
                // null, so the next tap requests again.
                if (translateInfo != null) commentExpandedMap.put(commentIdx, true);
                applyCommentTranslation(commentIdx);

                int pos = 0;
                for (Comment comment1 : comments) {
                    if (comment1.getCommentIdx() == commentIdx) break;
                    pos++;
                }

                // Row is the comment start plus the list index.
                pos = pos + adapter.getCommentStartPosition();
                refreshComments(true);
                adapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * Sends the comment. If the attached item has a local file, its saved copy is uploaded first.
     */
    private void openAttachedMedia() {
        if (isDestroyed) return;
        if (postItem != null) {
            if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                PostItem savePostItem = null;
                // Only types 1 and 2 (photo and video) get a saved copy; any other type with a
                // local path ends the send and clears isCommentPending.
                switch (postItem.getItemType()) {
                    case 1:
                    case 2:
                        savePostItem = PostManager.getInstance().getSavedPostItem(this, postItem);
                        break;
                }

                final PostItem postItem = savePostItem;

                // Without a saved copy or its local path nothing is uploaded or sent.
                if (postItem == null || postItem.getLocalPath() == null) {
                    isCommentPending = false;
                    return;
                }

                loadingView.setVisibility(View.VISIBLE);
                String rootPath = ChatImagePathHelper.getInstance().getRootPath(this);
                List<AttachmentItem> items = new ArrayList<>();
                // Key 0 is the main file; key 1, added only when a thumbnail path exists, is its
                // thumbnail.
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
                        // before the comment is sent, and any other result shows a failure toast.
                        if (result == 10000) {
                            MoimPostDetailActivity.this.postItem = postItem;
                            submitComment();
                        } else {
                            isCommentPending = false;
                            AppUtil.showFailToast(MoimPostDetailActivity.this);
                        }
                    }
                });
            } else {
                // Items without a local path are sent with no upload.
                submitComment();
            }
        } else {
            submitComment();
        }
    }
    /**
     * Sequence number of member searches; a reply tagged older than the latest request is
     * discarded.
     */
    int searchSeq = 0;
    /**
     * Used by addMention; the mention list listener checks the same limit with a literal 10.
     */
    private final static int MAX_MENTION_SIZE = 10;

    /**
     * Checks run in this order: a send in flight, empty input, mentions in a secret comment,
     * forbidden words. Only then is isCommentPending raised and the upload or send started.
     */
    private void onAttachClick() {
        Editable editable = commentInput.getText();
        if (editable == null) return;
        if(isCommentPending)
            return;

        hideCommentInput();

        // Whitespace-only text counts as empty, but a photo or emoticon alone can be sent.
        if (editable.toString().trim().length() <= 0 && postItem == null && packageItem == null) {
            return;
        }

        // Secret comments cannot carry mentions.
        if(isCommentSecret() && mentionedUserIds.size() > 0) {
            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.alert_inculde_mention_in_secret_talk), 0);
            return;
        }

        // Forbidden words are checked on the raw input, before mention spans are rewritten.
        if(ForbiddenWordChecker.hasForbiddenWordForMoim(MoimPostDetailActivity.this, moimIdx, editable)) {
            AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.alert_inculde_forbidden_words_in_comment), 1);
            return;
        }

        isCommentPending = true;

        openAttachedMedia();
    }

    List<PostItem> postItemList = new ArrayList<>();
    /**
     * Data of mentionAdapter, filled with user indexes by searchMention; the edit paths also pass
     * it to writeComment as paths.
     */
    List<String> imagePaths = new ArrayList<>();
    private boolean isLoadingMore = false;
    ///////////////////////////////////////////////////

    private void applyEvent(PostItem item) {
        if (item == null)
            return;

        AppUtil.hideKeyboard(this);

        // The join flow replaces the entry attempt.
        if (!MoimPermissionUtil.isJoined(moimIdx)) {
            checkJoinMoim();
            return;
        }

        long joinIdx = item.getJoinIdx();
        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().requestEventJoin(this, joinIdx, moimIdx, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (success && response != null) {
                    finishRequested = true;

                    // No data means a refusal; its code sets the item's state before the row is
                    // re-bound and the error shown.
                    if (response.data == null) {
                        int errorCode = response.errorCode;
                        // 2070103 sets status 0, 2070105 sets -9999, 2070106 sets check status 2
                        // for join type 0 and 1 otherwise, 2070107 sets check status 3.
                        if (errorCode == 2070103) {
                            item.setStatus(0);
                        } else if (errorCode == 2070105) {
                            item.setStatus(-9999);
                        } else if (errorCode == 2070106) {
                            if (item.getJoinType() == 0) {
                                item.setCheckStatus(2);
                            } else {
                                item.setCheckStatus(1);
                            }
                        } else if (errorCode == 2070107) {
                            item.setCheckStatus(3);
                        }

                        // Row is the header count plus the index in postItems.
                        int index = postItems.indexOf(item);
                        adapter.notifyItemChanged(adapter.getHeaderCount() + index);
                        showApplyError(response);
                        return;
                    }

                    MoimAPIResponseData data = response.data;

                    // Join type 0 maps joinResult 1 to check status 2 and 0 to 3; join type 1 maps
                    // joinResult 1 to 1.
                    if (item.getJoinType() == 0) {
                        if (data.joinResult == 1) {
                            item.setCheckStatus(2);
                        } else if (data.joinResult == 0) {
                            item.setCheckStatus(3);
                        }
                    } else if (item.getJoinType() == 1 && data.joinResult == 1) {
                        item.setCheckStatus(1);
                    }

                    int index = postItems.indexOf(item);
                    adapter.notifyItemChanged(adapter.getHeaderCount() + index);

                    // Dialog order: the two server lines for a type 0 win, then the server
                    // message, then the default win, loss or applied text.
                    if (data.msgItems != null && !data.msgItems.isEmpty()
                            && data.msgItems.size() == 2 && item.getJoinType() == 0 && data.joinResult == 1) {
                        showApplyWinnerDialog(data.msgItems.get(0), data.msgItems.get(1));
                        return;
                    }

                    if (data.msg != null && !data.msg.isEmpty()) {
                        showDialog(data.msg);
                        return;
                    }

                    if (item.getJoinType() == 0) {
                        if (data.joinResult == 1) {
                            showApplyWinnerDialog(getString(R.string.moim_won_the_instant_win_alert),
                                    getString(R.string.moim_won_the_instant_win_alert2));
                            return;
                        }
                        if (data.joinResult == 0) {
                            showDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                            return;
                        }
                    } else if (item.getJoinType() == 1 && data.joinResult == 1) {
                        showDialog(getString(R.string.moim_apply_success_alert));
                        return;
                    }
                }

                // Reached when the call failed, the response is null, or no case above returned,
                // for example join type 1 with joinResult 0 and no message.
                AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        });
    }

    /**
     * Sends the comment's stored description back through the edit path with the current
     * attachment and paths.
     */
    private void editComment(long commentIdx) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        Comment comment = post.getComment(commentIdx);
        if (comment == null)
            return;

        if (comment.getDescription() != null && comment.getDescription().length() > 0) {
            hideCommentInput();
            submitComment(commentIdx, comment.getDescription(), null, postItem, imagePaths);
        } else {
            // comment without text
            submitComment(commentIdx, null, null, postItem, imagePaths);
        }
    }

    /**
     * Checks whether a fan club may be rejoined before opening profile setup.
     */
    private void checkOfficialJoin() {
        if(isDestroyed)
            return;

        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestOfficialJoinCheck(MoimPostDetailActivity.this, moimIdx, new MoimManager.OfficialJoinCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<OfficialJoinCheckAPIResponse> moimAPIResponse) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (moimAPIResponse == null)
                    return;

                // A nonzero code with detail text shows that text and stops; without detail the
                // data check below decides.
                if (moimAPIResponse.errorCode != 0) {
                    if(moimAPIResponse.detail != null && !moimAPIResponse.detail.isEmpty()) {
                        AppUtil.showToast(MoimPostDetailActivity.this, moimAPIResponse.detail, 0);
                        return;
                    }
                }

                // No data shows the error toast for the code.
                if(moimAPIResponse.data == null)
                {
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, moimAPIResponse.errorCode, null);
                    return;
                }

                String latestLeaveDate = moimAPIResponse.data.getLatestLeaveDate();
                // A recorded leave date means a rejoin ban, shown with the banned days instead of
                // opening setup.
                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                    showDropOutRejoinFailedDialog(moimAPIResponse.data.getRejoinBannedDays(), latestLeaveDate);
                    return;
                }

                openProfileSet();
            }
        });
    }

    /**
     * Fan clubs need the rejoin check; other moims go straight to profile setup. Unknown moim info
     * does nothing.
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

    /**
     * Enabled when the trimmed text is non-empty or a preview is showing; "  " with no preview
     * disables it.
     */
    private void updateSendButton() {
        if (commentInput.getText() != null
                && (commentInput.getText().toString().trim().length() > 0 || animLayout.getVisibility() == View.VISIBLE)) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    /**
     * Comments with items open the viewer; text-only comments start a mention of their author.
     */
    private void onCommentClick(int position) {
        if (!isDestroyed && position >= 0) {
            if (comments != null && comments.size() > position) {
                Comment comment = comments.get(position);
                if (comment == null)
                    return;

                // An item list without a photo or video makes openCommentContents return without
                // opening anything.
                if (comment.getCommentItemList() != null && !comment.getCommentItemList().isEmpty()) {
                    openCommentContents(comment);
                } else {
                    addMention(position);
                }
            }
        }
    }

    /**
     * Appends a mention of the comment's author to the end of the input after permission and limit
     * checks.
     */
    private void addMention(int position) {
        String userIdx = comments.get(position).getUseridx();
        if (userIdx == null)
            return;

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null)
            return;

        // In fan clubs, artists, staff and grade 500 members are never mentioned this way.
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

        // Needs both the menu's comment write permission and comments turned on for the post.
        boolean canWriteComment = MoimPermissionUtil.hasMenuAuth(this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        if (canWriteComment) {
            canWriteComment = post.getCommentUseFlag() == 1;
        }
        if (!canWriteComment)
            return;

        if (mentionedUserIds.size() >= MAX_MENTION_SIZE) {
            AppUtil.showToast(this,
                    String.format(getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), MAX_MENTION_SIZE), 0);
            return;
        }

        // Already mentioned members and the viewer are skipped.
        if (mentionedUserIds.contains(userIdx) || userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
            return;

        String nickname = MoimPermissionUtil.getNickname(this, moimIdx, userIdx);
        if (nickname == null || nickname.isEmpty())
            return;

        // The nickname counts toward 300, the trailing space does not: 290 + 12 = 302 is refused.
        if (commentInput.getText() != null && commentInput.getText().length() + nickname.length() > 300) {
            mentionListView.setVisibility(View.GONE);
            showOverLimitToast();
            return;
        }

        // The nickname is appended, then the same range is replaced by a spanned copy plus a
        // space, so the cursor lands after the space.
        int start = commentInput.getText() == null ? 0 : commentInput.getText().length();
        int end = nickname.length() + start;
        commentInput.append(nickname);

        // replace the appended nickname with a mention span and a trailing space
        Editable text = commentInput.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(nickname);
        // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new MentionSpan(userIdx, nickname, getResources().getColor(R.color.clr_main)),
                0, nickname.length(), 33);
        builder.append(" ");
        text.replace(start, end, builder);
        commentInput.setSelection(start + builder.length());

        if (!mentionedUserIds.contains(userIdx)) {
            mentionedUserIds.add(userIdx);
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Flag 2 is the value of InputMethodManager.SHOW_FORCED.
            inputMethodManager.showSoftInput(commentInput, 2);
        }
    }

    /**
     * Confirmation dialog before endEvent.
     */
    private void showEndEventDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setButtons(getString(R.string.end_event_check_warning_msg), null, null, null,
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

    /**
     * Ends the event whose join index is held by the post's type 10 item.
     */
    private void endEvent() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().endApplyEvent(this, moimIdx, findJoinIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if(isDestroyed)
                    return;

                loadingView.setVisibility(View.GONE);

                if (response == null)
                    return;

                // Server detail is shown first, then an error code, then a success message.
                if (response.detail != null) {
                    showErrorDialog(response.detail, -1);
                } else if (response.errorCode != 0) {
                    showErrorDialog(null, response.errorCode);
                } else if (response.data != null && response.data.msg != null) {
                    AppUtil.showToast(MoimPostDetailActivity.this, response.data.msg, 0);
                }

                // Code 2070112 continues regardless of data; other codes need data with ret true.
                if (response.errorCode != 2070112) {
                    if (response.data == null || !response.data.ret)
                        return;
                }

                // This screen's own receiver also listens for this action and reloads on it as
                // well.
                sendBroadcast(new Intent("com.tordanex.bubble.stars.moim_apply_event_ended"));
                loadPostDetail(false, true, postIdx, true);
            }
        });
    }

    /**
     * Reports the moim. The reply's actionType picks the duplicate toast (0), the block dialog (1)
     * or the report input (2); 2040074 opens the report input directly.
     */
    private void reportPost() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestReport(
                this,
                moimIdx,
                new MoimManager.MoimResponseCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                        if(isDestroyed)
                            return;

                        loadingView.setVisibility(View.GONE);
                        if (response != null) {
                            // 2040074 skips the rest of the handling.
                            if(response.errorCode == 2040074) {
                                showRedbellFragment();
                                return;
                            }

                            if (response.data != null) {
                                if (response.data.actionType == 0)
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_report_duplicate_alert), 0);
                                else if (response.data.actionType == 1)
                                    showBlockDialog();
                                else if (response.data.actionType == 2)
                                    showRedbellFragment();
                            }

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

    /**
     * isClear true starts a search for key and resets the page cursor; false loads the next page
     * of the stored keyword.
     */
    private void searchMention(String key, boolean isClear) {
        searching = true;
        // A paging call ignores key and reuses commentText.
        String keyword = isClear ? key : commentText;
        if(isClear) {
            commentPageInfo = new PageInfo();
        }
        searchSeq++;
        // Every '@' is removed, so "@ab" searches "ab" and a lone "@" hides the list.
        commentText = keyword.replace("@", "");
        if(commentText.isEmpty()) {
            mentionListView.setVisibility(View.GONE);
        } else {
            // Page size 50; searchSeq tags the request.
            footerProgressBar.setVisibility(View.VISIBLE);

            MoimManager.getInstance()
                    .searchMembers(this, moimIdx, commentText, commentPageInfo.getEndCursor(), 50,  searchSeq, 3, 0, new MoimManager.MemberListListener() {
                        @Override
                        public void onResult(boolean success, ArrayList<String> userIdxList, List<String> deletedUserIdxList, PageInfo pageInfo, int committedSeq, int uidTagSearchSeq, int scope, int error) {

                            if(isDestroyed)
                                return;

                            footerProgressBar.setVisibility(View.GONE);
                            searching = false;

                            // Posts with secret comments get no candidates even when the search
                            // succeeds.
                            if(isCommentSecret()) {
                                imagePaths.clear();
                                mentionAdapter.notifyDataSetChanged();
                                mentionListView.setVisibility(View.GONE);
                                return;
                            }

                            if(success && error == 0){
                                // Replies older than the latest request are dropped: with searches
                                // 4 and 5 issued, a late reply 4 meets 4 < 5 and is ignored.
                                if(userIdxList == null || committedSeq < searchSeq) return;
                                searchSeq = committedSeq;

                                if(isClear) {
                                    imagePaths.clear();
                                }

                                if(pageInfo != null) {
                                    commentPageInfo = pageInfo;
                                }

                                ArrayList<String> tempList = new ArrayList<>();
                                for (String data : userIdxList) {
                                    // Already mentioned members and the viewer are filtered out
                                    // before display.
                                    if(!mentionedUserIds.contains(data)) {
                                        tempList.add(data);
                                    }
                                }
                                if(tempList.contains(UserInfoManager.inst().getMyUserIdx()))
                                    tempList.remove(UserInfoManager.inst().getMyUserIdx());

                                imagePaths.addAll(tempList);
                                if (mentionAdapter != null)
                                    mentionAdapter.notifyDataSetChanged();

                                // Hidden when the filtered list is empty.
                                if (imagePaths.size() > 0) {
                                    mentionListView.setVisibility(View.VISIBLE);
                                } else {
                                    mentionListView.setVisibility(View.GONE);
                                }
                            }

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
     * Builds the toast naming the comment actions the post disallows, or null when none are. With
     * comments on, the duplicate, edit and delete flags are combined from the three-way case down
     * to single ones; with comments off only edit and delete are checked.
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

        // Example: use 1, duplicate 0, modify 1, remove 0 matches the multiple-comments-and-delete
        // message.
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
            // With comments off, multiple comments are not mentioned.
            if(!isCommentModifyFlag && !isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            else if(!isCommentModifyFlag)
                message = getString(R.string.toast_msg_disable_edit_comment);
            else if(!isCommentRemoveFlag)
                message = getString(R.string.toast_msg_disable_delete_comment);
        }

        return message;
    }
    EmoticonFragment emoticonFragment;
    View inputBarView;

    /**
     * Requests read permission when the menu is not cached; success sets the title from the menu
     * name, which may still be null and then shows as empty.
     */
    private void checkReadAuth(final long menuIdx) {
        MoimManager.getInstance().requestAuth(this, moimIdx, "readAuth", new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean isDone, MoimAPIResponse<MoimAPIResponseData> response) {
                if (isDestroyed) {
                    return;
                }
                // A null response clears the title.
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

    /**
     * Refreshes moim info and reacts to the close codes, a block and an inactive moim.
     */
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
                    // A blocked moim shows the block dialog and skips the rest.
                    if (info != null && info.isBlock()) {
                        showBlockDialog();
                        return;
                    }
                    if (resultCode == 0) {
                        updateBottomButtons();
                    }
                }
                // An inactive moim drops its view options and reloads with init true; that reload
                // calls this again, but the options are null by then, so no further reload
                // follows.
                if (MoimPermissionUtil.isMoimActive(moimIdx) == false) {
                    if (postsViewOptions != null) {
                        postsViewOptions = null;
                        loadPostDetail(true, true, postIdx, false);
                    }
                }
            }
        });
    }

    /**
     * Loads 25 comments before or after the current page and merges them into comments in time
     * order.
     */
    private void loadComments(final String cursorType) {
        if (pageInfo == null) {
            return;
        }
        // "next" stops when there is no next page; other cursor types always ask.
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
                        // Change animation off, so the rebinds below do not flash.
                        refreshComments(false);
                        if (items != null && !items.isEmpty()) {
                            // Batches that arrive newest first are reversed so the list stays
                            // oldest first.
                            long parseTimeWithIndex0 = AppUtil.parseTime(items.get(0).getCreated());
                            long parseTimeWithLastIndex = AppUtil.parseTime(items.get(items.size() - 1).getCreated());
                            // 0번 인덱스가 더 나중에 만들어 졌으면 리버스 해준다.
                            if (parseTimeWithIndex0 > parseTimeWithLastIndex) {
                                Collections.reverse(items);
                            }
                            // "next" prepends: the first row's offset is saved before insertion
                            // and restored on the shifted row, so the visible comment stays in
                            // place. With anchor row 3 and 25 items the scroll target becomes 28.
                            if (isGetNext) {
                                // 기존 최상단 기준으로 스크롤 위치 유지
                                int scrollAnchorPos = adapter.getFirstPosition();
                                int scrollOffset = 0;
                                if (layoutManager != null) {
                                    View anchor = layoutManager.findViewByPosition(scrollAnchorPos);
                                    int anchorTop = anchor != null ? anchor.getTop() : 0;
                                    scrollOffset = anchorTop - adapter.getTopOffset(MoimPostDetailActivity.this);
                                }

                                comments.addAll(0, items);
                                adapter.notifyItemRangeInserted(scrollAnchorPos, items.size());
                                scrollAnchorPos = items.size() + scrollAnchorPos;
                                adapter.notifyItemChanged(scrollAnchorPos);
                                if (layoutManager != null) {
                                    layoutManager.scrollToPositionWithOffset(scrollAnchorPos, scrollOffset);
                                }
                            } else {
                                // Other cursors append after the last row, which is re-bound since
                                // it is no longer last.
                                int lastPos = adapter.getLastPosition();
                                int scrollAnchorPos = adapter.getLastPosition() + 1;
                                comments.addAll(items);
                                adapter.notifyItemRangeInserted(scrollAnchorPos, items.size());
                                adapter.notifyItemChanged(lastPos);
                            }
                            // The merged list is written back to the cached post, so later
                            // refreshView calls keep it.
                            Post post = PostManager.getInstance().getPost(postIdx);
                            if (post.getComments() != null) {
                                post.getComments().setCommentInfoList(new ArrayList<>(comments));
                            }
                        }
                        if (info == null) {
                            return;
                        }
                        // Cursor and total change only when the reply carries a non-negative
                        // cursor.
                        if (isGetNext) {
                            pageInfo.setHasNextPage(info.isHasNextPage());
                            adapter.setHasNextPage(pageInfo.isHasNextPage());
                            if (info.getEndCursor() >= 0) {
                                pageInfo.setEndCursor(info.getEndCursor());
                                pageInfo.setTotalCount(info.getTotalCount());
                                adapter.notifyItemChanged(adapter.getNextItemPosition());
                            }
                        } else {
                            pageInfo.setHasPreviousPage(info.isHasPreviousPage());
                            adapter.setHasPreviousPage(pageInfo.isHasPreviousPage());
                            adapter.notifyItemChanged(adapter.getItemCount() - 1);
                            // A negative start cursor means no newer comments and shows a toast.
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

    /**
     * Registers or changes the post's notice state with type 2 or 4; newFlag 1 asks for an alarm.
     */
    private void updatePostNotice(final long postIdx, final int moimNoticeType, final int newFlag) {
        if (isDestroyed) {
            return;
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        // Home notice flag before the change, used to tell registration from removal in the toast.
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
                        // Post type 2: flag now 1 means the home notice was registered, flag 1
                        // before means it was removed, otherwise the plain notice message; post
                        // type 4 has its own message.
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
                if (resultCode == 2040008 || resultCode == 2040017) {
                    finishRequested = true;
                    finish();
                    return;
                }
            }
        });
    }

    /**
     * Join index of the first type 10 item, or 0 when there is none; callers treat 0 or less as
     * none.
     */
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

    /**
     * Creates a new comment; message carries the emoticon id, or null.
     */
    private void sendComment(final String message) {
        loadingView.setVisibility(View.VISIBLE);
        // Mention spans in the input are rewritten to their mention text for the request.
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
                        // 2070100 reloads the post, and the reply is still processed below.
                        if (resultCode == 2070100) {
                            loadPostDetail(false, true, postIdx, true);
                        }
                        isCommentPending = false;
                        if (isOk && entry != null) {
                            if (resultCode == 0) {
                                refreshComments(false);
                                if (entry.commentInfo != null) {
                                    // The new comment becomes the scroll target of the reload.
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
                                // Pick state comes from the create reply.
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
     * Null when the menu is not in the MoimManager cache.
     */
    private String getMenuNameByIdx(long menuIdx) {
        MoimMenu menu = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu == null) {
            return null;
        }
        return menu.getMenuName();
    }

    /**
     * Closes the emoticon panel and the keyboard; an open panel raises backConfirmPending.
     */
    private void hideCommentInput() {
        if (isDestroyed) {
            return;
        }
        if (getWindow() == null) {
            return;
        }

        // Only a VISIBLE panel counts, as in backKeyListener.
        if (bottomPanel.getVisibility() == View.VISIBLE) {
            backConfirmPending = true;
        }
        bottomPanel.setVisibility(View.GONE);
        currentInputMode = inputModeNone;
        emoticonButton.setSelected(false);

        commentInput.requestFocus();
        // Keeps the keyboard hidden for the window, then dismisses it now.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AppUtil.hideKeyboard(MoimPostDetailActivity.this);
    }

    /**
     * Request code 8000; onActivityResult passes the result to handleJoinResult.
     */
    private void openProfileSet() {
        if (isDestroyed) {
            return;
        }
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        intent.putExtra("scheme_from", schemeFrom);
        startActivityForResult(intent, 8000);
    }

    /**
     * Withdraws the join request and re-renders the bottom bar on success.
     */
    private void cancelJoin() {
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().cancelJoinRequest(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimManager.MoimCancelCallback() {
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

    /**
     * Moves the post to another menu of the moim.
     */
    private void moveToMenu(final long postIdx, final MoimMenu menu) {
        if (isDestroyed) {
            return;
        }
        if (menu == null) {
            return; // 메뉴는 반드시 필요하다.
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        // 2070083 is the one code answered with the cannot-move dialog below; it is also passed to
        // movePost.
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
                        // The title follows the new menu name.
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

    /**
     * Looks up the views, wires listeners and sets up the list. Several fields are bound to views
     * of other names, for example emoticonButton to keyboard_tool_lock and secretToggle to the
     * input layout.
     */
    private void initViews() {
        keyboardLayout = findViewById(R.id.rootview);
        titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        // The title bar back view, made visible and given the shared click handler below.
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
        if(recyclerView.getItemAnimator() != null) recyclerView.getItemAnimator().setChangeDuration(0);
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
        // The camera selector background makes commentSendArea the camera button.
        commentSendArea.setBackgroundResource(R.drawable.tm_ic_chat_camera_selector);
        // 카메라 버튼 클릭
        commentSendArea.setOnClickListener(clickListener);
        emoticonButton.setVisibility(View.VISIBLE);
        commentInput.setHint(getString(R.string.wibeetalk_moim_post_input_comment));
        commentInput.addTextChangedListener(mentionWatcher);
        mentionWatcher.bindEditText(commentInput);
        // Appended to the filters already present, so they still apply.
        commentInput.setFilters(ActivityUtil.appendFilter(commentInput.getFilters(), new MaxLengthFilter(300)));
        commentInput.setOnEditTextImeBackListener(backKeyListener);
        // Releasing a touch on the input checks whether commenting is allowed and leaves panel
        // mode.
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(isDestroyed) return false;
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    isCommentValid();
                    restoreKeyboardInput();
                }
                // Returning false lets the EditText handle the touch as well.
                return false;
            }
        });
        emoticonButton2.setSelected(false);
        emoticonButton2.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        // 리프레쉬레이아웃 작업 설정
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        // Row heights vary with content.
        recyclerView.setHasFixedSize(false);
        // 레이아웃 매니저
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // 에뮤티콘 선택
        emotionChooseView.setIOnMoimEmotionChooseCallback(new MoimEmotionChooseView.OnEmotionChooseCallback() {
            @Override
            public void onEmotionChosen(final int position) {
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
        // The emoticon is sent only while its preview is visible; it is also recorded as recent
        // and its use logged.
        if (packageItem != null && animLayout.getVisibility() == View.VISIBLE) {
            EmoticonStore.addRecentEmoticon(this, packageItem);
            emoticonBuyId = packageItem.getItemId();
            FcmManager.logItemUse(packageItem, "comment");
        }
        // 패널 숨김
        hideCommentInput();
        // While editing, the edit path gets the edited comment's index and the input with mentions
        // rewritten; otherwise a new comment is created.
        if (hasMorePages) {
            submitComment(comment.getCommentIdx(), getInputWithMentions(), emoticonBuyId, postItem, imagePaths);
        } else {
            sendComment(emoticonBuyId);
        }
    }

    /**
     * Hides the keyboard and opens the gallery for one photo or video, GIFs allowed; request code
     * 1325.
     */
    private void clearInputState() {
        // 키보드 내림
        AppUtil.hideKeyboard(this);
        // 갤러리 액티비티 호출
        Intent intent = new Intent(this, ImageFolderActivity.class);
        // One item, since a comment carries a single attachment.
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("isGifEnable", true);
        startActivityForResult(intent, 1325);
    }

    // 클릭가능여부 체크
    private boolean isEnabledView(final int id) {
        // Starts from interceptEvents.
        boolean ret = interceptEvents;
        // Only in a restricted moim during comment editing do the input bar, preview and back
        // views stay usable while interceptEvents is false.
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

    /**
     * Secret only when comments are on and the secret flag is 1.
     */
    private boolean isCommentSecret() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        if (post.getCommentUseFlag() == 0) return false;
        return post.getCommentSecretFlag() == 1;
    }

    private boolean isCommentRemoved() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        return post.getCommentRemoveFlag() == 1;
    }

    /**
     * Post author, manager or sub-manager.
     */
    private boolean canManageComment() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        boolean ret = UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx());
        ret = ret || MoimPermissionUtil.isManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx());
        ret = ret || MoimPermissionUtil.isSubManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx());
        return ret;
    }

    /**
     * Shows the edit-disabled toast when it returns false.
     */
    private boolean canModifyComment() {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return false;
        if (!(post.getCommentModifyFlag() == 1)) {
            AppUtil.showToast(this, getString(R.string.toast_msg_disable_edit_comment), 1);
            return false;
        }
        return true;
    }

    // 애니메이션 효과
    private void refreshComments(boolean add) {
        if (recyclerView.getItemAnimator() == null) return;
        // 250 ms change animation for visible updates, 0 for silent ones; callers set it right
        // before notifying the adapter.
        if (add) {
            recyclerView.getItemAnimator().setChangeDuration(250);
        } else {
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    // 댓글 작성 불가 메시지는 한 번만 표시한다.
    private boolean isCommentValid() {
        // A null message means commenting is allowed.
        String message = getCommentDisableMessage();
        if (message != null) {
            if(!isRefreshing) AppUtil.showToast(this, message, 1);
            // Raised on the first refusal, so later checks stay silent.
            isRefreshing = true;
            return false;
        }
        return true;
    }

    // 게시글 옵션 정보 획득
    private void loadPostsViewOptions() {
        // Only restricted moims use stored view options.
        if (!MoimPermissionUtil.isRestrictedMoim(moimIdx)) return;
        postsViewOptions = ChatImagePathHelper.getInstance().getPostsViewOptions(this, moimIdx);
    }

    // 에러메시지 출력
    private void showErrorDialog(String message, int errorCode) {
        if (message == null || message.isEmpty()) {
            // 2070023 has its own text; other codes use the shared error message.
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
        // Each MentionSpan's covered text is swapped for its mention text on a copy, leaving the
        // input untouched.
        MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
        final SpannableStringBuilder builder = new SpannableStringBuilder(editable);
        for(int i = spans.length - 1; i >= 0; i--) {
            int start = builder.getSpanStart(spans[i]);
            int end = builder.getSpanEnd(spans[i]);
            // Offsets are clamped into the builder before reading the covered text.
            if(start < 0) start = 0;
            if(start > builder.length()) start = builder.length();
            if(end < 0) end = 0;
            if(end > builder.length()) end = builder.length();
            // The swap happens only while the covered text still contains the span's display name.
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
        // Consumes isLoadingMore once.
        if(!isLoadingMore) return;
        isLoadingMore = false;
        if(layoutManager != null) layoutManager.scrollToPositionWithOffset(adapter.getScrollTargetPosition(), 0);
    }

    // 신청 에러표시
    private void showApplyError(final MoimAPIResponse result) {
        if(result == null) return;
        int errorCode = result.errorCode;
        // A 2070105 error with two detail items gets a styled dialog: title, block reason, and
        // remaining count with the count in bold.
        if (result.detailItems != null && !result.detailItems.isEmpty()) {
            // 자격 실패
            if (errorCode == 2070105 && result.detailItems.size() >= 2 && result.detailItems.get(0) != null && result.detailItems.get(1) != null) {
                String title = getString(R.string.moim_apply_blocked);
                String errorMessageFormat = getString(R.string.moim_apply_blocked_for_the_few_times);
                String errorMessageBlock = (String) result.detailItems.get(0);
                String blockCount = (String) result.detailItems.get(1);
                String errorMessageCount = String.format(errorMessageFormat, blockCount);
                // Parts are joined by blank lines, and each part's range is found with indexOf to
                // place its spans.
                String message = title + "\n\n" + errorMessageBlock + "\n\n" + errorMessageCount;
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                int titlePosition = 0;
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
                // The count is searched from the start of its sentence; a position of 0 is
                // skipped.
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
        // Otherwise: server detail, then messages for deadline, not started, unqualified and
        // already applied, then a generic toast.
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
        // Asks for camera permission first; denial and cancel do nothing.
        ArrayList<PermissionData.PERMISSION> permissionItems = new ArrayList<>();
        permissionItems.add(PermissionData.PERMISSION.CAMERA);
        requestPermissions(permissionItems, new PermissionCallback() {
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
        // Win dialog with two lines, shown as a fragment.
        MoimApplyWinnerDialog moimApplyWinnerDialog = new MoimApplyWinnerDialog();
        moimApplyWinnerDialog.setData(applyTitle,winnerTitle);
        moimApplyWinnerDialog.show(getSupportFragmentManager(), "MoimApplyWinnerDialog");
    }

    // 상세 액티비티 호출
    private void openCommentContents(Comment comment) {
        // Opens the viewer only for comments that hold a photo or video item.
        if (comment == null) return;
        boolean hasImage = false;
        for (PostItem item : comment.getCommentItemList()) {
            if (item.getItemType() == 1 || item.getItemType() == 2) {
                hasImage = true;
                break;
            }
        }
        if (!hasImage) return;
        // The viewer takes its items through its static list; the 5000 result clears it again.
        ContentsViewerActivity.postItemList.clear();
        ContentsViewerActivity.postItemList.addAll(comment.getCommentItemList());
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

    /**
     * Confirming the block alert broadcasts the block action and closes the screen.
     */
    private void showBlockDialog() {
        MoimPermissionUtil.showBlockedAlert(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) return;
                sendBroadcast(new Intent("com.tordanex.bubble.stars.moim.manager.action.block"));
                finish();
            }
        });
    }

    /**
     * Scrolls once to commentIdx: the row's current on-screen offset is kept when it is laid out,
     * and the scroll itself runs 10 ms later.
     */
    private void scrollToComment() {
        if (commentIdx <= 0) return;
        int size = comments.size();
        if (size == 0) return;
        int offset = 0;
        for (int i = 0; i < size; i++) {
            // The last comment is never checked here, so it scrolls with offset 0.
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
        // Position is computed again inside the runnable; if the comment is not found, the first
        // comment row is used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) return;
                int position = adapter.getCommentStartPosition();
                for (int i = 0; i < comments.size(); i++) {
                    if (comments.get(i).getCommentIdx() == commentIdx) {
                        position += i;
                        break;
                    }
                }
                // Reset so the scroll happens only once.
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
            // Characters that still fit: the maximum minus the text that stays. With 298
            // characters, inserting 5 and replacing nothing gives keep 2, so only the first 2 are
            // kept.
            final int keep = maxLength - (dest.length() - (dend - dstart));
            // Nothing fits: the insertion is dropped with the limit toast.
            if (keep <= 0) {
                showOverLimitToast();
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                final int helpEnd = start + keep;
                // A high surrogate at the cut is dropped so a surrogate pair is not split; a
                // two-char emoji with keep 1 yields nothing.
                if (Character.isHighSurrogate(charSequence.charAt(helpEnd - 1))) {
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

    /**
     * Comment long-press menu. Its argument is an index into comments; the items offered depend on
     * the comment's text, emoticon, author and the viewer's rights.
     */
    private void onReactionSelected(int position) {
        Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        boolean isPostOwner = false;
        if (UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx())) {
            isPostOwner = true;
        }
        AppUtil.hideKeyboard(MoimPostDetailActivity.this);

        // An index out of range returns after the keyboard was hidden.
        if (comments.isEmpty() || comments.size() <= position || position < 0) {
            return;
        }

        final Comment selected = comments.get(position);

        final MessageDialog messageDialog = new MessageDialog(this);

        ArrayList<DialogItem> items = new ArrayList<>();
        final String createrIdx = selected.getUseridx();
        // Authorship is a comparison of user index strings.
        final boolean isWrittenByMe = createrIdx.equals(UserInfoManager.inst().getMyUserIdx());
        final boolean canManage;

        if (selected.getDescription() != null && !selected.getDescription().isEmpty()) {
            DialogItem copyDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_copy), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    String description = selected.getDescription();
                    if (description == null || description.isEmpty()) {
                        return;
                    }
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
                    // The emoticon detail item appears for an emoticon found only as downloaded,
                    // or found in the store but matched neither by local name nor by item id and
                    // also downloaded.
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


        // Edit is offered only for the viewer's own comments while the post allows editing.
        if (isWrittenByMe && post.getCommentModifyFlag() == 1) {
            DialogItem modifyDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_edit), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    if (com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx) == null) {
                        return;
                    }

                    if (!canModifyComment()) {
                        return;
                    }
                    // Enters edit mode: most clicks are blocked, and submitComment switches to the
                    // edit path.
                    setInterceptEvents(false);
                    hasMorePages = true;

                    comment = selected;

                    String description = comment.getDescription();
                    if (description != null && !description.isEmpty()) {
                        // Mentions in the stored text are turned back into spans; tapping one
                        // opens that profile.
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
                                // The emoticon preview is restored from the store, then the
                                // downloads, else from a bare PackageItemInfo with only the id, so
                                // the same emoticon is sent again.
                                packageItem = EmoticonStore.getInstance().findPackageItemByItemId(postItem.getEmoticon());
                                if (packageItem != null) {
                                    applyPackageItem(null, packageItem);
                                } else {
                                    packageItem = EmoticonStore.getInstance().findDownloadedPackageItem(MoimPostDetailActivity.this, postItem.getEmoticon());
                                    if (packageItem == null) {
                                        packageItem = new PackageItemInfo();
                                        packageItem.setItemId(postItem.getEmoticon());
                                    }
                                    applyPackageItem(null, packageItem);
                                }
                                updateSendButton();
                                break;

                            case 1:
                            case 2:
                                // A photo or video is restored as the attachment with its preview.
                                MoimPostDetailActivity.this.postItem = postItem;
                                showPhotoItem(postItem);
                                break;
                        }
                    }

                    if (commentInput.getText() != null) {
                        commentInput.setSelection(commentInput.getText().toString().length());
                    }

                    // true keeps the input enabled even when comments are off for the post.
                    updateCommentInputState(true);
                }
            });
            items.add(modifyDialogItem);
        }

        // Delete is offered for own comments when removal is allowed, own comments on the viewer's
        // own post, and to managers; otherwise non-authors get report.
        canManage= canManageComment();
        if ((isWrittenByMe && post.getCommentRemoveFlag() == 1) || (isWrittenByMe && isPostOwner) || canManage) {
            // Delete item.
            DialogItem deleteDialogItem = new DialogItem(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }
                    messageDialog.dismiss();
                    // Own comment, no manager rights and removal off, offered only because the
                    // viewer owns the post: toast instead of delete.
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
                    description = MoimPermissionUtil.applyMentions(MoimPostDetailActivity.this, moimIdx, description, null).toString();
                    String nickname = MoimPermissionUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, createrIdx);
                    // By position, reportPost receives the post index as its moimIdx and the
                    // comment index as its postIdx, which takes the reportComment branch.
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

    /**
     * Opens the link in an external app, only with moim access.
     */
    public void onLinkClick(String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        if (!MoimPermissionUtil.hasMoimAccess(moimIdx)) {
            showNotJoinToast();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // A missing handler app shows a toast.
        try {
            startActivity(intent);
        } catch (Exception e) {
            AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * RESULT_OK broadcasts a post update and reloads.
     */
    protected void onActivityResult2(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            sendBroadcast(new Intent(AppUtil.POST_UPDATE_ACTION));
            loadPostDetail(false, true, postIdx, true);
        }
    }



    /**
     * Report input: mode 2 when postIdx is positive, else mode 3; a positive commentIdx sends
     * replyRedbell, otherwise sendRedbell.
     */
    public void showRedbellDialog(long postIdx, long commentIdx, String title, String description) {
        if (com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx) == null) {
            return;
        }
        final InputDialogFragment inputDialog = new InputDialogFragment(title, description);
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
                if (input != null) {
                    inputDialog.setProgressVisibility(View.VISIBLE);
                    com.soldeno.lysn.community.manager.PostManager.PostActionCallback2 callback = new com.soldeno.lysn.community.manager.PostManager.PostActionCallback2() {
                        @Override
                        public void onResult(boolean success, int result) {
                            if (isDestroyed) {
                                return;
                            }
                            inputDialog.setProgressVisibility(View.GONE);
                            inputDialog.close();

                            if (result == 2040008 || result == 2040017) {
                                finishRequested = true;
                                finish();
                            }
                        }
                    };

                    // The input text is the only new content; index arguments come from the
                    // caller.
                    if (commentIdx > 0) {
                        com.soldeno.lysn.community.manager.PostManager.getInstance().replyRedbell(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx, input, callback);
                    } else {
                        com.soldeno.lysn.community.manager.PostManager.getInstance().sendRedbell(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), input, callback);
                    }
                }
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(android.R.id.content, inputDialog, "RedbellFragment");
        fragmentTransaction.addToBackStack("RedbellFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Rebuilds one comment's translated text from commentExpandedMap and translateInfoMap.
     */
    void applyCommentTranslation(long commentIdx) {
        if (isDestroyed) {
            return;
        }
        Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }

        Comment targetComment = post.getComment(commentIdx);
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
        // Cleared first, so a collapsed or missing translation shows the original text.
        targetComment.setTranslatedDescription(null);
        // Missing entries count as collapsed.
        boolean isExpand = commentExpandedMap.get(commentIdx) != null ? commentExpandedMap.get(commentIdx) : false;
        TranslateInfo translateInfo = translateInfoMap.get(commentIdx);
        if (isExpand && translateInfo != null) {
            ArrayList<String> translatedList = translateInfo.getTranslated();
            if (translatedList != null && translatedList.size() != 0) {
                targetComment.setTranslatedDescription(translatedList.get(0));
            }
        }
    }

    /**
     * Chooses the bottom bar and adapter listener from the cached relation status.
     */
    public void updateBottomButtons() {
        MoimInfo moimInfo = com.soldeno.lysn.community.manager.MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        final String relationStatus = moimInfo.getRelationStatus();

        // No relation status: no bottom bar at all.
        if (relationStatus == null) {
            bottomLayout.setVisibility(View.GONE);
            attachButton.setVisibility(View.GONE);
        } else if ("member".equals(relationStatus)) {
            // Members get no bottom padding and the full listener.
            recyclerView.setPadding(0, 0, 0, 0);
            adapter.setListener(postDetailListener);

            if (eventConfirmAttendance) {
                Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
                // Missing post or finished check: neither bar.
                if (post == null || post.isFinishJoinCheck()) {
                    bottomLayout.setVisibility(View.GONE);
                    attachButton.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                    attachButton.setVisibility(View.VISIBLE);

                    // Managers and sub-managers also get the end-event button.
                    if (MoimPermissionUtil.isManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                            MoimPermissionUtil.isSubManager(MoimPostDetailActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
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
                    // Two placeholder characters go in front, and the first is covered by the
                    // barcode icon.
                    spannableStringBuilder.insert(0,"\b\b");
                    spannableStringBuilder.setSpan(new TextCenteredImageSpan(MoimPostDetailActivity.this, R.drawable.ic_barcode), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
                            // Without a type 10 item the scanner does not open.
                            long joinIdx = findJoinIdx();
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
            // Padding leaves room for the bottom bar.
            recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.moim_bottom_btn_frame_height) );
            adapter.setListener(postActionListener);
            bottomLayout.setVisibility(View.GONE);
            attachButton.setVisibility(View.VISIBLE);
            // Left button reports the moim; the right one joins or cancels the join request.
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
                    reportPost();
                }
            });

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




    /**
     * Copies the stored post translation onto the cached post and re-binds its rows.
     */
    void applyPostTranslation() {
        if (isDestroyed) {
            return;
        }
        Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post ==null || post.getPostItemList() == null) {
            return;
        }

        // Cleared first, so a hidden translation shows the original text.
        post.setTranslatedTitle(null);
        for (PostItem postItem : post.getPostItemList()) {
            postItem.setTranslatedDescription(null);
        }

        if (hasPostTranslation && translateInfo != null) {
            ArrayList<String> translatedList = translateInfo.getTranslated();

            if (translatedList == null || translatedList.size() == 0) {
                return;
            }

            // Title takes entry 0 and items take the following entries in order until either list
            // ends: 3 entries and 4 items translate the title and the first two items.
            int targetIdx = 0;
            int translateIdx = 0;
            post.setTranslatedTitle(translatedList.get(translateIdx++));
            while (targetIdx < post.getPostItemList().size() && translatedList.size() > translateIdx) {
                PostItem targetPostItem = post.getPostItemList().get(targetIdx++);
                targetPostItem.setTranslatedDescription(translatedList.get(translateIdx++));
            }
        }

        // Rebinds with the 250 ms change animation.
        refreshComments(true);

        // Re-binds from the adapter's start position over the comment count plus one rows.
        adapter.notifyItemRangeChanged(adapter.getStartPosition(), adapter.getCommentCount() + 1);
    }

    public void refreshCommentInput() {
        updateCommentInputState(false);
    }

    /**
     * Shows and enables the input bar for members from the post's comment flags and the viewer's
     * write permission. isRefresh true, used while editing, ignores the comments-off flag.
     */
    public void updateCommentInputState(boolean isRefresh) {
        com.soldeno.lysn.community.manager.MoimManager moimManager = com.soldeno.lysn.community.manager.MoimManager.getInstance();
        MoimInfo moimInfo = moimManager.getMoimInfo(moimIdx);

        if (moimInfo == null) {
            return;
        }

        if (!"member".equals(moimInfo.getRelationStatus())) {
            return;
        }

        Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }

        // Comments off and not editing: hidden.
        if (post.getCommentUseFlag() == 0 && !isRefresh) {
            bottomLayout.setVisibility(View.GONE);
            return;
        }

        bottomLayout.setVisibility(View.VISIBLE);
        boolean hasAuth = MoimPermissionUtil.hasMenuAuth(this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        boolean enabled = hasAuth;

        // Outside editing, comments off still disable the bar.
        if (hasAuth && !isRefresh) {
            enabled = (post.getCommentUseFlag() == 1);
        }

        bottomLayout.setEnabled(enabled);
        commentSendArea.setEnabled(enabled);
        secretToggle.setEnabled(enabled);
        // The hint tells why: no permission, or comments not allowed.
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

        if (!enabled) {
            moveToBottom = false;
        }

        // While editing, the secret state follows the edited comment.
        if (hasMorePages && comment != null && secretToggle.isEnabled()) {
            boolean isSecret = comment.isSecretComment();
            secretToggle.setSelected(isSecret);
        }

        // Saved and restored so the changes below keep the emoticon button state.
        boolean isEmoticonSelected = emoticonButton2.isSelected();
        // Posts with secret comments force the secret state and hide mentions; emoticonButton (the
        // lock view) shows only then.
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

    @Override
    public void finish() {
        // Raised before the activity finishes, so pending callbacks stop.
        isDestroyed = true;
        // The change broadcast goes out only when something changed.
        if (finishRequested) {
            sendBroadcast(new Intent(AppUtil.ACTION_MOIM_POST_CHANGED));
        }
        hideCommentInput();
        super.finish();
    }

    /**
     * Reloads postItems, comments, emotion and picks from the cached post and notifies the
     * adapter; loadMore picks a range change with animation over a full data set change.
     */
    public void refreshView(boolean loadMore) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        // Menu name from cache, or from a read permission request when missing.
        String title = getMenuNameByIdx(post.getMenuIdx());
        if (title == null)
            checkReadAuth(post.getMenuIdx());
        else setTitleText(title);


        // oldSize is the size before the clear; only a shrink is announced as removed rows before
        // the full notify at the end.
        int newSize = postItems.size();
        int oldSize = postItems.size();

        postItems.clear();
        postItems.addAll(post.getPostItemList());
        newSize = postItems.size();
        if (oldSize != newSize) {
            if (oldSize > newSize) {
                adapter.notifyItemRangeRemoved(adapter.getPostItemStartPosition(), oldSize - newSize);
            }
        }

        newSize = comments.size();
        oldSize = comments.size();
        comments.clear();
        if (post.getComments() != null) {
            if (post.getComments().getCommentInfoList() != null && !post.getComments().getCommentInfoList().isEmpty()) {
                // The cached list is reversed in place when newest first, so cache and list both
                // stay oldest first.
                if (AppUtil.toTimeMillis(post.getComments().getCommentInfoList().get(0).getCreated()) > AppUtil.toTimeMillis(post.getComments().getCommentInfoList().get(post.getComments().getCommentInfoList().size() - 1).getCreated())) {
                    Collections.reverse(post.getComments().getCommentInfoList());
                }
                comments.addAll(post.getComments().getCommentInfoList());
            }
            // Page info and paging flags follow the cached post.
            if (post.getComments().getPageInfo() != null) {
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

        emotionChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
        pickInfos.clear();
        if (PostManager.getInstance().getPickInfoList(postIdx) != null)
            pickInfos.addAll(PostManager.getInstance().getPickInfoList(postIdx));
        refreshComments(loadMore);

        if (loadMore) {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the emoticon preview and selection.
     */
    public void clearPackagePreview() {
        EmoticonHelper.releaseWebpView(selectedEmoticonWebp);
        animLayout.setVisibility(View.GONE);
        selectedEmoticonGifFlag.setVisibility(View.GONE);
        selectedEmoticonWebp.setImageDrawable(null);
        selectedEmoticonWebp.setTag(R.string.dontalk_anicon_talk_tag, null);
        selectedEmoticonWebp.setVisibility(View.INVISIBLE);
        packageItem = null;
        updateSendButton();
    }

    /**
     * Inserts code at the cursor and covers it with a 25 dp image span from drawableId.
     */
    public void insertEmoticon(String code, int drawableId) {
        if (commentInput.getText() == null)
            return;

        // The selection end after the insert marks the end of the code: a 4-character code at 10
        // spans 10..14.
        int cursorPos = commentInput.getSelectionStart();
        commentInput.getText().insert(cursorPos, code);
        int cursorEndPos = commentInput.getSelectionEnd();
        Spannable spannable = commentInput.getText();

        Drawable d = getResources().getDrawable(drawableId);
        d.setBounds(0, 0, AppUtil.dpToPx(this, 25.0F), AppUtil.dpToPx(this, 25.0F));
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        spannable.setSpan(span, cursorPos, cursorEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Removes the photo preview and the attachment.
     */
    public void clearImagePreview() {
        animLayout.setVisibility(View.GONE);
        imagePreview.setImageDrawable(null);
        imagePreview.setVisibility(View.INVISIBLE);
        postItem = null;
        updateSendButton();
    }

    /**
     * Members can open or save the file into the download folder.
     */
    void showFileMenu(final PostItem postItem) {
        if (postItem == null)
            return;

        if (!MoimPermissionUtil.isJoined(moimIdx)) {
            showNotJoinToast();
            return;
        }

        final MessageDialog dialog = new MessageDialog(MoimPostDetailActivity.this);

        DialogItem openItem = new DialogItem(getString(R.string.dongwon_moim_file_open), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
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
        dialog.setItems(openItem, saveItem);
        dialog.show();
    }

    /**
     * Shows the viewer's applied history for the item's event.
     */
    public void onPostEdit(final PostItem postItem) {
        AppUtil.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAppliedHistory(this, moimIdx, postItem.getJoinIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean res, MoimAPIResponse<MoimAPIResponseData> resData) {
                if (isDestroyed || isFinishing())
                    return;

                loadingView.setVisibility(View.GONE);
                if (res && resData != null) {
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

    /**
     * Asks for the instant win result of the item's event and updates its row.
     */
    public void checkInstantWin(final PostItem postItem) {
        AppUtil.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestInstantWinCheck(MoimPostDetailActivity.this, moimIdx, postItem.getJoinIdx(), new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean res, MoimAPIResponse<MoimAPIResponseData> resData) {
                if (isDestroyed) return;
                loadingView.setVisibility(View.GONE);
                if (res && resData != null) {
                    if (resData.errorCode != 0) {
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, resData.errorCode, null);
                        return;
                    }

                    if (resData.data == null)
                        return;

                    postItem.setCheckStatus(resData.data.checkStatus);
                    int index = postItems.indexOf(postItem);

                    index = adapter.getPostItemStartPosition() + index;
                    refreshComments(true);
                    adapter.notifyItemChanged(index);

                    // Dialog order: the two server lines for a win (check status 2), the server
                    // message, then the default win or loss text.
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

    /**
     * Deletes a comment and removes it from the cache, the list and the adapter.
     */
    public void deleteComment(final long commentIdx) {
        if (isDestroyed) return;
        // Captured for the request; the callback reads the field again.
        final long postIdx = this.postIdx;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().deleteComment(this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx,
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResult(boolean res, MoimAPIResponseData resData, int errorCode) {
                        if (isDestroyed) return;
                        loadingView.setVisibility(View.GONE);
                        // 2070100 reloads the post, and the reply is still processed.
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        } else if (errorCode == 2070100) {
                            loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
                        }
                        if (res && resData != null) {
                            finishRequested = true;
                            if (errorCode == 0) {
                                if (resData.commentIdx > 0) {
                                    Post post = PostManager.getInstance().getPost(MoimPostDetailActivity.this.postIdx);
                                    // Removed from the cached post first, then from comments.
                                    if (post != null && post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                                        for (Comment comment : post.getComments().getCommentInfoList()) {
                                            if (comment.getCommentIdx() == resData.commentIdx) {
                                                post.getComments().getCommentInfoList().remove(comment);
                                                break;
                                            }
                                        }
                                    }

                                    // Index of the removed comment; the total count is lowered by
                                    // one.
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

                                // An empty list needs a full refresh; otherwise all rows are
                                // re-bound with animation.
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

    /**
     * Write call for an edit or a comment with paths; on success the comment's stored translation
     * is dropped and the post reloaded scrolled to it.
     */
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
                        finishRequested = true;
                        isCommentPending = false;
                        loadingView.setVisibility(View.GONE);
                        setInterceptEvents(true);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                            return;
                        }
                        if (errorCode == 2070100) {
                            loadPostDetail(false, true, MoimPostDetailActivity.this.postIdx, true);
                        }
                        if (res && resData != null) {
                            if (errorCode == 0) {
                                // The old translation no longer matches the edited text.
                                commentExpandedMap.remove(resData.getCommentIdx());
                                translateInfoMap.remove(resData.getCommentIdx());
                                MoimPostDetailActivity.this.commentIdx = resData.getCommentIdx();
                                loadPosts(false, true, MoimPostDetailActivity.this.postIdx, MoimPostDetailActivity.this.commentIdx, true);
                            }
                            // Input and previews are cleared on any non-null reply, even with an
                            // error code.
                            commentInput.setText("");
                            clearImagePreview();
                            clearPackagePreview();
                        }
                    }
                }
        );
    }

    /**
     * Sends the viewer's emotion choice for the post and updates the picker and pick rows.
     */
    public void toggleEmotion(int emotionType) {
        if (isDestroyed) return;
        final long postIdx = this.postIdx;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        // 1: add a new emotion, 2: change it, 3: remove it
        int type = 0;
        // No current emotion: a positive type adds one (1), otherwise nothing is sent.
        if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
            if (emotionType > 0) {
                type = 1;
            } else
                return;
        } else {
            // Choosing the same type removes it, another type changes it: with current 2, choosing
            // 2 gives 3 and choosing 5 gives 2.
            if (post.getMyEmotionInfo().getEmotionType() > 0) {
                type = (emotionType != post.getMyEmotionInfo().getEmotionType()) ? 2 : 3;
            } else {
                // A stored type of 0 or less sends -1.
                type = -1;
            }
        }
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().updateEmotion(this, type, postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType,
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResult(boolean res, MoimAPIResponseData resData, int errorCode) {
                        if (isDestroyed) return;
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
                        // The picker is hidden unless the screen is closing.
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            finishRequested = true;
                            finish();
                        } else
                            hideEmoticonPanel();
                    }
                });
    }

    /**
     * Toggles between the emoticon panel and the keyboard.
     */
    public void clickEmoticon(View view) {
        if (emoticonButton2.isSelected()) {
            emoticonButton2.setSelected(false);
            restoreKeyboardInput();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            commentInput.requestFocus();
        } else {
            // Opening the panel first shows the disabled-comment toast when it applies.
            isCommentValid();
            showBottomPanel();
        }
    }

    /**
     * Reports a comment when postIdx is positive, otherwise a post. Codes 2040006 and 2040007, or
     * actionType 2, open the report input; actionType 1 broadcasts the blinding.
     */
    public void reportPost(final long moimIdx, final long postIdx, final String reason1, final String reason2) {
        if (isDestroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.PostActionCallback callback =
                new PostManager.PostActionCallback() {
                    @Override
                    public void onResult(boolean res, MoimAPIResponseData resData, int errCode) {
                        if (isDestroyed) return;
                        loadingView.setVisibility(View.GONE);
                        if (errCode == 2040006 || errCode == 2040007) {
                            showRedbellDialog(moimIdx, postIdx, reason1, reason2);
                        } else {
                            if (resData != null) {
                                if (resData.actionType == 0) {
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.moim_contents_report_duplicate_alert), 0);
                                } else if (resData.actionType == 1) {
                                    sendBroadcast(new Intent(AppUtil.ACTION_MOIM_POST_BLINDED));
                                    AppUtil.showToast(MoimPostDetailActivity.this, getString(R.string.blind_redbell_post), 0);
                                    // Only the post branch (postIdx -1) closes the screen.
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
        if (postIdx > 0) {
            PostManager.getInstance().reportComment(this, moimIdx, postIdx, callback);
        } else {
            PostManager.getInstance().reportPost(this, moimIdx, callback);
        }
    }
    /**
     * Intent flag; true makes onCreate pass false as the scroll-to-bottom flag.
     */
    private boolean moveToArtistPick = false;

    /**
     * Resets the translated text of all cached comments, then re-applies it for every comment
     * still tracked.
     */
    void clearCommentTranslations() {
        if (isDestroyed) {
            return;
        }

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post != null) {
            if (post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                List<Comment> rootCommentList = post.getComments().getCommentInfoList();
                for (Comment comment : rootCommentList) {
                    comment.setTranslatedDescription(null);
                }
                // Iterates over a copy of the key set.
                HashSet<Long> expandedIterator = new HashSet<>(commentExpandedMap.keySet());
                for (long key : expandedIterator) {
                    applyCommentTranslation(key);
                }
            }
        }
    }

    /**
     * Re-validates translations after a settings change or reload: they are kept only for the
     * current target language and only when TranslationManager returns a stored result for the
     * same texts.
     */
    void applyTranslation() {
        String targetLang = MoimTranslateUtil.getTargetLanguage(this, moimIdx);
        // No target language clears the post translation and leaves comment state alone.
        if (targetLang == null) {
            hasPostTranslation = false;
            translateInfo = null;
        } else {
            TranslateInfo postTransInfo = null;
            TranslateInfo commentTransInfo = null;
            Post post = PostManager.getInstance().getPost(postIdx);
            if (hasPostTranslation) {
                if (translateInfo != null) {
                    // Keep the post translation only when it was made for the current target language.
                    String beforeTargetLang = translateInfo.getTargetLang();

                    // Cleared before re-requesting, so a null result from TranslationManager leaves
                    // the post untranslated.
                    hasPostTranslation = false;
                    translateInfo = null;

                    // A stored result for another language is dropped.
                    if (beforeTargetLang != null && beforeTargetLang.equals(targetLang) && post != null) {
                        List<String> postTransTextList = new ArrayList<>();

                        postTransTextList.add(post.getTitle());
                        for (PostItem item : post.getPostItemList()) {
                            String description = item.getDescription() == null ? "" : item.getDescription();
                            // Here descriptions over 1000 characters are left out of the list
                            // rather than sent as empty strings.
                            if (description.length() <= 1000)
                            {
                                postTransTextList.add(description);
                            }
                        }
                        postTransInfo = TranslationManager.Holder.INSTANCE.getTranslateInfo(postTransTextList, targetLang);

                        if (postTransInfo != null) {
                            hasPostTranslation = true;
                            translateInfo = postTransInfo;
                        }
                    }
                } else {
                    hasPostTranslation = false;
                    translateInfo = null;
                }
            } else {
                hasPostTranslation = false;
                translateInfo = null;
            }

            applyPostTranslation();

            // Snapshot, because entries are removed and re-added inside the loop.
            HashSet<Long> iterator = new HashSet<>(commentExpandedMap.keySet());

            // Re-request translations of translated comments whose target language still matches
            for (long idx : iterator) {
                boolean isExpanded = commentExpandedMap.get(idx);
                TranslateInfo translateInfoComment = translateInfoMap.get(idx);
                // Every tracked comment is removed and added back only when still valid.
                commentExpandedMap.remove(idx);
                translateInfoMap.remove(idx);

                if (isExpanded && translateInfoComment.getTargetLang() != null && translateInfoComment.getTargetLang().equals(targetLang)) {

                    Comment comment = null;
                    if (post != null) {
                        comment = post.getComment(idx);
                    }

                    if (targetLang == null || comment == null) {
                    } else {
                        List<String> commentTransTextList = new ArrayList<>();

                        commentTransTextList.add(comment.getDescription());
                        commentTransInfo = TranslationManager.Holder.INSTANCE.getTranslateInfo(commentTransTextList, targetLang);

                        if (commentTransInfo != null) {
                            commentExpandedMap.put(idx, true);
                            translateInfoMap.put(idx, commentTransInfo);
                        }
                    }
                }
            }

            // Rebuilds comment texts from the updated maps.
            clearCommentTranslations();
        }
    }

    /**
     * Records keyboard heights and keeps panel mode consistent when the keyboard opens.
     */
    public void setupKeyboardListener() {
        keyboardLayout.setListener(new LinearLayoutThatDetectsSoftKeyboard.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean visible, int height) {
                if (isDestroyed) {
                    return;
                }
                // Ignored while fragments are stacked over the screen.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    return;
                }

                if (minKeyboardHeight < 0) {
                    minKeyboardHeight = AppUtil.dpToPx(getApplicationContext(), 64.0f);
                }

                if (visible) {
                    // Heights of 64 dp or less are not recorded; larger ones are stored per
                    // orientation and saved.
                    if (height > minKeyboardHeight) {
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            landscapeKeyboardHeight = height;
                            ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, false, landscapeKeyboardHeight);
                        } else {
                            portraitKeyboardHeight = height;
                            ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, true, portraitKeyboardHeight);
                        }
                    }

                    // In panel mode the panel is shown again; otherwise resize mode unless the
                    // panel is still visible.
                    if (currentInputMode == inputModePanel) {
                        showBottomPanel();
                    } else {
                        if (bottomPanel.getVisibility() == View.GONE) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        emoticonButton2.setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Dispatches results by request code; nothing runs once isDestroyed is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isDestroyed) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        if (1234 == requestCode) {
            onActivityResult2(resultCode, data);
            return;
        } else if (requestCode == 8000) {
            if (resultCode != Activity.RESULT_CANCELED) {
                handleJoinResult(resultCode == 100, data != null ? data.getIntExtra("errorCode", 0) : 0);
            }
            return;
        }

        switch (requestCode) {
            // 6000: the edited post is re-uploaded, and the screen waits on the upload state
            // before reloading.
            case 6000:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    if (data.getSerializableExtra("post") == null) {
                        return;
                    }

                    finishRequested = true;
                    Post post = (Post) data.getSerializableExtra("post");
                    PostUploadManager.getInstance().enqueue(MoimPostDetailActivity.this, post, 1);
                    PostUploadManager.getInstance().start();
                    loadingView.setVisibility(View.VISIBLE);

                    PostUploadManager.getInstance().addListener(new PostUploadManager.UploadListener() {
                        @Override
                        public void onStateChanged(PostUploadManager.UploadState state, int index, int count, PostItem postItem, int itemCount, int currentItem) {
                            if (isDestroyed) {
                                return;
                            }

                            if (state == PostUploadManager.UploadState.COMPLETE || state == PostUploadManager.UploadState.FAIL ||
                                    state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                                loadingView.setVisibility(View.GONE);
                                // Failure stops the upload and clears the manager's queue, failed
                                // posts and listeners.
                                if (state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                                    PostUploadManager.getInstance().cancelCurrent();
                                    PostUploadManager.getInstance().clearQueue();
                                    PostUploadManager.getInstance().clearFailedPosts();
                                    PostUploadManager.getInstance().removeListeners();
                                } else {
                                    if (post != null) {
                                        loadPostDetail(false, true, post.getPostIdx(), true);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            // 5000: a deleted comment index from the viewer is deleted here; otherwise a missing
            // or emptied post closes the screen.
            case 5000:
                ContentsViewerActivity.postItemList.clear();
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        long imageDetailCommentDeleteIdx = data.getLongExtra("image_detail_comment_delete", -1);
                        if (imageDetailCommentDeleteIdx > 0) {
                            deleteComment(imageDetailCommentDeleteIdx);
                            return;
                        }
                    }
                    if (PostManager.getInstance().getPost(postIdx) == null || PostManager.getInstance().getPost(postIdx).getPostItemList() == null || PostManager.getInstance().getPost(postIdx).getPostItemList().isEmpty()) {
                        finishRequested = true;
                        finish();
                    } else {
                        refreshView(true);
                    }

                }

                break;
            // 1325: the first pick becomes the attachment, type 2 for video and 1 otherwise.
            case 1325:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null && bundle.containsKey("multiPhotoInfoList")) {
                            ArrayList<MultiPhotoSelectModel> photoList = (ArrayList<MultiPhotoSelectModel>) bundle
                                    .get("multiPhotoInfoList");
                            if (photoList != null && !photoList.isEmpty()) {
                                postItem = new PostItem();
                                postItem.setLocalPath(photoList.get(0).getPath());
                                if (photoList.get(0).isVideo()) {
                                    postItem.setItemType(2);
                                } else {
                                    postItem.setItemType(1);
                                }

                                showPhotoItem(postItem);
                            }
                        }
                    }
                }
                break;
            // 7000: 100 reloads; 101 closes when the post had at most one item.
            case 7000:
                if (resultCode == 100) {
                    loadPostDetail(false, true, postIdx, true);
                } else if (resultCode == 101) {
                    if (postItems.size() <= 1) {
                        finishRequested = true;
                        finish();
                    } else {
                        loadPostDetail(false, true, postIdx, true);
                    }
                }
                break;
            // 9999: 1001 re-renders.
            case 9999:
                if (resultCode == 1001) {
                    refreshView(true);
                    updateBottomButtons();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // A stacked fragment is popped first, with onBack called on a photo viewer.
        if (fm.getBackStackEntryCount() > 0) {
            Fragment fr = fm.getFragments().get(fm.getBackStackEntryCount() - 1);
            if (fr instanceof MultiPhotoViewPagerFragment) {
                ((MultiPhotoViewPagerFragment) fr).onBack();
            }
            fm.popBackStack();
        } else {
            // Otherwise closes the input, then finishes unless an open panel just consumed the
            // press.
            hideCommentInput();
            // hideCommentInput just set this if the panel was open, so this press closes only the
            // panel.
            if (backConfirmPending) {
                backConfirmPending = false;
            } else {
                finish();
            }
        }
    }

    /**
     * Reads the intent, builds views, adapter, emoticon panel, receiver and mention list, then
     * loads or renders the post.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            postIdx = intent.getLongExtra(MainActivity.postIdxKey, 0);
            moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, 0);
            moveToBottom = intent.getBooleanExtra("moveToBottom", false);
            moveToArtistPick = intent.getBooleanExtra("movToArtistPick", false);
            needRefreshPost = intent.getBooleanExtra("needRefreshPost", true);
            commentIdx = intent.getLongExtra(MainActivity.divisionKey, 0);
            eventConfirmAttendance = intent.getBooleanExtra("eventConfirmAttendance", false);
            schemeFrom = intent.getStringExtra("scheme_from");
        }

        isDestroyed = false;
        setContentView(R.layout.moim_post_detail_activity_layout);

        initViews();

        // The adapter reads the lists directly; they are changed in place throughout.
        adapter = new PostDetailAdapter(moimIdx, postIdx, postItems, comments, pickInfos);
        recyclerView.setAdapter(adapter);

        // Emoticon panel fragment placed in bottomPanel.
        attachmentHelper = new EmoticonFragment();
        attachmentHelper.setEmoticonSelectListener(stickerPanelListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(bottomPanel.getId(), attachmentHelper, "EmoticonFragment");
        fragmentTransaction.commit();

        portraitKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, true);
        landscapeKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, false);

        IntentFilter eventFilter = new IntentFilter();
        eventFilter.addAction(AppUtil.ACTION_MOIM_POST_UPDATED);
        eventFilter.addAction("com.tordanex.bubble.stars.moim_apply_event_ended");
        eventFilter.addAction("com.tordanex.bubble.stars.moim_apply_event_check_no_permission");
        registerReceiver(eventReceiver, eventFilter);

        // Disabled until updateCommentInputState enables it.
        bottomLayout.setEnabled(false);

        setupKeyboardListener();

        mentionAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, imagePaths);
        mentionListView.setOnItemClickListener(mentionClickListener);
        mentionListView.setOnScrollListener(scrollListener);

        // Footer ProgressBar
        View v = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgressBar = v.findViewById(R.id.ll_moim_footer_progressbar);
        // Footer added before setAdapter; older ListView versions require that order.
        mentionListView.addFooterView(v);

        mentionListView.setAdapter(mentionAdapter);

        // Clears any translated text on the cached post before the first render.
        applyPostTranslation();

        bottomLayout.setVisibility(View.GONE);

        updateBottomButtons();

        // A target comment skips stored view options.
        if (commentIdx <= 0) {
            loadPostsViewOptions();
        }

        // Scroll to bottom only without a target comment and without artist pick.
        boolean currentUserOnly = commentIdx <= 0 && moveToArtistPick == false;
        // Hidden until the reply renders the post.
        if (needRefreshPost) {
            recyclerView.setVisibility(View.INVISIBLE);
            loadPosts(true, true, postIdx, commentIdx, currentUserOnly);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            // The cached path runs the same follow-ups as a successful load, plus moim info.
            refreshView(currentUserOnly);
            loadMoimInfo();
            scrollToPendingPosition();
            scrollToComment();
            requestCommentFocus();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate.
        unregisterReceiver(eventReceiver);
        AppUtil.clearActivityReferences(this);

        isDestroyed = true;
        super.onDestroy();
    }

    public void setTitleText(String title) {
        if (title == null) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
    }

    /**
     * Shows an emoticon preview and selects it, replacing any photo.
     */
    public void applyPackageItem(Drawable drawable, PackageItemInfo packageItemInfo) {
        clearImagePreview();

        animLayout.setVisibility(View.VISIBLE);
        selectedEmoticonGifFlag.setVisibility(View.GONE);
        selectedEmoticonWebp.setVisibility(View.VISIBLE);

        if (drawable != null) {
            selectedEmoticonWebp.setImageDrawable(drawable);
        }

        EmoticonHelper.stopAnimation(selectedEmoticonWebp);
        // Type "2" is animated: it plays and replays on tap; other types load a still image.
        if ("2".equals(packageItemInfo.getItemType())) {
            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, selectedEmoticonWebp, packageItemInfo, null);
            selectedEmoticonWebp.setTag(R.string.dontalk_anicon_talk_tag, packageItemInfo);
            selectedEmoticonWebp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }

                    if (!AppUtil.isClickAllowed()) {
                        return;
                    }

                    // 에니콘은 클릭 리스너로 동작한다.
                    EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, selectedEmoticonWebp, packageItemInfo, null);
                }
            });
        } else {
            loadStickerImage(selectedEmoticonWebp, packageItemInfo.getItemId());
            selectedEmoticonWebp.setOnClickListener(null);
        }

        this.packageItem = packageItemInfo;
    }

    /**
     * Loads an emoticon image into a view, tracking the requested id in its tag.
     */
    public void loadStickerImage(final WebpView imageView, final String itemId) {
        if (imageView == null) {
            return;
        }
        if (itemId == null) {
            return;
        }

        // A different id first shows the loading image.
        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) == null || !imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
            // 그리고 혹시 이미 설정된거와 다르면 그리기 전에 일단 로딩중으로 세팅한다.
            EmoticonHelper.stopAnimation(imageView);
            imageView.setImageResource(R.drawable.ic_loading_pic_default);
        }

        imageView.setTag(R.string.dontalk_anicon_talk_tag, itemId);

        PackageItemInfo packageItemInfo = EmoticonStore.getInstance().getPackageItemInfo(this, itemId);

        // Sources in order: bundled resource, loaded cache, download.
        if (packageItemInfo != null && EmoticonStore.getLocalEmoticonResources(MoimPostDetailActivity.this).containsKey(packageItemInfo.getItemName())) {
            imageView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticonResources(MoimPostDetailActivity.this).get(packageItemInfo.getItemName()).intValue()));
        } else if (EmoticonStore.getInstance().getLoadedItem(itemId) != null) {
            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, imageView, EmoticonStore.getInstance().getLoadedItem(itemId), null);
        } else {
            EmoticonStore.getInstance().downloadEmoticon(this, imageView, itemId, new EmoticonStore.EmoticonLoadListener() {
                @Override
                public void onLoadSuccess() {
                    if (isDestroyed) {
                        return;
                    }

                    final PackageItemInfo packageItemInfo = EmoticonStore.getInstance().getDownloadedPackageItemInfo(MoimPostDetailActivity.this, itemId);
                    if (packageItemInfo.getItemType().equals("2")) {
                        // After the download, animates only if the view still wants this id;
                        // otherwise stops and clears it.
                        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) != null && imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
                            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, imageView, packageItemInfo, null);
                        } else {
                            EmoticonHelper.stopAnimation(imageView);
                            imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                        }
                    }
                }

                @Override
                public void onLoadFailed() {
                }

                @Override
                public void onLoadIdle() {
                }
            });
        }
    }

    /**
     * Shows a photo or video preview and clears any emoticon.
     */
    public void showPhotoItem(PostItem postItem) {
        if (postItem == null) {
            return;
        }
        clearPackagePreview();
        animLayout.setVisibility(View.VISIBLE);
        imagePreview.setVisibility(View.VISIBLE);
        imagePreview.setTag(R.string.tag_friends_list_url, postItem.getLocalPath());
        // item type 2 is a video
        if (postItem.getItemType() == 2) {
            selectedEmoticonGifFlag.setVisibility(View.VISIBLE);
        } else {
            selectedEmoticonGifFlag.setVisibility(View.GONE);
        }

        // Local file first, then the server thumbnail, else a gray background.
        if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
            ImageLoader.with(this).load(new File(postItem.getLocalPath())).into(imagePreview);
        } else {
            String url = postItem.getAttachKeyThumb();
            if (url == null || url.isEmpty()) {
                ImageLoader.with(this).clear(imagePreview);
                imagePreview.setImageResource(R.drawable.dontalk_gray_ee_background);
            } else {
                String attachKey = ChatImagePathHelper.getThumbnailUrl(this, postItem.getAttachKeyThumb());
                ImageLoader.with(this).load(attachKey).placeholder(R.drawable.dontalk_gray_ee_background).into(imagePreview);
            }
        }

        updateSendButton();
    }
}
