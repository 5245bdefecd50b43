/*
 * Runs the screen for writing a new board post in a group (moim), or editing an existing one, and
 * returns the finished Post to the caller. The draft is kept in fields: title and description text
 * with @mention spans and one link preview, plus attachments. These are images, one video, up to
 * five files, a location, a calendar event, a vote and one emoticon. Pickers and fragments fill
 * these fields through onActivityResult or listener callbacks, then call the matching update*View
 * method, which shows the attachment and calls updateDoneButton. The done button runs createPost,
 * which turns the fields into PostItems and puts the Post in the RESULT_OK intent under "post".
 * Keyboard heights reported by the soft-keyboard detector set the height of the bottom panel and
 * of the attachment buttons.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import o.FileBoxActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.calendar.activity.EventCreateActivity;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import com.soldeno.lysn.dialog.CustomDialogManager;
import com.soldeno.lysn.dialog.AppDialog.CustomDialogBuilder;
import com.soldeno.lysn.dialog.item.BottomMenuItem;
import com.soldeno.lysn.customdialog.model.CheckBoxItem;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.dialog.item.DialogHeader;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.file.FileInfo;
import app.FileInfoManager;
import com.soldeno.lysn.domains.LinkInfo;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.MoimEventView;
import com.soldeno.lysn.moim.view.MoimImageEditView;
import com.soldeno.lysn.moim.view.MoimLinkInfoView;
import com.soldeno.lysn.moim.view.MoimMapImageView;
import com.soldeno.lysn.moim.view.MoimMultiImageView;
import com.soldeno.lysn.moim.view.MoimVoteView;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.moimsupport.fragment.AlbumSelectFragment;
import com.soldeno.lysn.moimsupport.fragment.PostOptionFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import o.MultiPhotoViewPagerFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtil;
import android.os.AsyncTask;
import app.DownloadTask;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import o.LinkPreviewTask;
import android.util.Patterns;
import com.soldeno.lysn.tools.MaxLinearLayout;
import o.EmoticonFragment;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.tools.MentionTextWatcher;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.vote.VoteFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * onCreate reads moimIdx, menuIdx and postMode from the intent and binds every view and listener.
 * It then runs loadPost before initMenu, so the menuIdx of a loaded post decides which menu is
 * shown and which length rules apply.
 */
public class MoimPostingActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on them and only
     * acts when the result code is RESULT_OK.
     */
    private final int POST_PHOTO = 1;
    private final int POST_VIDEO = 3;
    private final int FINISH_LOCATION_RECEIVER = 5;
    private final int PICK_FILE = 6;
    private final int PICK_FILE2 = 7;
    private final int POST_CALENDAR = 8;

    /**
     * The root layout reports soft keyboard show and hide events, with the height difference, to
     * keyboardListener.
     */
    LinearLayoutThatDetectsSoftKeyboard keyboardDetector;
    LinearLayout emoticonLayout;
    /**
     * The single emoticon attached to the post; null means none. updateDoneButton counts it as
     * content, and createPostItems emits it as an item of type 0.
     */
    PackageItemInfo selectedEmoticon;
    /**
     * The container for the attached emoticon preview. The show and load methods make it visible,
     * and each remove button hides it again.
     */
    View selectedEmoticonLayout;
    TextView doneButton, menuNameText;
    EditText titleEdit, descriptionEdit;
    View changeModeButton, emoticonButton, optionButton;
    View photoButton, videoButton, fileButton, mapButton, eventButton, voteButton;
    View photoContainer, videoContainer, fileContainer, mapContainer, eventContainer, voteContainer;
    View progressBar, footerProgress;
    View bottomFrame, editFrame, menuButton, menuArrow, divider, menuFrame;
    View photoGuideLayout, gifIcon, mapDeleteButton;
    TextView photoCountText, fileCountText;
    MoimMapImageView mapImageView;
    ImageView photoGuideImage;
    MoimEventView eventView;
    MoimVoteView voteView;
    MoimImageEditView imageEditView;
    MoimMultiImageView multiImageView;
    MoimLinkInfoView linkInfoView;
    LinearLayout fileItemsLayout;
    View linkDeleteButton;
    ListView mentionListView;
    EmoticonFragment emoticonFragment;
    /**
     * Keyboard height in pixels for each orientation; 0 means not measured yet.
     * updateLayoutHeights then falls back to the height stored in ChatImagePathHelper.
     */
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    /**
     * Set only by keyboardListener. onResume reopens the keyboard when it is true, and several
     * click listeners use it to choose between showing and hiding input.
     */
    private boolean keyboardVisible = false;
    private long moimIdx;
    /**
     * Set to true in onDestroy. Delayed runnables and async callbacks check it so they do not
     * touch views after the activity is gone.
     */
    boolean destroyed = false;
    /**
     * Image attachments of type 1 (still) or 2 (GIF), in display order. The same list object is
     * handed to multiImageView, so changes here show after multiImageView.refresh().
     * updatePhotoView caps it at 50.
     */
    ArrayList<PostItem> selectedItems = new ArrayList<>();
    /**
     * File attachments of type 4. addFileItem rejects duplicates, and updateFileView disables the
     * file button once 5 are attached.
     */
    ArrayList<PostItem> fileItems = new ArrayList<>();
    /**
     * The single video attachment of type 3. A new pick replaces it, and clearVideoClickListener
     * sets it back to null.
     */
    PostItem videoItem = null;
    Location location = null;
    LinkInfo linkInfo = null;
    /**
     * The running preview task, kept so that loadLinkInfo and onDestroy can cancel it.
     */
    LinkPreviewTask linkInfoTask = null;
    CalendarInfo calendarInfo = null;
    /**
     * True while a preview request is in flight. Together with a non-null linkInfo, it stops URL
     * detection in onTextChanged, so at most one preview is fetched at a time.
     */
    boolean linkLoading = false;
    MentionAdapter mentionAdapter = null;
    /**
     * Paging state from the last applied member-search response. It is null before the first page
     * and after a refreshing search, and requestMentionMembers reads its end cursor for the next
     * page.
     */
    PageInfo mentionPageInfo = null;
    /**
     * Incremented for every member search and sent as its request code. The result callback
     * applies a response only if its code equals this count and is above lastMentionPage.
     */
    int mentionRequestCount = 0;
    int lastMentionPage = 0;
    /**
     * The candidate user ids shown by mentionAdapter. The same list is passed to the adapter, so
     * it is cleared and filled in place and then notifyDataSetChanged is called.
     */
    ArrayList<String> mentionUserIdxs = new ArrayList<>();
    /**
     * Read from the intent extra "mode". Any value other than 0 loads an existing post in
     * loadPost. The value 1 enables tracking through `modified`, sets the post index in createPost
     * and puts the option fragment into modify mode.
     */
    int postMode = 0;
    /**
     * User ids currently inserted as mention spans. It is capped at 20 by the item click listener,
     * excluded from search results, and kept in step by afterTextChanged when spans are edited
     * away.
     */
    ArrayList<String> mentionedUsers = new ArrayList<>();
    long postIdx = 0;
    /**
     * The board menu the post goes to. It comes from the intent with default -1, and any value of
     * 0 or less means no menu is chosen: done, mentions and event creation are then refused.
     */
    long menuIdx = 0;
    PostOptions postOptions = new PostOptions();
    /**
     * True when 20 or fewer rows remain below the visible part of the mention list.
     * onScrollStateChanged then loads the next page.
     */
    boolean nearMentionBottom = false;
    String mentionQuery = null;
    boolean mentionLoading = false;
    /**
     * Whether the user changed anything since loadPost. It is consulted only when postMode is 1,
     * where it gates the done button. loadPost resets it after filling the form.
     */
    boolean modified = false;
    /**
     * The album chosen in AlbumSelectFragment, stamped onto each new image or video item; -1 until
     * the user picks one.
     */
    public long imageAlbumIdx = -1;
    public long videoAlbumIdx = -1;
    /**
     * The vote built in VoteFragment, or the vote loaded from an item of type 5. createPostItems
     * copies its fields into a new PostItem.
     */
    private Vote vote;
    View footerView = null;

    /**
     * The photo guide is refreshed first, so it is hidden before the exit dialog appears if it was
     * already shown once.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            updatePhotoGuide();
            confirmExit();
        }
    };

    /**
     * Validation happens in order: forbidden words in the title or description, then a chosen
     * menu. Only then is the post built and the activity finished.
     */
    View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            hideSoftInput();
            // The progress bar is hidden here because a previous attempt may have left it visible.
            if (ForbiddenWordChecker.hasForbiddenWordForMoim(MoimPostingActivity.this, moimIdx, titleEdit.getText(), descriptionEdit.getText())) {
                progressBar.setVisibility(View.GONE);
                MessageDialog dialog = new MessageDialog(MoimPostingActivity.this);
                dialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_post), null, null);
                dialog.show();
                return;
            }
            if (menuIdx <= 0) {
                MessageDialog dialog = new MessageDialog(MoimPostingActivity.this);
                dialog.setMessage(getString(R.string.plz_select_menu_to_posting), null, null);
                dialog.show();
                return;
            }
            // The spinner is shown first and the post is built in a posted Runnable. This lets the
            // click return and the spinner draw before createPost runs on the same thread, which
            // may open each video with MediaPlayer.
            progressBar.setVisibility(View.VISIBLE);
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // The Runnable runs later, so it does nothing if the activity was finished or
                    // destroyed in between.
                    if (destroyed || isFinishing() || isDestroyed()) return;
                    progressBar.setVisibility(View.GONE);
                    updatePhotoGuide();
                    finishWithPost();
                }
            });
        }
    };
    /**
     * The menu can be changed only for a new post. initMenu also disables the button when postMode
     * is 1.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            if (postMode == 0) showMenuSelectDialog();
        }
    };

    /**
     * Works as a keyboard toggle. showKeyboard also closes the emoticon panel, so opening the
     * keyboard from the panel swaps one for the other.
     */
    View.OnClickListener changeModeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            updatePhotoGuide();
            if (keyboardVisible) {
                hideSoftInput();
            } else {
                showKeyboard(descriptionEdit);
            }
        }
    };

    /**
     * A selected emoticon button means the panel is open, so a second tap goes back to the
     * keyboard, and showKeyboard deselects the button.
     */
    View.OnClickListener emoticonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            updatePhotoGuide();
            if (emoticonButton.isSelected()) {
                showKeyboard(descriptionEdit);
            } else {
                changeModeButton.setBackgroundResource(R.drawable.ic_write_keypad_off);
                showEmoticonLayout();
            }
        }
    };
    /**
     * Photos and videos both go through album selection first. onAlbumSelected stores the album
     * index and then opens the matching picker.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            showAlbumSelect(true);
        }
    };
    View.OnClickListener videoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            showAlbumSelect(false);
        }
    };
    /**
     * Offers two sources. A file from the device comes back as PICK_FILE with a content Uri, and a
     * file from FileBoxActivity (started with mode 3) comes back as PICK_FILE2 with a FileInfo
     * extra.
     */
    View.OnClickListener fileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
            DialogItem item1 = new DialogItem(MoimPostingActivity.this.getString(R.string.dongwon_post_file_transfer_from_my_phone), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    ActivityUtil.openFilePicker(MoimPostingActivity.this, PICK_FILE);
                }
            });

            DialogItem item2 = new DialogItem(MoimPostingActivity.this.getString(R.string.dongwon_post_file_transfer_from_file_box), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    Intent intent = new Intent(MoimPostingActivity.this, FileBoxActivity.class);
                    intent.putExtra("mode", 3);
                    startActivityForResult(intent, PICK_FILE2);
                }
            });

            messageDialog.setItems(item1, item2);
            messageDialog.show();
        }
    };

    /**
     * openMapView starts the map screen, which returns a Location under FINISH_LOCATION_RECEIVER.
     */
    View.OnClickListener mapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            updatePhotoGuide();
            openMapView();
        }
    };

    /**
     * onEventButtonClick either starts event creation or offers modify and delete for the attached
     * event.
     */
    View.OnClickListener eventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            onEventButtonClick();
        }
    };
    /**
     * With a vote attached, this opens the modify/delete menu; otherwise it opens VoteFragment to
     * create one.
     */
    View.OnClickListener voteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (vote != null) {
                showVoteMenu();
            } else {
                showVoteFragment();
            }
        }
    };
    MentionTextWatcher descriptionTextWatcher = new MentionTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The super call runs first so MentionTextWatcher's own handling of this edit happens
            // before the spans are checked.
            super.afterTextChanged(editable);
            int selection = -1;
            // removedMentionSpans holds the mention spans that beforeTextChanged found inside the
            // edited range. It is copied and cleared before the loop, so edits made here (which
            // fire the watcher again) start with an empty list.
            if (removedMentionSpans.size() > 0) {
                selection = 0;
                ArrayList<MentionSpan> spansToCheck = new ArrayList<>(removedMentionSpans);
                removedMentionSpans.clear();
                // The loop walks from the last span back, so deleting a later mention does not
                // shift the start offsets of earlier ones. For example, if the display name is
                // "Anna" and a backspace leaves "Ann" in the span, the whole "Ann" is deleted and
                // the user is removed from mentionedUsers.
                for (int i = spansToCheck.size() - 1; i >= 0; i--) {
                    MentionSpan span = spansToCheck.get(i);
                    if (span == null) continue;
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // A span that is still attached is checked against its text. A span with start
                    // or end -1 was removed together with its text, so only its user is forgotten.
                    if (spanStart != -1 && spanEnd != -1) {
                        String spanText = editable.subSequence(spanStart, spanEnd).toString();
                        // a mention whose text was edited is removed as a whole
                        if (span.getDisplayName() != null && !span.getDisplayName().equals(spanText)) {
                            String userIdx = span.getUserIdx();
                            if (mentionedUsers.contains(userIdx)) {
                                mentionedUsers.remove(userIdx);
                            }
                            editable.removeSpan(span);
                            editable.delete(spanStart, spanEnd);
                            selection = spanStart;
                        }
                    } else if (mentionedUsers.contains(span.getUserIdx())) {
                        mentionedUsers.remove(span.getUserIdx());
                    }
                }
            }
            // After a mention is deleted, the cursor moves to where that mention started.
            if (selection >= 0) {
                descriptionEdit.setSelection(selection);
            }
            removedMentionSpans.clear();
            // Every text change counts as an edit in modify mode. The text loaded by loadPost also
            // triggers this, which is why loadPost resets `modified` at its end.
            if (postMode == 1) modified = true;
            updatePhotoGuide();
            updateDoneButton();
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            super.beforeTextChanged(text, start, count, after);
            int end = count + start;
            Editable editable = descriptionEdit.getEditableText();
            MentionSpan[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length > 0) {
                for (MentionSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if (spanStart < end && spanEnd > start) {
                        removedMentionSpans.add(span);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // `cursor` ends up at the position to look for an "@word". For an insertion it is the
            // end of the inserted text. For a replacement that shrinks the text it is start +
            // before - count. For a pure deletion (count 0) it stays at start.
            super.onTextChanged(text, start, before, count);
            int cursor = start;
            if (count != 0) {
                if (count >= before) {
                    int end = start + count;
                    if (linkInfo == null && !linkLoading) {
                        String url = null;
                        // Exactly one new character: when it is a tab, newline or space, the
                        // position of that separator is passed to findMatchedWord with
                        // Patterns.WEB_URL to look for a URL that has just been typed.
                        if (count - before == 1) {
                            int last = end - 1;
                            char ch = text.charAt(last);
                            if (ch == '\t' || ch == '\n' || ch == ' ') {
                                url = MoimPermissionUtil.findMatchedWord(text.toString(), Patterns.WEB_URL.pattern(), last);
                            }
                        } else if (count > 3) {
                            String inserted = text.toString().substring(start, end);
                            url = MoimPermissionUtil.findMatchedWord(inserted, Patterns.WEB_URL.pattern(), inserted.length() - 1);
                        }
                        // Spaces are removed from the match before the preview is requested.
                        if (url != null) {
                            loadLinkInfo(url.replace(" ", ""));
                        }
                    }
                    // For an insertion that grows or keeps the length, such as start 10 and count
                    // 4, the cursor is 14, just after the new text.
                    cursor = end;
                } else {
                    // For a replacement that shrinks the text, such as start 3, before 5 and count
                    // 2, the cursor is 3 + 5 - 2 = 6.
                    cursor = start + before - count;
                }
            }
            // A query is only considered when it is longer than one character, so a bare "@" does
            // not start a search.
            mentionQuery = MoimPermissionUtil.findMatchedWord(text.toString(), "@[^\\s]+", cursor);
            if (mentionQuery != null && mentionQuery.length() > 1) {
                // Counts the '@' signs in the word. A word such as "@a@b" has two, and then the
                // list is closed instead of searched.
                Matcher matcher = Pattern.compile("@", Pattern.LITERAL).matcher(mentionQuery);
                int atCount = 0;
                while (matcher.find()) {
                    atCount++;
                }
                // Mentions need a chosen menu, so without one the list is cleared and a toast
                // explains why.
                if (atCount >= 1 && menuIdx <= 0) {
                    AppUtil.showToast(MoimPostingActivity.this, getString(R.string.moim_write_mention_after_select_menu_message), Toast.LENGTH_SHORT);
                    mentionListView.setVisibility(View.GONE);
                    clearMentionList();
                    return;
                }
                // Exactly one '@': a new search starts with refresh true, which drops earlier
                // paging.
                if (atCount == 1) {
                    requestMentionMembers(mentionQuery, true);
                } else {
                    mentionListView.setVisibility(View.GONE);
                    clearMentionList();
                }
            } else {
                mentionListView.setVisibility(View.GONE);
                clearMentionList();
            }
        }
    };
    /**
     * The title takes no mentions or links. Its watcher only records edits in modify mode and
     * refreshes the done button.
     */
    MentionTextWatcher titleTextWatcher = new MentionTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (postMode == 1) modified = true;
            updateDoneButton();
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            super.beforeTextChanged(text, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            super.onTextChanged(text, start, before, count);
        }
    };
    /**
     * Filled by beforeTextChanged and drained by afterTextChanged of the description watcher, for
     * the span changes of one edit.
     */
    ArrayList<MentionSpan> removedMentionSpans = new ArrayList<>();
    AdapterView.OnItemClickListener mentionItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cap is 20 mentioned users per post.
            if (mentionedUsers != null && mentionedUsers.size() >= 20) {
                AppUtil.showToast(MoimPostingActivity.this, String.format(getString(R.string.wibeetalk_moim_mention_max_count_over_alert), 20), Toast.LENGTH_SHORT);
                return;
            }
            final String userIdx = mentionAdapter.getItem(position);
            String mentionName = MoimPermissionUtil.getMentionName(MoimPostingActivity.this, moimIdx, userIdx);
            String targetStr = descriptionEdit.getText().toString();
            // The search starts one character before the cursor, so the "@word" just typed is
            // found even when the cursor sits right after it.
            List<Integer> positions = MoimPermissionUtil.findMatchedRange(targetStr, "@[^\\s]+", descriptionEdit.getSelectionStart() - 1);
            if (positions != null && positions.size() == 2) {
                int start = positions.get(0);
                positions.get(1);
                // count how many characters of the name were already typed after '@'
                int token = 0;
                // For each character of the name, scans forward through the typed text after '@',
                // case-insensitively, and counts matches in `token`. For "hi @an" (start 3) and
                // the name "Anna": 'A'~'a' gives token 1, 'n'~'n' gives 2, then the text ends, so
                // token is 2.
                for (int i = 0; i < mentionName.length(); i++) {
                    char ch1 = mentionName.charAt(i);
                    for (int j = token; j < mentionName.length(); j++) {
                        if (j + start + 1 < targetStr.length()) {
                            char ch2 = targetStr.charAt(j + start + 1);
                            if (Character.toLowerCase(ch1) == Character.toLowerCase(ch2)) {
                                token++;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // afterEnd is the end of the part to replace. In the example above it is 2 + 3 + 1
                // = 6, so "@an" (3..6) becomes "Anna ".
                int afterEnd = token + start + 1;
                // The new length is the current length minus the replaced part plus the name. At
                // 999 characters, replacing "@an" (3 characters) with a 10-character name gives
                // 1006, which is over 1000, so nothing is inserted.
                if (targetStr.length() - (afterEnd - start) + mentionName.length() > 1000) {
                    mentionListView.setVisibility(View.GONE);
                    AppUtil.showToast(MoimPostingActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                    return;
                }

                Editable editable = descriptionEdit.getText();
                SpannableStringBuilder builder = new SpannableStringBuilder(mentionName);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the mention.
                // The appended space is outside the span.
                builder.setSpan(new MentionSpan(userIdx, mentionName, getResources().getColor(R.color.clr_main)), 0, mentionName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                // The replace fires the description watcher. The new span did not exist before the
                // edit, so it is not treated as a removed mention.
                editable.replace(start, afterEnd, builder);
                descriptionEdit.setSelection(start + builder.length());
                if (!mentionedUsers.contains(userIdx))
                    mentionedUsers.add(userIdx);
            }

            mentionListView.setVisibility(View.GONE);
        }
    };


    /**
     * Paging for the mention list: onScroll only works out whether the end is near, and
     * onScrollStateChanged requests the next page.
     */
    AbsListView.OnScrollListener mentionScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (destroyed) return;
            // With 100 rows loaded, first visible 70 and 10 visible, 20 rows remain, so
            // nearMentionBottom becomes true.
            if (totalItemCount > 0)
                nearMentionBottom = (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20;
            else nearMentionBottom = false;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (destroyed) return;
            // A new page is fetched only when the last response reported more pages, the end is
            // near and no request is pending.
            if (mentionPageInfo != null && mentionPageInfo.isHasNextPage() && nearMentionBottom && !mentionLoading) {
                requestMentionMembers(mentionQuery, false);
            }
        }
    };

    /**
     * Stores the measured keyboard height for the current orientation and persists it. Layout
     * heights are recomputed only when the height changed, and updateKeyboardState runs only on a
     * change between shown and hidden.
     */
    LinearLayoutThatDetectsSoftKeyboard.KeyboardVisibilityListener keyboardListener = new LinearLayoutThatDetectsSoftKeyboard.KeyboardVisibilityListener() {
        // The previous visibility, private to this listener. A repeated "visible" report with a
        // new height resizes the layout without running updateKeyboardState again.
        boolean keyboardWasVisible = false;

        @Override
        public void onKeyboardVisibilityChanged(boolean visible, int heightDiff) {
            if (destroyed) return;
            boolean changed = false;
            if (visible) {
                // ChatImagePathHelper stores the height with a flag that is true for portrait and
                // false for landscape, the same flag updateLayoutHeights uses to read it back.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    changed = landscapeKeyboardHeight != heightDiff;
                    landscapeKeyboardHeight = heightDiff;
                    ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostingActivity.this, false, landscapeKeyboardHeight);
                } else {
                    changed = portraitKeyboardHeight != heightDiff;
                    portraitKeyboardHeight = heightDiff;
                    ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostingActivity.this, true, portraitKeyboardHeight);

                }
                // Resizing only on a height change avoids relaying out on each repeated report.
                if (changed) {
                    refreshLayoutHeights();
                }

                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }
            if (keyboardWasVisible != keyboardVisible) {
                updateKeyboardState(visible);
            }
            keyboardWasVisible = keyboardVisible;
        }
    };

    /**
     * While the keyboard is hidden the edit fields are not focusable (see updateKeyboardState), so
     * a tap lands here and showKeyboard makes the field focusable and opens input.
     */
    View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            if (!keyboardVisible) showKeyboard(titleEdit);
        }
    };

    View.OnClickListener descriptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            if (!keyboardVisible) showKeyboard(descriptionEdit);
        }
    };

    /**
     * Also set as the delete listener of imageEditView in updateVideoView.
     */
    View.OnClickListener clearVideoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            videoItem = null;
            if (postMode == 1) modified = true;
            updateVideoView();
        }
    };


    /**
     * The focus states say whether the keyboard (0) or the emoticon panel (1) was opened last.
     * onConfigurationChanged uses them to reopen the panel after a rotation.
     */
    private int editFocusState = 0;
    private int optionFocusState = editFocusState + 1;
    private int focusState = 0;
    WebpView selectedEmoticonView = null;
    /**
     * Opening options counts as an edit in both modes, so the done button is refreshed afterwards.
     */
    View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickable()) {
                return;
            }
            AppUtil.hideKeyboard(MoimPostingActivity.this);
            showPostOptions();
            modified = true;
            updateDoneButton();
        }
    };

    /**
     * A plain emoji is inserted into the description as text with an ImageSpan. Animated and
     * static emoticons instead become the single attached emoticon and replace any earlier one.
     */
    private EmoticonFragment.EmoticonSelectListener emoticonCallback = new EmoticonFragment.EmoticonSelectListener() {
        @Override
        public void onEmojiSelected(String emoticonText, int resId) {
            if (destroyed) return;
            insertEmoji(emoticonText, resId);
            if (postMode == 1) modified = true;
            updateDoneButton();
        }

        @Override
        public void onAnimatedEmoticonSelected(PackageItemInfo emoticon) {
            if (destroyed) return;
            showAnimatedEmoticon(emoticon);
            if (postMode == 1) modified = true;
            updateDoneButton();
        }

        @Override
        public void onEmoticonSelected(PackageItemInfo emoticon) {
            if (destroyed) return;
            showEmoticon(emoticon);
            if (postMode == 1) modified = true;
            updateDoneButton();
        }
    };


    /**
     * Deleting removes the image by index from the shared list and refreshes the grid.
     * updatePhotoView then updates the count, the cap and the done button.
     */
    private MoimMultiImageView.IOnMoimMultiImageViewCallback multiImageCallback = new MoimMultiImageView.IOnMoimMultiImageViewCallback() {
        @Override
        public void onImageClick(int index) {
            if (destroyed) return;
            onImageClicked(index);
        }

        @Override
        public void onImageDelete(int index) {
            if (destroyed) return;
            selectedItems.remove(index);
            multiImageView.refresh();
            if (postMode == 1) modified = true;
            updatePhotoView();
        }
    };

    /**
     * Closes the emoticon panel only when it is open.
     */
    private void hideEmoticonLayout() {
        if (emoticonLayout.getVisibility() == View.VISIBLE) {
            emoticonButton.setSelected(false);
            emoticonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the keyboard is shown, the bottom frame and the edit fields are enabled. When it is
     * hidden, short-text menus (property 2) hide the bottom frame unless the emoticon panel is
     * open. Both fields become unfocusable, so the next tap reaches the click listeners.
     */
    private void updateKeyboardState(boolean visible) {
        if (visible) {
            bottomFrame.setVisibility(View.VISIBLE);
            if (isShortTextMenu()) {
                changeModeButton.setBackgroundResource(R.drawable.ic_write_keypad_on);
            } else {
                changeModeButton.setBackgroundResource(R.drawable.ic_write_menu);
            }
            descriptionEdit.setFocusableInTouchMode(true);
            titleEdit.setFocusableInTouchMode(true);
        } else {
            if (isShortTextMenu()) {
                if (emoticonButton.isSelected()) {
                    bottomFrame.setVisibility(View.VISIBLE);
                } else {
                    bottomFrame.setVisibility(View.GONE);
                }
            } else {
                bottomFrame.setVisibility(View.VISIBLE);
            }
            changeModeButton.setBackgroundResource(R.drawable.ic_write_keypad_off);
            descriptionEdit.setFocusable(false);
            descriptionEdit.setFocusableInTouchMode(false);
            titleEdit.setFocusable(false);
            titleEdit.setFocusableInTouchMode(false);
        }
    }

    /**
     * Hides input from the focused view's window. It does nothing when no view has focus or the
     * view is not attached.
     */
    private void hideSoftInput() {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Notifies receivers of AppUtil.ACTION_VOTE_UPDATED when VoteFragment reports a change.
     */
    private void sendVoteBroadcast() {
        Intent intent = new Intent(AppUtil.ACTION_VOTE_UPDATED);
        sendBroadcast(intent);
    }

    /**
     * Menu property 2 limits the post to 100 characters of text. All attachments are cleared, the
     * title is hidden and emptied, and longer text is cut. Property 1 shows the full editor with a
     * 10000-character limit. Other values change nothing, and neither branch touches the emoticon
     * or the link preview.
     */
    private void applyMenuProperty(int menuProperty) {
        if (menuProperty == 2) {
            menuFrame.setVisibility(View.GONE);
            imageAlbumIdx = -1;
            if (selectedItems != null) {
                selectedItems.clear();
            }
            updatePhotoView();
            videoItem = null;
            updateVideoView();
            fileItems.clear();
            updateFileView();
            location = null;
            updateMapView();
            calendarInfo = null;
            updateEventView();
            vote = null;
            updateVoteView();
            titleEdit.setVisibility(View.GONE);
            titleEdit.setText("");
            divider.setVisibility(View.GONE);
            // The filter only limits new input, so text already longer than 100 is cut by hand
            // just below.
            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            if (descriptionEdit.getText().length() > 100) {
                descriptionEdit.setText(descriptionEdit.getText().toString().substring(0, 100));
            }
            if (emoticonButton.isSelected()) {
                bottomFrame.setVisibility(View.VISIBLE);
            } else {
                bottomFrame.setVisibility(View.GONE);
            }
        } else if (menuProperty == 1) {
            // Going back to a full menu does not bring back the attachments cleared earlier.
            menuFrame.setVisibility(View.VISIBLE);
            titleEdit.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10000)});
            bottomFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Groups marked as fan clubs get no event button. When the group info is not cached yet, the
     * button is left as laid out.
     */
    private void updateEventButton() {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info != null) {
            if (info.isFanClub()) {
                eventButton.setEnabled(false);
                eventButton.setVisibility(View.GONE);
            } else {
                eventButton.setEnabled(true);
                eventButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the candidate list in place, because the adapter holds this same list.
     */
    private void clearMentionList() {
        mentionUserIdxs.clear();
        mentionAdapter.notifyDataSetChanged();
    }

    /**
     * The menu button is locked in modify mode. An unknown menuIdx is reset to 0, which shows the
     * "select menu" prompt. A known menu applies its property and then the length check.
     */
    private void initMenu() {
        if (postMode == 1) {
            menuButton.setEnabled(false);
            menuArrow.setVisibility(View.GONE);
        } else {
            menuButton.setEnabled(true);
            menuArrow.setVisibility(View.VISIBLE);
        }
        MoimMenu menu = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdx);
        String menuTitle = null;
        if (menu == null) {
            menuIdx = 0;
            menuTitle = getString(R.string.moim_select_menu);
        } else {
            menuTitle = menu.getMenuName();
            applyMenuProperty(menu.getMenuProperty());
            checkDescriptionLength(menu);
        }
        menuNameText.setText(menuTitle);
        // Asks the server for the write authority of this group's menus with no callback.
        // showMenuSelectDialog later reads the cached result.
        MoimManager.getInstance().requestMenuAuthority(this, moimIdx, "writeAuth", null);
    }

    /**
     * Only runs for postMode other than 0. It fills the options, attachments, description and
     * title from the cached Post and then refreshes each attachment view once.
     */
    private void loadPost() {
        if (postMode != 0) {
            // A missing or uncached post returns early and leaves the form empty. It also skips
            // the photo guide and the modified reset at the end.
            postIdx = getIntent().getLongExtra(MainActivity.postIdxKey, 0);
            Post post = PostManager.getInstance().getPost(postIdx);
            if (post == null) return;
            menuIdx = post.getMenuIdx();
            postOptions.setPostType(post.getPostType());
            postOptions.setHomeNoticeFlag(post.getHomeNoticeFlag());
            postOptions.setUserAlarmFlag(post.getUserAlarmFlag());
            postOptions.setCommentUseFlag(post.getCommentUseFlag());
            postOptions.setCommentSecretFlag(post.getCommentSecretFlag());
            postOptions.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
            postOptions.setCommentModifyFlag(post.getCommentModifyFlag());
            postOptions.setCommentRemoveFlag(post.getCommentRemoveFlag());
            postOptions.setEmotionUseFlag(post.getEmotionUseFlag());
            // Each item type fills one field. Types 1 and 2 add images, and type 4 goes through
            // addFileItem, so its duplicate check applies. For the single-value types, a later
            // item of the same type overwrites an earlier one.
            List<PostItem> itemList = post.getPostItemList();
            if (itemList != null && itemList.size() > 0) {
                String description = "";
                for (PostItem item : itemList) {
                    // Type 0 is the emoticon; when the store does not know the id, a bare
                    // PackageItemInfo holding just the id is used so the id survives a resave.
                    switch (item.getItemType()) {
                        case 0:
                            selectedEmoticon = EmoticonStore.getInstance().getPackageItemInfo(MoimPostingActivity.this, item.getEmoticon());
                            if (selectedEmoticon == null) {
                                selectedEmoticon = new PackageItemInfo();
                                selectedEmoticon.setItemId(item.getEmoticon());
                            }

                            selectedEmoticonLayout.setVisibility(View.VISIBLE);

                            loadEmoticon(selectedEmoticonView, selectedEmoticon.getItemId());
                            break;
                        case 1:
                        case 2:
                            selectedItems.add(item);

                            break;
                        case 3:
                            videoItem = item;

                            break;
                        case 4:
                            addFileItem(MoimPostingActivity.this, item);
                            break;
                        case 5:
                            vote = item.getVote();
                            voteView.setVoteInfo(vote);
                            break;
                        case 6:
                            location = item.getLocation();
                            break;
                        case 7:
                            linkInfo = item.getLinkInfo();
                            break;
                        case 8:
                            description = item.getDescription();
                            break;
                        case 9:
                            calendarInfo = item.getMoimEvent();

                            break;
                    }
                }
                // The stored description has mentions in text form; applyMentions turns them back
                // into display spans.
                if (description != null && description.length() > 0) {
                    descriptionEdit.setText(MoimPermissionUtil.applyMentions(MoimPostingActivity.this, moimIdx, description, null));
                }
                multiImageView.refresh();
                updatePhotoView();
                updateVideoView();
                updateMapView();
                updateFileView();
                updateEventView();
                updateLinkView();
                updateVoteView();
            }

            // Set after the items so that the title's watcher runs last. Either way, `modified` is
            // reset below.
            if (post.getTitle() != null && post.getTitle().length() != 0) {
                titleEdit.setText(post.getTitle());
            }
        }
        // Setting text above fired the watchers, which mark `modified` in modify mode, so it is
        // reset here to show an untouched form.
        updatePhotoGuide();
        modified = false;
        updateDoneButton();
    }

    /**
     * True only for a chosen, known menu whose property is 2, the 100-character text-only kind.
     */
    private boolean isShortTextMenu() {
        if (menuIdx <= 0) {
            return false;
        }
        MoimMenu menu = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu == null) {
            return false;
        }

        return menu.getMenuProperty() == 2;
    }


    /**
     * Called after the user confirms moving to a menu of another kind.
     */
    private void onMenuMoveConfirmed(MoimMenu item, View view) {
        selectMenu(item);
    }

    /**
     * Asks for confirmation only when a menu was already chosen (property > 0) whose kind differs
     * from the target and is not 2. Moving from property 1 to 2 asks, because applyMenuProperty
     * will clear the attachments. Moving from 2 to 1 does not ask, and neither does a first choice
     * (property -1).
     */
    private void onMenuSelected(int menu_property, final MoimMenu item, final View view) {
        if (destroyed) return;
        boolean needAlert = menu_property > 0 && (menu_property != item.getMenuProperty() && menu_property != 2);
        if (needAlert) {
            CustomDialogManager.showConfirmDialog(MoimPostingActivity.this, R.string.post_move_difference_menu_alert, true,
                    v -> onMenuMoveConfirmed(item, v));
        } else {
            selectMenu(item);
        }
    }

    /**
     * Nothing happens without a network.
     */
    private void onServicePolicyClick(View view) {
        if (ActivityUtil.isNetworkUnavailable(this)) {
            return;
        }

        if (AppUtil.isClickable()) {
            openServicePolicy();
        }
    }

    /**
     * Agreement is stored only when the "don't show again" box stays checked; otherwise the dialog
     * appears on the next onCreate.
     */
    private void onPolicyDialogConfirm(CheckBoxItem isolationCheckBoxModel, View view) {
        if (isolationCheckBoxModel.isChecked()) {
            ChatImagePathHelper.getInstance().setServicePolicyAgreed(this);
        }
    }

    /**
     * Builds the text to send from a copy of the description in which each mention's display text
     * is replaced by the span's getMentionText(). It returns null for an empty description, so no
     * description item is created.
     */
    private String getDescriptionText() {
        String description = null;
        Editable editable = descriptionEdit.getText();
        if (editable != null && editable.length() > 0) {
            SpannableStringBuilder dstString = new SpannableStringBuilder(editable);
            MentionSpan[] spans = editable.getSpans(0, dstString.length(), MentionSpan.class);
            // Spans are handled from last to first so that a replacement of a different length
            // does not move the earlier spans' offsets in the copy.
            for (int i = spans.length - 1; i >= 0; i--) {
                int start = editable.getSpanStart(spans[i]);
                int end = editable.getSpanEnd(spans[i]);

                // Offsets are clamped to 0..length before subSequence, which would otherwise
                // throw.
                if (start < 0) start = 0;
                if (start > editable.length()) start = editable.length();

                if (end < 0) end = 0;
                if (end > editable.length()) end = editable.length();

                CharSequence spanString = dstString.subSequence(start, end);
                // The replacement is made only when the span still contains its display name. Text
                // that no longer matches is sent as typed.
                if (spanString.toString().contains(spans[i].getDisplayName())) {
                    dstString.replace(start, start + spanString.toString().length(), spans[i].getMentionText());
                }
            }

            description = dstString.toString();
        }

        return description;
    }

    /**
     * Opens the policy page in the in-app web view, with mode 12.
     */
    private void openServicePolicy() {
        Intent i = new Intent(MoimPostingActivity.this, DontalkWebViewActivity.class);
        i.putExtra("dontalk_webview_mode", 12);
        startActivity(i);
    }

    /**
     * Without an event, a new one is created through EventCreateActivity with EVENT_MODE 4, which
     * needs a chosen menu. With one, a dialog offers modify (EVENT_MODE 5 with the current
     * CalendarInfo) or delete. Both edit paths return through POST_CALENDAR.
     */
    private void onEventButtonClick() {
        if (calendarInfo == null) {
            if (menuIdx <= 0) {
                MessageDialog dialog = new MessageDialog(MoimPostingActivity.this);
                dialog.setMessage(getString(R.string.moim_write_calendar_after_select_menu_message), null, null);
                dialog.show();

            } else {
                Intent intent = new Intent(MoimPostingActivity.this, EventCreateActivity.class);
                intent.putExtra("EVENT_MODE", 4);
                intent.putExtra("menuIdx", menuIdx);
                intent.putExtra(MainActivity.EXTRA_MOIM_IDX, moimIdx);
                startActivityForResult(intent, POST_CALENDAR);
            }
        } else {
            final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
            ArrayList<DialogItem> buttonItems = new ArrayList<>();
            DialogItem item1 = new DialogItem(getString(R.string.event_modify), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    Intent intent = new Intent(MoimPostingActivity.this, EventCreateActivity.class);
                    intent.putExtra("EVENT_MODE", 5);
                    intent.putExtra("CalendarInfo", calendarInfo);
                    intent.putExtra("menuIdx", menuIdx);
                    intent.putExtra(MainActivity.EXTRA_MOIM_IDX, moimIdx);
                    startActivityForResult(intent, POST_CALENDAR);
                    updateEventView();
                }
            });
            // Deleting only drops the attachment from the draft.
            DialogItem item2 = new DialogItem(getString(R.string.menu_delete), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    calendarInfo = null;
                    if (postMode == 1) modified = true;
                    updateEventView();
                }
            });
            buttonItems.add(item1);
            buttonItems.add(item2);

            messageDialog.setItems(buttonItems);
            messageDialog.show();
        }
    }

    /**
     * The change/delete dialog appears only while a location is shown. Changing it reopens the map
     * screen, and deleting it clears the field.
     */
    private void onMapViewClick() {
        if (mapContainer.getVisibility() == View.VISIBLE) {
            final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
            ArrayList<DialogItem> buttonItems = new ArrayList<DialogItem>();
            DialogItem item1 = new DialogItem(getString(R.string.wibeetalk_moim_posting_location_change), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    openMapView();
                }
            });
            DialogItem item2 = new DialogItem(getString(R.string.menu_delete), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    location = null;
                    if (postMode == 1) modified = true;
                    updateMapView();
                }
            });
            buttonItems.add(item1);
            buttonItems.add(item2);

            messageDialog.setItems(buttonItems);
            messageDialog.show();
        }
    }


    /**
     * An out-of-range index is ignored. For a GIF (type 2) a warning with a "don't show again" box
     * appears first, unless turned off. The edited result is stored as a still image (type 1).
     */
    private void onImageClicked(final int index) {
        if (selectedItems.size() > index && index >= 0) {
            final PostItem item = selectedItems.get(index);
            final boolean showAlert = ChatImagePathHelper.getInstance().isGifEditAlertEnabled(MoimPostingActivity.this);
            if (item.getItemType() == 2 && showAlert) {
                final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
                messageDialog.setCheckMessage(getString(R.string.wibeetalk_moim_posting_edit_gif_alret), null, getString(R.string.dontalk_capsule_keyword_tip_no_re_show), getString(R.string.cancel), getString(R.string.ok),
                        new DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (destroyed) return;
                                if (messageDialog != null) {
                                    if (messageDialog.isChecked()) {
                                        ChatImagePathHelper.getInstance().setGifEditAlertEnabled(MoimPostingActivity.this, false);
                                    }
                                    messageDialog.dismiss();
                                }
                                // OK dismisses the dialog and then opens the editor. Ticking the
                                // box turns off the warning for later GIFs.
                                editImage(index, item);
                            }
                        });
                messageDialog.setCanceledOnTouchOutside(false);
                messageDialog.show();
            } else {
                editImage(index, item);
            }
        }
    }

    /**
     * In modify mode nothing can be saved until something changed. Otherwise any non-blank title
     * or description, or any attachment, enables the button. confirmExit also uses its state to
     * decide whether to ask before leaving.
     */
    private void updateDoneButton() {
        if (postMode == 1 && !modified) {
            doneButton.setEnabled(false);
        } else if (titleEdit.getText() != null && titleEdit.getText().length() > 0 && AppUtil.isNotBlank(titleEdit.getText().toString())) {
            doneButton.setEnabled(true);
        } else if (descriptionEdit.getText() != null && descriptionEdit.getText().length() > 0 && AppUtil.isNotBlank(descriptionEdit.getText().toString())) {
            doneButton.setEnabled(true);
        } else if (selectedEmoticon != null) {
            doneButton.setEnabled(true);
        } else if (linkInfo != null) {
            doneButton.setEnabled(true);
        } else if (selectedItems != null && selectedItems.size() > 0) {
            doneButton.setEnabled(true);
        } else if (videoItem != null) {
            doneButton.setEnabled(true);
        } else if (location != null) {
            doneButton.setEnabled(true);
        } else if (fileItems != null && fileItems.size() > 0) {
            doneButton.setEnabled(true);
        } else if (calendarInfo != null) {
            doneButton.setEnabled(true);
        } else if (vote != null) {
            doneButton.setEnabled(true);
        } else {
            doneButton.setEnabled(false);
        }
    }

    /**
     * Shows the event card and marks the button. Like the other update*View methods, it ends with
     * updateDoneButton.
     */
    private void updateEventView() {
        if (calendarInfo != null) {
            eventButton.setSelected(true);
            eventContainer.setVisibility(View.VISIBLE);
            eventView.setData(calendarInfo);
        } else {
            eventButton.setSelected(false);
            eventContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * The file button stays selected while files are attached and is disabled at 5, so at most 5
     * files can be added.
     */
    private void updateFileView() {
        if (fileItems != null && fileItems.size() > 0) {
            fileButton.setSelected(true);
            fileContainer.setVisibility(View.VISIBLE);
            if (fileItems.size() >= 5) {
                fileButton.setEnabled(false);
            } else {
                fileButton.setEnabled(true);
            }
            fileCountText.setVisibility(View.VISIBLE);
            fileCountText.setText(String.format(getString(R.string.wibeetalk_moim_count), fileItems.size()));
        } else {
            fileButton.setSelected(false);
            fileContainer.setVisibility(View.GONE);
            fileCountText.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * The photo button is disabled at 50 images. openPhotoPicker also asks only for the remaining
     * count.
     */
    private void updatePhotoView() {
        if (selectedItems != null && selectedItems.size() > 0) {
            photoButton.setSelected(true);
            photoContainer.setVisibility(View.VISIBLE);
            photoCountText.setVisibility(View.VISIBLE);
            photoCountText.setText(String.format(getString(R.string.wibeetalk_moim_count), selectedItems.size()));
        } else {
            photoButton.setSelected(false);
            photoContainer.setVisibility(View.GONE);
            photoCountText.setVisibility(View.GONE);
        }
        if (selectedItems.size() >= 50) {
            photoButton.setEnabled(false);
        } else {
            photoButton.setEnabled(true);
        }
        updateDoneButton();
    }

    /**
     * Shows the one-time photo-edit tip over the first image when it is turned on and images
     * exist, then turns it off. Every later call hides the tip, so the many calls to this method
     * dismiss it at the next user action.
     */
    private void updatePhotoGuide() {
        if (ChatImagePathHelper.getInstance().isPhotoEditGuideEnabled(MoimPostingActivity.this) && selectedItems != null && selectedItems.size() > 0) {
            photoGuideLayout.setVisibility(View.VISIBLE);
            photoGuideLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    if (!AppUtil.isClickable()) {
                        return;
                    }
                    photoGuideLayout.setVisibility(View.GONE);
                }
            });

            // The guide thumbnail comes from the local file when present, else from the server
            // thumbnail key, else a gray placeholder.
            if (selectedItems.get(0) != null) {
                PostItem item = selectedItems.get(0);
                if (item.getItemType() == 2) {
                    gifIcon.setVisibility(View.VISIBLE);
                } else {
                    gifIcon.setVisibility(View.GONE);
                }
                photoGuideImage.setOnClickListener(new PhotoGuideImageClickListener(this, item));

                if (item.getLocalPath() == null || item.getLocalPath().isEmpty()) {
                    if (item.getAttachKeyThumb() == null || item.getAttachKeyThumb().isEmpty()) {
                        ImageLoader.with(this).clear(photoGuideImage);
                        photoGuideImage.setImageResource(R.drawable.dontalk_gray_ee_background);
                    } else {
                        String path = ChatImagePathHelper.getThumbnailUrl(this, item.getAttachKeyThumb());
                        ImageLoader.with(this).load(path).placeholder(R.drawable.dontalk_gray_ee_background).into(photoGuideImage);
                    }
                } else {
                    String path = item.getLocalPath();
                    ImageLoader.with(this).load(new File(path)).placeholder(R.drawable.dontalk_gray_ee_background).into(photoGuideImage);
                }
            }
            ChatImagePathHelper.getInstance().setPhotoEditGuideEnabled(this, Boolean.FALSE);
        } else {
            if (photoGuideLayout.getVisibility() == View.VISIBLE) {
                photoGuideLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows the map preview for the chosen location.
     */
    private void updateMapView() {
        if (location != null) {
            mapButton.setSelected(true);
            mapContainer.setVisibility(View.VISIBLE);
            mapImageView.setData(location);
        } else {
            mapButton.setSelected(false);
            mapContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * Shows the link card. This method does not update the done button; its callers do that.
     */
    private void updateLinkView() {
        if (linkInfo != null) {
            linkInfoView.setVisibility(View.VISIBLE);
            linkInfoView.setData(linkInfo);
        } else {
            linkInfoView.setVisibility(View.GONE);
        }

    }

    /**
     * The video card also receives the clear listener, so its delete control empties videoItem.
     */
    private void updateVideoView() {
        if (videoItem != null) {
            videoButton.setSelected(true);
            videoContainer.setVisibility(View.VISIBLE);
            imageEditView.setFileInfo(videoItem);
            imageEditView.setDeleteOnClickListener(clearVideoClickListener);
        } else {
            videoButton.setSelected(false);
            videoContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * Like updateLinkView, this leaves the done button to its callers.
     */
    private void updateVoteView() {
        if (vote != null) {
            voteButton.setSelected(true);
            voteContainer.setVisibility(View.VISIBLE);
            voteView.setVisibility(View.VISIBLE);
        } else {
            voteButton.setSelected(false);
            voteContainer.setVisibility(View.GONE);
            voteView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the built Post to the caller in the "post" extra with RESULT_OK.
     */
    private void finishWithPost() {
        Post post = createPost();
        Intent intent = new Intent();
        intent.putExtra("post", post);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Searches group members for the text after '@', 50 per page. A refreshing call restarts from
     * the first page, cursor -1. A paging call continues from the last end cursor and stops when
     * the last page said there is no next page.
     */
    private void requestMentionMembers(final String text, final boolean refresh) {
        if (text == null) return;

        if (destroyed) return;

        if (refresh) {
            mentionPageInfo = null;
        }

        if (mentionPageInfo != null && !mentionPageInfo.isHasNextPage()) return;

        long cursor = -1;
        if (mentionPageInfo != null) {
            cursor = mentionPageInfo.getEndCursor();
        }

        mentionRequestCount++;
        // Every '@' is removed, so "@ann" searches for "ann".
        String query = text.replace("@", "");
        mentionLoading = true;
        MoimManager.getInstance().searchMembers(MoimPostingActivity.this, moimIdx, query, cursor, 50, mentionRequestCount, 3, 0, new MoimManager.MemberListListener() {
            @Override
            public void onResult(boolean success, ArrayList<String> moimMemberList, List<String> mentionNeedRefresh, PageInfo pageInfo, int requestCode, int totalCount, int etiquetteRuleCount, int additionalRuleCount) {
                if (destroyed) return;
                mentionLoading = false;
                // only the newest request is applied
                if (success && moimMemberList != null && mentionRequestCount == requestCode && requestCode > lastMentionPage) {
                    // If requests 3 and 4 are sent and 3 answers last, its code 3 differs from the
                    // count 4 and it is dropped. An answer with a code at or below lastMentionPage
                    // is dropped as well.
                    lastMentionPage = requestCode;
                    mentionPageInfo = pageInfo;
                    if (refresh) mentionUserIdxs.clear();
                    ArrayList<String> list = new ArrayList<>();
                    // Users already mentioned and the current user are never offered.
                    for (String userIdx : moimMemberList) {
                        if (!mentionedUsers.contains(userIdx) && !UserInfoManager.inst().getMyUserInfo().useridx().equals(userIdx))
                            list.add(userIdx);
                    }
                    mentionUserIdxs.addAll(list);
                    if (mentionAdapter != null) mentionAdapter.notifyDataSetChanged();
                    if (mentionUserIdxs.size() > 0) {
                        if (mentionListView.getVisibility() != View.VISIBLE)
                            mentionListView.setVisibility(View.VISIBLE);
                        // After the list appears, the cursor is set again to the current selection
                        // end 100 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (destroyed) return;
                                descriptionEdit.setSelection(descriptionEdit.getSelectionEnd());
                            }
                        }, 100);
                    } else {
                        mentionListView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Shown until the user taps it once, which stores that it was seen. The bottom area and its
     * two buttons use the portrait keyboard height so they line up with the real panel.
     */
    private void showCoachMark() {
        if (!ChatImagePathHelper.getInstance().isPostingCoachMarkShown(this)) {
            final View coachMark = LayoutInflater.from(this).inflate(R.layout.moim_posting_coach_mark_layout, null);
            coachMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    coachMark.setVisibility(View.GONE);
                    ChatImagePathHelper.getInstance().setPostingCoachMarkShown(MoimPostingActivity.this, true);
                }
            });
            View layout = coachMark.findViewById(R.id.ll_moim_posting_coach_bottom_view);
            layout.getLayoutParams().height = portraitKeyboardHeight;
            int itemHeight = getButtonHeight();
            View firstButton = coachMark.findViewById(R.id.ll_first_button);
            firstButton.getLayoutParams().height = itemHeight;
            View secondButton = coachMark.findViewById(R.id.ll_second_button);
            secondButton.getLayoutParams().height = itemHeight;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            coachMark.setLayoutParams(layoutParams);
            RelativeLayout mainView = findViewById(R.id.rl_moim_posting_view);
            mainView.addView(coachMark);
        }
    }

    /**
     * Uses the current orientation. It is called after a keyboard height change and from onCreate.
     */
    private void refreshLayoutHeights() {
        updateLayoutHeights(getResources().getConfiguration().orientation);
    }

    /**
     * The bottom frame takes the keyboard height for the orientation, and the title bar is hidden
     * in landscape. Each attachment button gets one fifth of the portrait keyboard height, so an
     * 800 px keyboard gives 160 px buttons.
     */
    private void updateLayoutHeights(int orientation) {
        // A height of 0 or less means not measured in this session, so the height saved earlier is
        // used.
        if (portraitKeyboardHeight <= 0)
            portraitKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, true);
        if (landscapeKeyboardHeight <= 0)
            landscapeKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, false);

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomFrame.getLayoutParams().height = portraitKeyboardHeight;
            findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bottomFrame.getLayoutParams().height = landscapeKeyboardHeight;
            findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.GONE);
        }
        bottomFrame.invalidate();

        // A height of 0, before any keyboard was measured, leaves the buttons at their layout
        // size.
        int itemHeight = getButtonHeight();
        if (itemHeight > 0) {
            photoButton.getLayoutParams().height = itemHeight;
            photoButton.invalidate();
            videoButton.getLayoutParams().height = itemHeight;
            videoButton.invalidate();
            fileButton.getLayoutParams().height = itemHeight;
            fileButton.invalidate();
            mapButton.getLayoutParams().height = itemHeight;
            mapButton.invalidate();
            eventButton.getLayoutParams().height = itemHeight;
            eventButton.invalidate();
            voteButton.getLayoutParams().height = itemHeight;
            voteButton.invalidate();
        }
    }

    /**
     * Hides the keyboard and shows the panel in the bottom frame. focusState is recorded so a
     * rotation can reopen the panel. In landscape the title bar is hidden to make room.
     */
    private void showEmoticonLayout() {
        AppUtil.hideKeyboard(MoimPostingActivity.this);
        focusState = optionFocusState;
        bottomFrame.setVisibility(View.VISIBLE);
        emoticonLayout.setVisibility(View.VISIBLE);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (findViewById(R.id.ll_dontalk_title_bar_bg).getVisibility() == View.VISIBLE) {
                findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.GONE);
            }
        }
        // Selects the package that the fragment's selector already has selected, so the panel
        // shows the same page again.
        if (emoticonFragment.getPackageSelector() != null) {
            PackageInfo offInfo = emoticonFragment.getPackageSelector().getSelectedPackageInfo();
            if (offInfo != null) {
                emoticonFragment.setSelectedPackage(offInfo);
            }
        }
        emoticonButton.setSelected(true);
    }

    /**
     * A dialog with one OK button.
     */
    private void showMessageDialog(String message) {
        MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
        messageDialog.setContent(message, null, getString(R.string.ok), null);
        messageDialog.show();
    }

    /**
     * Asks before leaving only when the done button is enabled, which means there is unsaved
     * content or, in modify mode, a change. Otherwise it closes at once. Neither path sets a
     * result.
     */
    private void confirmExit() {
        if (doneButton.isEnabled()) {
            final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
            messageDialog.setMessage(getString(R.string.wibeetalk_moim_posting_back_alert), null, getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    if (destroyed) return;
                    Dialog dialog = messageDialog;
                    if (dialog != null) dialog.dismiss();
                    AppUtil.hideKeyboard(MoimPostingActivity.this);
                    finish();
                }
            });
            messageDialog.show();
        } else {
            AppUtil.hideKeyboard(MoimPostingActivity.this);
            finish();
        }
    }

    /**
     * Does nothing if the fragment is already shown. With addToBackStack it is added over the
     * content and Back removes it. Without it, the whole back stack is popped and the content
     * replaced.
     */
    private void showFragment(Fragment nextFragment, String tag, boolean addToBackStack) {
        if (nextFragment.isAdded()) return;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            ft.add(android.R.id.content, nextFragment, tag);
            ft.addToBackStack(tag);
        } else {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so with a null name every back
            // stack entry is popped.
            getSupportFragmentManager().popBackStack(null, 1);
            ft.replace(android.R.id.content, nextFragment, tag);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Starts the gallery with GIFs allowed, for the remaining slots.
     */
    private void openPhotoPicker() {
        updatePhotoGuide();
        Intent intent = new Intent(this, ImageFolderActivity.class);
        int maxCount = 50;
        // With 12 images attached, the picker allows 50 - 12 = 38 more.
        if (selectedItems != null && selectedItems.size() > 0) maxCount = 50 - selectedItems.size();
        intent.putExtra("maxSelectCount", maxCount);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 2);
        startActivityForResult(intent, POST_PHOTO);
    }

    /**
     * Switches menus without a length check. applyMenuProperty handles the property 2 rules.
     */
    private void selectMenu(MoimMenu item) {
        menuIdx = item.getMenuIdx();
        menuNameText.setText(item.getMenuName());
        applyMenuProperty(item.getMenuProperty());
    }

    /**
     * The gallery in video mode with a single selection; the result replaces any current video.
     */
    private void openVideoPicker() {
        updatePhotoGuide();
        Intent intent = new Intent(this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("mediaType", 1);
        startActivityForResult(intent, POST_VIDEO);
    }

    /**
     * Lists the menus the user can write to from the cached write authority. It skips menus of
     * property 0, 3 or 4, menus turned off (useFlag 0) unless the user is a manager, and menus
     * failing hasMenuAuth. With no cached list or no match, no dialog appears.
     */
    private void showMenuSelectDialog() {
        List<Long> menuList = MoimManager.getInstance().getAuthorizedMenuIdxList(moimIdx, "writeAuth");
        if (menuList == null)
            return;

        final List<BottomMenuItem> items = new ArrayList<>();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        boolean myPermissionAdmin = MoimPermissionUtil.isManager(this, moimIdx, myUserIdx);
        MoimMenu selectedMenu = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdx);
        int menu_property = -1;
        if (selectedMenu != null) {
            menu_property = selectedMenu.getMenuProperty();
        }

        for (Long menuIdxItem : menuList) {
            final MoimMenu item = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdxItem);
            // In the useFlag test, && binds tighter than ||, so the condition reads "not admin AND
            // useFlag 0".
            if (item == null || item.getMenuProperty() == 0 || item.getMenuProperty() == 4
                    || item.getMenuProperty() == 3 || !myPermissionAdmin && item.getUseFlag() == 0
                    || !MoimPermissionUtil.hasMenuAuth(this, moimIdx, item.getMenuIdx(), "writeAuth")) {
                continue;
            }
            // The current menu's property is captured for onMenuSelected to compare against the
            // chosen item.
            final int finalMenu_property = menu_property;
            items.add(new BottomMenuItem(item.getMenuName(), 20, true, view -> onMenuSelected(finalMenu_property, item, view)));
        }
        if (items.isEmpty()) {
            return;
        }

        DialogHeader header = new DialogHeader(getString(R.string.moim_select_menu));
        header.setOptions(3);
        CustomDialogBuilder customDialogBuilder = new CustomDialogBuilder(this);
        customDialogBuilder.setHeader(header);
        customDialogBuilder.setMenuItems(items);
        customDialogBuilder.setCancelable(true, null);
        customDialogBuilder.build().show();
    }


    /**
     * Requests the current user's group profile when it is not cached or has no nickname. The
     * request is made without a callback.
     */
    private void requestMyProfile() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimUserProfile myProfile = MoimPermissionUtil.getUserProfile(moimIdx, myUserIdx);
        if (myProfile == null || myProfile.getNickname() == null) {
            List<String> temp = new ArrayList<>();
            temp.add(myUserIdx);
            MoimManager.getInstance().requestUserProfiles(this, moimIdx, temp, null);
        }
    }

    /**
     * Reuses an AlbumSelectFragment found by tag, or makes a new one. The listener captures
     * isPhoto, so the chosen album goes to the photo or video picker.
     */
    private void showAlbumSelect(final boolean isPhoto) {
        final String TAG = AlbumSelectFragment.TAG;
        AlbumSelectFragment albumFragment = (AlbumSelectFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (albumFragment == null)
            albumFragment = new AlbumSelectFragment();
        albumFragment.setMoimIdx(moimIdx);
        albumFragment.setListener(new AlbumSelectFragment.AlbumSelectListener() {

            @Override
            public void onAlbumListLoaded(boolean hasAlbum) {

            }

            @Override
            public void onAlbumSelected(long albumIdx) {
                if (isPhoto) {
                    imageAlbumIdx = albumIdx;
                    openPhotoPicker();
                } else {
                    videoAlbumIdx = albumIdx;
                    openVideoPicker();
                }
            }

            @Override
            public void onAlbumChanged() {

            }

            // Closing goes through onBackPressed, which sees the fragment by its tag and pops it
            // instead of asking to exit.
            @Override
            public void onClose() {
                onBackPressed();
            }
        });

        showFragment(albumFragment, TAG, true);
    }

    /**
     * Combines the fields into a Post. The post index is set only in modify mode. Post type and
     * home notice are copied only for managers and sub-managers; the comment, alarm and emotion
     * flags are copied for everyone.
     */
    private Post createPost() {
        Post post = new Post();
        if (postMode == 1) {
            post.setPostIdx(postIdx);
        }
        post.setUserIdx(UserInfoManager.inst().getMyUserInfo().useridx());
        post.setPostItemList(createPostItems());
        post.setMoimIdx(moimIdx);
        post.setMenuIdx(menuIdx);
        post.setTitle(titleEdit.getText().toString());
        if (MoimPermissionUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())
                || MoimPermissionUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            post.setPostType(postOptions.getPostType());
            post.setHomeNoticeFlag(postOptions.getHomeNoticeFlag());
        }

        post.setCommentUseFlag(postOptions.getCommentUseFlag());
        post.setUserAlarmFlag(postOptions.getUserAlarmFlag());
        post.setCommentSecretFlag(postOptions.getCommentSecretFlag());
        post.setCommentDuplicateFlag(postOptions.getCommentDuplicateFlag());
        post.setCommentModifyFlag(postOptions.getCommentModifyFlag());
        post.setCommentRemoveFlag(postOptions.getCommentRemoveFlag());
        post.setEmotionUseFlag(postOptions.getEmotionUseFlag());
        return post;
    }

    private void showPostOptions() {
        updateKeyboardState(false);
        PostOptionFragment optionFragment = new PostOptionFragment();
        optionFragment.setData(moimIdx, postIdx, this.postOptions);
        optionFragment.setModifyMode(postMode == 1);
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.add(android.R.id.content, optionFragment, PostOptionFragment.TAG);
        mTransaction.addToBackStack(PostOptionFragment.TAG);
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * Items are emitted in a fixed order: description (8), emoticon (0), images (1/2), video (3),
     * files (4), location (6), link (7), event (9), vote (5). Images, video and files are the
     * draft objects themselves; the others are built here.
     */
    private ArrayList<PostItem> createPostItems() {

        ArrayList<PostItem> result = new ArrayList<>();

        // A null description (empty text) produces no item of type 8.
        String description = getDescriptionText();
        if (description != null) {
            PostItem descItem = new PostItem();
            descItem.setItemType(8);
            descItem.setDescription(description);
            result.add(descItem);
        }


        if (selectedEmoticon != null) {
            PostItem emoItem = new PostItem();
            emoItem.setItemType(0);
            emoItem.setEmoticon(selectedEmoticon.getItemId());
            result.add(emoItem);

            // Only an emoticon with a name joins the recent list. A bare placeholder from loadPost
            // has only an id.
            if (selectedEmoticon.getItemName() != null) {
                EmoticonStore.addRecentEmoticon(this, selectedEmoticon);
            }

            FcmManager.logEmoticonUse(selectedEmoticon, "post");
        }


        if (selectedItems != null && selectedItems.size() > 0) {
            result.addAll(selectedItems);
        }

        // A local video is opened with MediaPlayer to read its real size, which replaces the
        // picker's values. If MediaPlayer.create returns null, the stored size is kept.
        if (videoItem != null) {
            int videoWidth = videoItem.getWidth();
            int videoHeight = videoItem.getHeight();
            if (videoItem.getLocalPath() != null) {
                Uri uri = Uri.fromFile(new File(videoItem.getLocalPath()));
                MediaPlayer player = MediaPlayer.create(this, uri);
                if (player != null) {
                    videoWidth = player.getVideoWidth();
                    videoHeight = player.getVideoHeight();
                    player.release();
                }
            }
            videoItem.setWidth(videoWidth);
            videoItem.setHeight(videoHeight);

            result.add(videoItem);
        }

        if (fileItems != null && fileItems.size() > 0) {
            result.addAll(fileItems);
        }

        if (location != null) {
            PostItem locationItem = new PostItem();
            locationItem.setItemType(6);
            locationItem.setLatitude(location.getLat());
            locationItem.setLongitude(location.getLng());
            locationItem.setAddress(location.getAddress());
            // An empty place name falls back to the address.
            if (location.getName() != null && !location.getName().isEmpty()) {
                locationItem.setPositionName(location.getName());
            } else {
                locationItem.setPositionName(location.getAddress());
            }
            result.add(locationItem);
        }


        // The link card is sent as its URL, image, title and description.
        if (linkInfo != null) {
            PostItem linkItem = new PostItem();
            linkItem.setItemType(7);
            linkItem.setUrlLink(linkInfo.getLink());
            linkItem.setUrlIcon(linkInfo.getImage());
            linkItem.setUrlTitle(linkInfo.getTitle());
            linkItem.setUrlDesc(linkInfo.getDescription());
            result.add(linkItem);
        }


        // The event is copied field by field into an item of type 9.
        if (calendarInfo != null) {
            PostItem calendarItem = new PostItem();
            calendarItem.setItemType(9);
            calendarItem.setTitle(calendarInfo.getTitle());
            calendarItem.setStartDate(calendarInfo.getStartDate());
            calendarItem.setEndDate(calendarInfo.getEndDate());
            calendarItem.setAllDayFlag(calendarInfo.getAllDayFlag());
            calendarItem.setEtcMetaData(calendarInfo.getEtcMetaData());
            calendarItem.setCalendarIdx(calendarInfo.getCalendarIdx());
            calendarItem.setDescription(calendarInfo.getDescription());
            calendarItem.setType(calendarInfo.getType());
            calendarItem.setCalendarAuth(calendarInfo.getCalendarAuth());
            calendarItem.setAttendeeList(calendarInfo.getAttendeeList());
            result.add(calendarItem);
        }

        // The vote's creation date is stored as the item's start date.
        if (vote != null) {
            PostItem voteItem = new PostItem();
            voteItem.setItemType(5);
            voteItem.setTitle(vote.getTitle());
            voteItem.setStartDate(vote.getCreateDate());
            voteItem.setEndDate(vote.getEndDate());
            voteItem.setAllowAddItem(vote.getAllowAddItem());
            voteItem.setIsAnonymity(vote.getIsAnonymity());
            voteItem.setResponseType(vote.getResponseType());
            voteItem.setVoteItemList(vote.getVoteItemList());
            result.add(voteItem);
        }

        return result;
    }

    /**
     * Shown on each visit until agreement is stored. The underlined line opens the policy page,
     * and the confirm button stores agreement if the box is still checked.
     */
    private void showServicePolicyDialog() {
        if (!ChatImagePathHelper.getInstance().isServicePolicyAgreed(this)) {
            CustomDialogMessage header = new CustomDialogMessage(R.string.alert_posting_service_policy);
            SpannableStringBuilder contentSpan = new SpannableStringBuilder(getString(R.string.view_service_policy));
            contentSpan.setSpan(new UnderlineSpan(), 0, contentSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            CustomDialogMessage message = new CustomDialogMessage(contentSpan);
            message.setTextSize(14.0F);
            message.setTextColor(R.color.clr_main);
            message.setClickListener(v -> onServicePolicyClick(v));
            // The "don't show again" box starts checked.
            final CheckBoxItem checkBox = new CheckBoxItem(R.string.dontalk_capsule_keyword_tip_no_re_show, true);
            CustomDialogBuilder builder = new CustomDialogBuilder(this);
            builder.setContents(header, message, checkBox);
            builder.addButton(new CustomDialogButton(v -> onPolicyDialogConfirm(checkBox, v)));
            builder.build().show();
        }
    }

    /**
     * Opens the single-image editor for the image at index. An image without a local file, or
     * whose local file has gone while it has a server key, is downloaded first, and downloadImage
     * then calls back here. The edited copy replaces the item at the same index.
     */
    final void editImage(final int index, final PostItem item) {
        if (item == null) {
            return;
        }

        // With a null local path, downloadImage needs the attach key. Without one it returns and
        // nothing opens.
        if (item.getLocalPath() == null) {

            downloadImage(index, item);

        } else if (item.getLocalPath() != null && item.getAttachKey() != null && !new File(item.getLocalPath()).exists()) {

            downloadImage(index, item);

        } else {
            ArrayList<MultiPhotoSelectModel> infoList = new ArrayList<>();
            MultiPhotoSelectModel selectedInfo = new MultiPhotoSelectModel();

            if (item.getLocalPath() != null) selectedInfo.setPath(item.getLocalPath());
            infoList.add(selectedInfo);

            final MultiPhotoViewPagerFragment photoFragment = new MultiPhotoViewPagerFragment();
            photoFragment.resultListener = new MultiPhotoViewPagerFragment.ResultListener() {
                @Override
                public void onResult(ArrayList<MultiPhotoSelectModel> resultList) {
                    if (destroyed) return;
                    if (postMode == 1) modified = true;
                    // The editor is popped before its result is used.
                    if (photoFragment.getFragmentManager() != null) {
                        photoFragment.getFragmentManager().popBackStack();
                    }
                    if (resultList != null && resultList.size() > 0) {
                        String externalPath = ActivityUtil.getTempFolderPath(MoimPostingActivity.this);
                        File dir = new File(externalPath);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }

                        // The first edited image is copied under a new name into the temp folder,
                        // which onCreate empties on the next visit.
                        File srcFile = new File(resultList.get(0).getPath());
                        File descFile = new File(externalPath + File.separator + ChatImagePathHelper.createImageFileName());
                        BitmapUtil.copy(srcFile.getAbsolutePath(), descFile.getAbsolutePath());


                        // The replacement is a still image (type 1) in the current image album, at
                        // the same position.
                        PostItem pItem = new PostItem();
                        pItem.setLocalPath(descFile.getAbsolutePath());
                        pItem.setItemType(1);
                        pItem.setAlbumIdx(imageAlbumIdx);
                        selectedItems.remove(index);
                        selectedItems.add(index, pItem);
                        multiImageView.refresh();
                        updateDoneButton();
                    }
                }
            };

            photoFragment.selectedModels = infoList;

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, photoFragment, "MultiPhotoSelectViewPagerMainFragment");
            transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Closes the emoticon panel and records keyboard focus. After 150 ms the field becomes
     * focusable, takes focus and asks for the soft input. Flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    private void showKeyboard(final EditText selectedEdit) {

        focusState = editFocusState;
        if (emoticonLayout.getVisibility() == View.VISIBLE) {
            emoticonButton.setSelected(false);
            emoticonLayout.setVisibility(View.GONE);
        }
        // The image grid is disabled while typing.
        multiImageView.setEnabled(false);

        // The delay lets the panel close and the layout settle before focus moves.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || isDestroyed()) return;
                        if (selectedEdit == null) return;

                        selectedEdit.setFocusable(true);
                        selectedEdit.setFocusableInTouchMode(true);
                        selectedEdit.requestFocus();

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(selectedEdit, 1);
                        }
                    }
                });
            }
        }, 150);
    }

    /**
     * Downloads the image behind attachKey with the file decrypt key and copies it to the app's
     * external pictures folder under that key. It then calls editImage, which now finds a local
     * file. The spinner is hidden on error, cancel and completion.
     */
    private void downloadImage(final int index, final PostItem item) {

        if (item == null) {
            return;
        }

        String key = item.getAttachKey();
        if (key == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        final String fileDecryptKey = ChatImagePathHelper.getInstance().getFileDecryptKey(this);
        final String attachKey = key;
        DownloadTask downloader = new DownloadTask(this, new DownloadTask.Listener() {
            @Override
            public void onError(int errorCode) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(boolean success) {
                if (destroyed)
                    return;
                // Any completed download, even a failed one, counts as a change.
                modified = true;
                progressBar.setVisibility(View.GONE);
                if (success) {
                    File file = DownloadTask.getDownloadFile(MoimPostingActivity.this, attachKey);
                    File externalFolder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The copy keeps the attach key as its file name, so downloading the same
                    // image again overwrites the earlier copy.
                    File photoFile = new File(externalFolder + File.separator + attachKey);
                    if (!externalFolder.exists()) {
                        externalFolder.mkdirs();
                    }
                    if (file.exists()) {
                        BitmapUtil.copy(file.getPath(), photoFile.getPath());
                        PostItem pItem = item;
                        pItem.setLocalPath(photoFile.getAbsolutePath());
                        editImage(index, pItem);
                    }
                }
            }

            @Override
            public void onProgress(float percentage) {
            }

            @Override
            public void onCancel() {
                progressBar.setVisibility(View.GONE);
            }

        });
        // Tells the task where to write, the same file that onComplete reads back through
        // getDownloadFile.
        downloader.localPath = DownloadTask.getDownloadFile(this, attachKey).getPath();
        downloader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, attachKey, fileDecryptKey);

    }

    /**
     * A vote not yet complete (isComplete 0) offers modify and delete; otherwise only delete.
     * Modify is refused with a toast once anyone has voted.
     */
    private void showVoteMenu() {
        if (isDestroyed()) return;
        if (vote == null) return;

        final MessageDialog messageDialog = new MessageDialog(MoimPostingActivity.this);
        ArrayList<DialogItem> buttonItems = new ArrayList<>();

        if (vote.getIsComplete() == 0) {
            String menuStr = getString(R.string.event_modify);
            DialogItem item1 = new DialogItem(menuStr, null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageDialog != null) messageDialog.dismiss();
                    if (vote != null && vote.getTotalVoteNumber() > 0) {
                        String message = getString(R.string.dongwon_error_5000005);
                        AppUtil.showToast(MoimPostingActivity.this, message, Toast.LENGTH_SHORT);
                        return;
                    }
                    showVoteFragment();
                }
            });
            buttonItems.add(item1);
        }

        String menuStr = getString(R.string.delete);
        DialogItem item2 = new DialogItem(menuStr, null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View view) {
                if (messageDialog != null) messageDialog.dismiss();
                vote = null;
                voteContainer.setVisibility(View.GONE);
                voteView.setVoteInfo(null);
                if (postMode == 1) modified = true;
                updateVoteView();
                updateDoneButton();
            }
        });
        buttonItems.add(item2);


        messageDialog.setItems(buttonItems);
        messageDialog.show();
    }

    /**
     * One fifth of the portrait keyboard height, used for each attachment button in both
     * orientations.
     */
    private int getButtonHeight() {
        int itemHeight = portraitKeyboardHeight / 5;
        return itemHeight;
    }

    /**
     * Reuses a VoteFragment found by tag. An existing vote is passed in, in modify mode only when
     * it has a server index (voteIdx other than -1). A returned vote replaces the draft's vote; a
     * null result leaves it unset and returns early.
     */
    private void showVoteFragment() {

        final String TAG = VoteFragment.TAG;
        VoteFragment voteFragment = (VoteFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (voteFragment == null)
            voteFragment = new VoteFragment();
        voteFragment.setMoimIdx(moimIdx);
        if (vote != null) {
            voteFragment.setVote(vote);
            if (vote.getVoteIdx() == -1)
                voteFragment.setModifyMode(false);
            else
                voteFragment.setModifyMode(true);
        } else {
            voteFragment.setModifyMode(false);
        }
        voteFragment.setVoteListener(new VoteFragment.VoteListener() {

            @Override
            public void onVoteChanged() {
                sendVoteBroadcast();
            }

            @Override
            public void onVoteCompleted(Vote setVote) {
                vote = setVote;
                if (vote == null) return;
                voteView.setVoteInfo(vote);
                if (postMode == 1) modified = true;
                updateVoteView();
                updateDoneButton();
            }
        });

        showFragment(voteFragment, TAG, true);
    }

    /**
     * Fetches a preview for the URL unless it has a forbidden word. Any running request is
     * cancelled first. On success the first occurrence of the URL in the description is colored
     * and the card is shown. linkLoading is cleared even when nothing is found, so detection can
     * run again.
     */
    private void loadLinkInfo(final String query) {

        if (ForbiddenWordChecker.hasForbiddenWordForMoim(this, moimIdx, query))
            return;

        if (linkInfoTask != null) {
            linkInfoTask.cancel(true);
        }
        linkInfoTask = null;

        linkLoading = true;

        LinkPreviewTask task = new LinkPreviewTask(query, null, new LinkPreviewTask.LinkInfoListener() {
            @Override
            public void onLinkInfoLoaded(LinkInfo inputInfo) {
                if (destroyed) return;
                linkLoading = false;
                if (inputInfo != null) {
                    linkInfo = inputInfo;
                    Editable editable = descriptionEdit.getText();
                    // The URL is searched as sent (spaces removed), so a URL typed with spaces is
                    // not colored.
                    int matchIndex = editable.toString().indexOf(query);
                    if (matchIndex >= 0)
                        editable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), matchIndex, matchIndex + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    updateLinkView();
                }

                updateDoneButton();
            }
        });
        task.execute(query);
        linkInfoTask = task;
    }

    /**
     * In modify mode this runs only for property 2 menus; for a new post it runs for any menu.
     * When the text is over 100 characters or images are attached, it sets a 100-character filter,
     * cuts the text and shows a message.
     */
    private void checkDescriptionLength(MoimMenu menu) {
        if (postMode == 1) {
            if (menu.getMenuProperty() != 2) {
                return;
            }
        }
        int maxLength = 100;
        if (descriptionEdit.getText().length() > maxLength
                || (selectedItems != null && selectedItems.size() > 0)) {

            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (descriptionEdit.getText().length() > maxLength) {
                descriptionEdit.setText(descriptionEdit.getText().toString().substring(0, maxLength));
            }
            showMessageDialog(getString(R.string.moim_post_description_over_length_message));
        }
    }

    /**
     * Makes the animated emoticon the attachment. It plays in the WebP view and plays again on
     * tap. Its remove button stops it, clears the view and tag, and empties selectedEmoticon.
     */
    public void showAnimatedEmoticon(final PackageItemInfo emoticon) {
        selectedEmoticonLayout.setVisibility(View.VISIBLE);
        final WebpView webpView = findViewById(R.id.selected_emoticon_webp);
        EmoticonHelper.stopAnimation(webpView);
        EmoticonHelper.playEmoticon(this, webpView, emoticon, null);
        webpView.setTag(R.string.dontalk_anicon_talk_tag, emoticon);
        findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmoticonHelper.stopAnimation(webpView);
                webpView.setImageDrawable(null);
                webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
                selectedEmoticonLayout.setVisibility(View.GONE);
                selectedEmoticon = null;
                if (postMode == 1) modified = true;
                updateDoneButton();
            }
        });
        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmoticonHelper.playEmoticon(MoimPostingActivity.this, webpView, emoticon, null);
            }
        });
        // Set last, after the remove listener, which reads the field when tapped.
        selectedEmoticon = emoticon;
    }

    /**
     * Makes a static emoticon the attachment. It uses the fragment's drawable when there is one;
     * otherwise EmoticonStore loads it into the view. Tapping the preview does nothing.
     */
    public void showEmoticon(PackageItemInfo emoticon) {
        selectedEmoticonLayout.setVisibility(View.VISIBLE);
        EmoticonHelper.stopAnimation(selectedEmoticonView);
        selectedEmoticonView.setOnClickListener(null);
        if (emoticonFragment.getIconDrawable(emoticon) != null) {
            selectedEmoticonView.setImageDrawable(emoticonFragment.getIconDrawable(emoticon));
        } else {
            EmoticonStore.getInstance().loadSticon(this, selectedEmoticonView, emoticon.getItemId(), null);
        }
        selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, emoticon);
        findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedEmoticonView.setImageDrawable(null);
                selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                selectedEmoticonLayout.setVisibility(View.GONE);
                selectedEmoticon = null;
                if (postMode == 1) modified = true;
                updateDoneButton();
            }
        });
        selectedEmoticonView.setOnClickListener(null);
        selectedEmoticon = emoticon;
    }

    /**
     * Shows the emoticon with this id and sets selectedEmoticon. A built-in resource is used when
     * the store maps its name to one. Next comes an item already loaded, then a download, and a
     * failed download still sets whatever info the store has. The view's tag holds the id shown.
     */
    public void loadEmoticon(final WebpView emoticonView, final String itemId) {
        if (emoticonView == null || itemId == null) {
            return;
        }
        // A placeholder is shown only when the view is not already showing this id, so the same
        // emoticon does not flicker.
        if (emoticonView.getTag(R.string.dontalk_anicon_talk_tag) == null
                || !emoticonView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
            EmoticonHelper.stopAnimation(emoticonView);
            emoticonView.setImageDrawable(app.SticonManager.createPlaceholder(emoticonView.getContext(), 0.0F));
        }
        emoticonView.setTag(R.string.dontalk_anicon_talk_tag, itemId);
        PackageItemInfo info = EmoticonStore.getInstance().findPackageItem(this, itemId);
        if (info != null && EmoticonStore.getLocalEmoticonResources(this).containsKey(info.getItemName())) {
            // built-in emoticon shipped as a drawable resource
            emoticonView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticonResources(this).get(info.getItemName()).intValue()));
            findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedEmoticonView.setImageDrawable(null);
                    selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    selectedEmoticonLayout.setVisibility(View.GONE);
                    selectedEmoticon = null;
                    if (postMode == 1) modified = true;
                    updateDoneButton();
                }
            });
            selectedEmoticonView.setOnClickListener(null);
            selectedEmoticon = info;
        } else if (EmoticonStore.getInstance().getLoadedItem(itemId) != null) {
            EmoticonHelper.playEmoticon(this, emoticonView, EmoticonStore.getInstance().getLoadedItem(itemId), null);
            PackageItemInfo cachedInfo = EmoticonStore.getInstance().getPackageItemInfo(this, itemId);
            findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedEmoticonView.setImageDrawable(null);
                    selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    selectedEmoticonLayout.setVisibility(View.GONE);
                    selectedEmoticon = null;
                    if (postMode == 1) modified = true;
                    updateDoneButton();
                }
            });
            selectedEmoticonView.setOnClickListener(null);
            if (cachedInfo != null) {
                selectedEmoticon = cachedInfo;
            }
        } else {
            // On success only type "2" items are played here; other types are assumed drawn by
            // downloadEmoticon into the view.
            EmoticonStore.getInstance().downloadEmoticon(this, emoticonView, itemId, new EmoticonStore.EmoticonLoadListener() {
                @Override
                public void onLoadSuccess() {
                    PackageItemInfo downloadedInfo = EmoticonStore.getInstance().getPackageItemInfo(MoimPostingActivity.this, itemId);
                    if (downloadedInfo != null && downloadedInfo.getItemType() != null && downloadedInfo.getItemType().equals("2")) {
                        EmoticonHelper.playEmoticon(MoimPostingActivity.this, emoticonView, downloadedInfo, null);
                        emoticonView.setTag(R.string.dontalk_anicon_talk_tag, itemId);
                    }
                    PackageItemInfo itemInfo = EmoticonStore.getInstance().getPackageItemInfo(MoimPostingActivity.this, itemId);
                    findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedEmoticonView.setImageDrawable(null);
                            selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                            selectedEmoticonLayout.setVisibility(View.GONE);
                            selectedEmoticon = null;
                            if (postMode == 1) modified = true;
                            updateDoneButton();
                        }
                    });
                    selectedEmoticonView.setOnClickListener(null);
                    if (itemInfo != null) {
                        selectedEmoticon = itemInfo;
                    }
                }

                @Override
                public void onLoadFailed() {
                    if (destroyed) return;
                    PackageItemInfo itemInfo = EmoticonStore.getInstance().getPackageItemInfo(MoimPostingActivity.this, itemId);
                    findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedEmoticonView.setImageDrawable(null);
                            selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                            selectedEmoticonLayout.setVisibility(View.GONE);
                            selectedEmoticon = null;
                            if (postMode == 1) modified = true;
                            updateDoneButton();
                        }
                    });
                    selectedEmoticonView.setOnClickListener(null);
                    selectedEmoticon = itemInfo;
                }

                @Override
                public void onLoadStart() {
                }
            });
        }
    }

    /**
     * Adds a file unless an attached file has the same local path or the same source attach key,
     * in which case a toast is shown. It then adds a row with an icon chosen by file type and a
     * close button that removes both the row and the item.
     */
    void addFileItem(Context context, final PostItem fileItem) {
        if (fileItems.size() > 0) {
            for (PostItem item : fileItems) {
                String localPath = item.getLocalPath();
                if (localPath != null && localPath.equals(fileItem.getLocalPath())) {
                    AppUtil.showToast(this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return;
                }
                String sourceAttachKey = item.getSourceAttachKey();
                if (sourceAttachKey != null && sourceAttachKey.equals(fileItem.getSourceAttachKey())) {
                    AppUtil.showToast(this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return;
                }
            }
        }
        // The item is added before the row, so updateFileView at the end already counts it.
        fileItems.add(fileItem);
        final LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.moim_posting_file_list_item_view_layout, fileItemsLayout, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = AppUtil.dpToPx(this, 4.0F);
        itemLayout.setLayoutParams(params);
        String fileName = fileItem.getFileName();
        View iconView = itemLayout.findViewById(R.id.v_moim_posting_file_list_item_icon);
        int iconRes;
        // File type 0 shows photo, 1 video, 2 voice, 3 document, 4 archive; any other value shows
        // the generic icon.
        switch (FileInfoManager.getFileType(fileName)) {
            case 0:
                iconRes = R.drawable.ic_write_file_photo;
                break;
            case 1:
                iconRes = R.drawable.ic_write_file_video;
                break;
            case 2:
                iconRes = R.drawable.ic_write_file_voice;
                break;
            case 3:
                iconRes = R.drawable.ic_write_file_doc;
                break;
            case 4:
                iconRes = R.drawable.ic_write_file_zip;
                break;
            default:
                iconRes = R.drawable.ic_write_file_etc;
                break;
        }
        iconView.setBackgroundResource(iconRes);
        ((TextView) itemLayout.findViewById(R.id.tv_moim_posting_file_list_item_label)).setText(fileName);
        itemLayout.findViewById(R.id.iv_moim_posting_file_list_item_close_btn_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileItemsLayout.removeView(itemLayout);
                fileItems.remove(fileItem);
                if (postMode == 1) modified = true;
                updateFileView();
            }
        });
        fileItemsLayout.addView(itemLayout);
        updateFileView();
    }

    /**
     * Only RESULT_OK is handled. Each case writes its field, marks modify-mode edits and refreshes
     * the matching view.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();


            switch (requestCode) {
                // Each returned image becomes a new item with its path, size and the chosen album.
                // GIFs are type 2 and others type 1, appended after the existing images.
                case POST_PHOTO:
                    ArrayList<MultiPhotoInfo> infoList = null;
                    if (extras != null) {
                        infoList = (ArrayList<MultiPhotoInfo>) extras.get("multiPhotoInfoList");
                    }
                    if (infoList == null) return;

                    if (postMode == 1) modified = true;
                    for (MultiPhotoInfo info : infoList) {
                        String itemPath = info.getPath();

                        PostItem pItem = new PostItem();
                        pItem.setLocalPath(itemPath);
                        pItem.setWidth(info.getWidth());
                        pItem.setHeight(info.getHeight());
                        pItem.setAlbumIdx(imageAlbumIdx);
                        if (info.isGif()) {
                            pItem.setItemType(2);
                        } else {
                            pItem.setItemType(1);
                        }
                        selectedItems.add(pItem);
                    }
                    multiImageView.refresh();
                    updatePhotoView();
                    updatePhotoGuide();
                    updateDoneButton();
                    break;

                // Each returned entry replaces videoItem, so with several entries only the last
                // remains. A thumbnail is made in the temp folder.
                case POST_VIDEO:

                    ArrayList<MultiPhotoInfo> videoList = null;
                    Bundle extras1 = data.getExtras();
                    if (extras1 != null) {
                        videoList = (ArrayList<MultiPhotoInfo>) extras1.get("multiPhotoInfoList");
                    }
                    if (videoList == null) return;

                    if (postMode == 1) modified = true;
                    for (MultiPhotoInfo info : videoList) {
                        PostItem pItem = new PostItem();
                        pItem.setItemType(3);
                        pItem.setLocalPath(info.getPath());
                        pItem.setThumbLocalPath(BitmapUtil.createVideoThumbnail(info, ActivityUtil.getTempFolderPath(this)));
                        pItem.setWidth(info.getWidth());
                        pItem.setHeight(info.getHeight());
                        pItem.setAlbumIdx(videoAlbumIdx);
                        videoItem = pItem;
                    }

                    updateVideoView();
                    break;

                // The picked Uri is copied into the temp folder, with the progress bar shown.
                // FileCopyCallback receives the copy result.
                case PICK_FILE:
                    if (data == null) return;
                    Uri uri = data.getData();
                    if (uri == null) {
                        String message = getString(R.string.cannot_load_file);
                        AppUtil.showToast(MoimPostingActivity.this, message, Toast.LENGTH_SHORT);
                        return;
                    }
                    String type = data.getType();
                    ArrayList<String> uriStrList = new ArrayList<>();
                    uriStrList.add(uri.toString());

                    progressBar.setVisibility(View.VISIBLE);
                    ActivityUtil.copyFilesFromUris(this, type, uriStrList, ActivityUtil.getTempFolderPath(this), true, new FileCopyCallback(this, this));

                    break;

                // A FileBox file has no local copy. It is added by name, size and storage key, and
                // the key is what addFileItem checks for duplicates.
                case PICK_FILE2:
                    if (data == null) return;
                    Serializable serializable = data.getSerializableExtra("fileInfo");
                    FileInfo fileInfo = null;
                    if (serializable != null && serializable instanceof FileInfo) {
                        fileInfo = (FileInfo) serializable;
                    }
                    if (fileInfo == null) {
                        String message = getString(R.string.cannot_load_file);
                        AppUtil.showToast(MoimPostingActivity.this, message, Toast.LENGTH_SHORT);
                        return;
                    }

                    if (postMode == 1) modified = true;

                    PostItem item = new PostItem();
                    item.setItemType(4);
                    item.setFileName(fileInfo.getFileName());
                    item.setFileSize(fileInfo.getFileSize());
                    item.setSourceAttachKey(fileInfo.getFileStorageKey());
                    addFileItem(MoimPostingActivity.this, item);
                    break;
                // A result without CalendarInfo keeps the current event.
                case POST_CALENDAR:
                    if (data.getParcelableExtra("CalendarInfo") == null) {
                        return;
                    }

                    calendarInfo = data.getParcelableExtra("CalendarInfo");
                    if (postMode == 1) modified = true;
                    updateEventView();
                    break;
                // A result without a location keeps the current one.
                case FINISH_LOCATION_RECEIVER:
                    if (data == null) return;
                    if (data.getSerializableExtra("location") == null) return;

                    location = (Location) data.getSerializableExtra("location");
                    if (postMode == 1) modified = true;
                    updateMapView();
                    break;
            }
        }
    }

    /**
     * While the image editor, vote, album or option fragment is shown, Back pops it. Otherwise it
     * goes through confirmExit like the back button.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment") == null && getSupportFragmentManager().findFragmentByTag(VoteFragment.TAG) == null
                && getSupportFragmentManager().findFragmentByTag(AlbumSelectFragment.TAG) == null && getSupportFragmentManager().findFragmentByTag(PostOptionFragment.TAG) == null) {
            confirmExit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sizes are redone for the new orientation. If the emoticon panel was open last, it is closed
     * and reopened so the landscape title bar rule and the selected package apply again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutHeights(newConfig.orientation);
        if (focusState == optionFocusState) {
            hideEmoticonLayout();
            showEmoticonLayout();
        }
    }

    /**
     * Builds the screen in a fixed order. Views and listeners come first, then the profile request
     * and layout heights, then loadPost before initMenu. Last come the coach mark, the temp folder
     * cleanup and the policy dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SOFT_INPUT_ADJUST_PAN pans the window rather than resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.moim_posting_view_layout);

        destroyed = false;
        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        doneButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        title.setText(getString(R.string.wibeetalk_moim_posting));
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);
        doneButton.setText(getString(R.string.edit_done));
        doneButton.setVisibility(View.VISIBLE);
        doneButton.setOnClickListener(doneClickListener);

        if (getIntent() != null) {
            moimIdx = getIntent().getLongExtra(MainActivity.EXTRA_MOIM_IDX, 0);
            // -1 means no menu was passed; initMenu turns an unknown menu into 0.
            menuIdx = getIntent().getLongExtra(MainActivity.menuIdxKey, -1);
            postMode = getIntent().getIntExtra("mode", 0);
        }

        keyboardDetector = findViewById(R.id.dk_moim_posting_view_layout_keyboard_detector);
        keyboardDetector.setListener(keyboardListener);

        menuButton = findViewById(R.id.ll_moim_posting_btn_menu);
        menuButton.setOnClickListener(menuClickListener);
        menuNameText = findViewById(R.id.tv_moim_activity_menu_name);
        menuArrow = findViewById(R.id.v_moim_posting_menu_arrow);

        titleEdit = findViewById(R.id.et_moim_posting_view_layout_edit_title);
        titleEdit.setOnClickListener(titleClickListener);
        divider = findViewById(R.id.v_moim_posting_view_layout_divider);
        descriptionEdit = findViewById(R.id.et_moim_posting_view_layout_edit_description);
        descriptionEdit.setOnClickListener(descriptionClickListener);
        editFrame = findViewById(R.id.ll_moim_posting_view_layout_edit_frame);
        editFrame.setOnClickListener(descriptionClickListener);

        emoticonLayout = findViewById(R.id.ll_moim_post_detail_fragment_layout_emoticon_view);
        // The emoticon fragment is added once here and stays in the panel; showing or hiding the
        // panel only toggles its visibility.
        emoticonFragment = new EmoticonFragment();
        emoticonFragment.setEmoticonSelectListener(emoticonCallback);
        FragmentTransaction emoticonTran = getSupportFragmentManager().beginTransaction();
        emoticonTran.add(emoticonLayout.getId(), emoticonFragment, "EmoticonFragment");
        emoticonTran.commit();

        selectedEmoticonLayout = findViewById(R.id.selected_emoticon_layout);
        selectedEmoticonView = findViewById(R.id.selected_emoticon_webp);

        bottomFrame = findViewById(R.id.rl_moim_posting_view_layout_bottom_frame);
        changeModeButton = findViewById(R.id.view_moim_posting_view_layout_change_mode_btn);
        emoticonButton = findViewById(R.id.view_moim_posting_view_layout_emoticon_btn);
        changeModeButton.setOnClickListener(changeModeClickListener);
        emoticonButton.setOnClickListener(emoticonClickListener);
        optionButton = findViewById(R.id.tv_posting_option_btn);
        optionButton.setOnClickListener(optionClickListener);

        photoButton = findViewById(R.id.ll_moim_posting_view_layout_photo_btn);
        videoButton = findViewById(R.id.ll_moim_posting_view_layout_video_btn);
        fileButton = findViewById(R.id.ll_moim_posting_view_layout_file_btn);
        mapButton = findViewById(R.id.ll_moim_posting_view_layout_map_btn);
        eventButton = findViewById(R.id.ll_moim_posting_btn_create_event);
        voteButton = findViewById(R.id.ll_moim_posting_btn_create_vote);

        photoButton.setOnClickListener(photoClickListener);
        videoButton.setOnClickListener(videoClickListener);
        fileButton.setOnClickListener(fileClickListener);
        mapButton.setOnClickListener(mapClickListener);
        eventButton.setOnClickListener(eventClickListener);
        voteButton.setOnClickListener(voteClickListener);

        photoContainer = findViewById(R.id.ll_moim_posting_view_layout_photo_container);
        videoContainer = findViewById(R.id.ll_moim_posting_view_layout_video_container);
        mapContainer = findViewById(R.id.ll_moim_posting_view_layout_map_container);
        fileContainer = findViewById(R.id.ll_moim_posting_view_layout_file_container);
        eventContainer = findViewById(R.id.ll_moim_posting_btn_create_event_container);
        voteContainer = findViewById(R.id.ll_moim_posting_btn_create_vote_container);

        photoCountText = findViewById(R.id.tv_moim_posting_view_layout_photo_count);
        multiImageView = findViewById(R.id.view_moim_multi_image_view);
        multiImageView.setIOnMoimMultiImageViewCallback(multiImageCallback);
        // The grid gets the same list object that selectedItems refers to, so adding to or
        // removing from the field shows after refresh().
        multiImageView.setPostingMultiImageView(selectedItems);

        photoGuideLayout = findViewById(R.id.rl_moim_posting_edit_photo_guide);
        photoGuideImage = findViewById(R.id.iv_moim_posting_edit_photo_guide_image);
        gifIcon = findViewById(R.id.view_moim_posting_edit_photo_guide_gif_icon);
        imageEditView = findViewById(R.id.miv_posting_video_view);
        fileCountText = fileButton.findViewById(R.id.tv_moim_posting_view_layout_file_count);
        fileItemsLayout = fileContainer.findViewById(R.id.ll_moim_posting_view_layout_file_items);

        mapImageView = findViewById(R.id.view_moim_time_line_item_view_layout_map_view);
        mapImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (!AppUtil.isClickable()) {
                    return;
                }
                onMapViewClick();
            }
        });
        mapDeleteButton = findViewById(R.id.view_moim_time_line_item_map_image_view_layout_map_del);

        eventView = findViewById(R.id.view_moim_time_line_item_view_layout_event_view);
        eventView.setPostingMode();
        eventView.hideBottomLayout();
        eventView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (AppUtil.isClickable()) {
                    onEventButtonClick();
                }
            }
        });

        linkInfoView = findViewById(R.id.view_moim_posting_view_layout_link_view);
        linkDeleteButton = linkInfoView.findViewById(R.id.iv_url_preview_layout_del_btn);
        linkDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickable()) {
                    return;
                }

                linkInfo = null;
                updateLinkView();
                if (postMode == 1) modified = true;
                updateDoneButton();
            }
        });

        voteView = findViewById(R.id.view_moim_time_line_item_view_layout_vote_view);
        voteView.setPostingMode();
        voteView.hideVoteButton();
        voteView.hideBottomLayout();
        voteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoteMenu();
            }
        });

        progressBar = findViewById(R.id.pb_moim_posting_view_layout_progressBar);

        // Each watcher is also bound to its field, because MentionTextWatcher keeps the EditText.
        titleEdit.addTextChangedListener(titleTextWatcher);
        titleTextWatcher.bindEditText(titleEdit);
        descriptionEdit.addTextChangedListener(descriptionTextWatcher);
        descriptionTextWatcher.bindEditText(descriptionEdit);
        menuFrame = findViewById(R.id.sv_moim_post_detail_menus_frame);

        MaxLinearLayout linearLayout = findViewById(R.id.mll_moim_posting_layout_mention_list);
        // The mention list grows to at most 100 dp.
        linearLayout.setMaxHeight(AppUtil.dpToPx(MoimPostingActivity.this, 100.0F));
        mentionListView = findViewById(R.id.lv_moim_posting_view_layout_mention_list_view);

        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        mentionListView.addFooterView(footerView);

        mentionAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, mentionUserIdxs);
        mentionListView.setOnItemClickListener(mentionItemClickListener);
        mentionListView.setOnScrollListener(mentionScrollListener);
        mentionListView.setAdapter(mentionAdapter);
        // The footer is added before setAdapter and removed right after, so the list gets a
        // footer-aware adapter while showing no footer.
        mentionListView.removeFooterView(footerView);

        // Makes sure the user's own profile is cached.
        requestMyProfile();

        refreshLayoutHeights();
        updateEventButton();
        // loadPost runs after refreshLayoutHeights and before initMenu, so its menuIdx is the one
        // initMenu checks.
        loadPost();
        initMenu();

        showCoachMark();
        // Leftover temp copies from earlier visits are removed at every start.
        deleteFolder(ActivityUtil.getTempFolderPath(this));
        showServicePolicyDialog();


    }

    /**
     * Marks the activity destroyed for pending callbacks and cancels a running link preview.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (linkInfoTask != null) {
            linkInfoTask.cancel(true);
        }
        linkInfoTask = null;
    }

    /**
     * If the keyboard was open when the screen left, it opens again on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (keyboardVisible) {
            showKeyboard(descriptionEdit);
        }

    }

    /**
     * Inserts the emoji text at the cursor and covers it with a 25 dp ImageSpan. The text stays in
     * the Editable, so getDescriptionText sends the emoji text.
     */
    public void insertEmoji(String emoticonText, int resId) {
        int cursor = descriptionEdit.getSelectionStart();
        descriptionEdit.getText().insert(cursor, emoticonText);

        // After the insert the cursor sits at the end of the new text, so cursor..selection spans
        // exactly the emoji text.
        int selection = descriptionEdit.getSelectionEnd();

        Spannable spannable = descriptionEdit.getText();
        Drawable d = getResources().getDrawable(resId);
        d.setBounds(0, 0, AppUtil.dpToPx(this, 25.0F), AppUtil.dpToPx(this, 25.0F));

        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);

        spannable.setSpan(span, cursor, selection, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Deletes the files and subfolders under dirPath, recursing into subfolders. A missing folder
     * returns, and any exception is ignored so a cleanup failure does not stop onCreate.
     */
    public void deleteFolder(String dirPath) {
        try {
            File dir = new File(dirPath);
            File[] childFileList = null;
            childFileList = dir.listFiles();
            if (dir.exists()) {
                for (File childFile : childFileList) {
                    if (childFile.isDirectory()) {
                        deleteFolder(childFile.getAbsolutePath());
                    } else {
                        childFile.delete();
                    }
                    dir.delete();
                }
            } else
                return;
        } catch (Exception e) {
        }
    }

    /**
     * Opens the map in mode 2; the chosen Location comes back under FINISH_LOCATION_RECEIVER.
     */
    public void openMapView() {
        Intent i = new Intent(this, MoimMapViewActivity.class);
        i.putExtra("mode", 2);
        startActivityForResult(i, FINISH_LOCATION_RECEIVER);
    }

}
