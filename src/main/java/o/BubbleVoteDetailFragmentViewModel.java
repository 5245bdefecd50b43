/*
 * Declares the contract between the reply-list screen and its view model. State reaches the UI
 * through ObservableData holders for scroll position, loading, typefaces, colors, input text,
 * title, screen state and more, and one-off toasts come as EventData. The UI calls back in with
 * commands for sending, retrying, deleting, copying, translating and scrolling. It also calls in
 * for image and photo selection, for keyboard and emoticon toggling, and through the onResumed and
 * onPaused hooks. Several setters take bare ints, and their meaning rests with the implementation.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.tordanex.bubble.presentation.reply.web.WebBubbleReplyActivity;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface BubbleVoteDetailFragmentViewModel {
    ObservableData<Integer> getScrollPosition();

    void setSelectedPosition(int i);

    void setCapturedImage(Bitmap bitmap);

    void onKeyEvent(KeyEvent keyEvent);

    void copyTalk(TalkInfo talkInfo);

    void scrollToPosition(int i);

    void deleteTalk(TalkInfo talkInfo);

    void setKeyboardState(boolean z, int i);

    boolean isSending();

    String getTalkText(TalkInfo talkInfo);

    ObservableData<Boolean> isLoading();

    void setInputMode(int i);

    void initData();

    void initObservers();

    void initTranslation();

    void initBackground();

    void refresh();

    void clearInput();

    boolean isEditMode();

    void loadMore();

    List<String> getImageUrls();

    int getMaxLength();

    void retrySend();

    void cancelSend();

    ObservableData<Boolean> isEmpty();

    ObservableData<Typeface> getFontTypeface();

    /**
     * Emits a pair of an Integer and the ListEntry list, so an observer receives both in one
     * update rather than from two separate holders.
     */
    ObservableData<Pair<Integer, List<ListEntry>>> getListUpdate();

    int getTalkCount();

    ObservableData<Boolean> isTranslateEnabled();

    ObservableData<Integer> getUnreadCount();

    /**
     * Toast text is exposed as EventData, unlike the ObservableData holders used for screen state.
     */
    EventData<String> getToastEvent();

    ObservableData<Boolean> isSendEnabled();

    String getRoomId();

    ObservableData<Typeface> getInputTypeface();

    ObservableData<Integer> getTextColor();

    ObservableData<String> getInputText();

    ObservableData<String> getTitle();

    ObservableData<Boolean> isScrollButtonVisible();

    void openGallery();

    ObservableData<Boolean> isInputVisible();

    void openCamera();

    ObservableData<Integer> getBackgroundColor();

    ObservableData<String> getHintText();

    ObservableData<ScreenState> getScreenState();

    ObservableData<String> getErrorMessage();

    ObservableData<Boolean> isKeyboardVisible();

    ObservableData<Boolean> isRefreshing();

    List<String> getVideoUrls();

    void onResumed();

    /**
     * Returns a boolean to the caller, unlike onResumed and onPaused, which return nothing.
     */
    boolean onBackPressed();

    ObservableData<Boolean> isUploading();

    String getDraftText();

    @GoogleSignInOptionsExtension
    void showMenu();

    boolean hasSelection();

    void onPaused();

    void hideKeyboard();

    void showKeyboard();

    void closeReply();

    void scrollToBottom();

    void openEmoticon();

    void closeEmoticon();

    ObservableData<Boolean> isReadOnly();

    void removeImage(int i);

    void addImage(Uri uri);

    void replyTo(TalkInfo talkInfo);

    void selectPackage(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

    void sendReply(String str, String str2, long j);

    /**
     * Takes a concrete ArrayList of selections together with an int, so callers must build an
     * ArrayList rather than pass any List.
     */
    void setSelectedPhotos(ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> arrayList, int i);

    void send();

    void clearReply();

    void setCurrentPage(int i);

    void onScrolled(int i, int i2, int i3);

    /**
     * Receives the result type nested in WebBubbleReplyActivity's companion, which ties this
     * contract to that activity class.
     */
    void onWebReplyResult(WebBubbleReplyActivity.Companion.WebBubbleReplyResult result);

    void translateTalk(TalkInfo talkInfo);

    void manageTalk(com.soldeno.lysn.domains.BubbleManageTalkInfo manageTalkInfo, ManageAction action);

    void setInputText(String str);

    /**
     * The background arrives as a Flow, unlike the other state, which uses ObservableData.
     */
    Flow<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> getBackground();
}
