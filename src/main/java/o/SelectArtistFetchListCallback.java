/*
 * Reacts to chat list load results for a ChatRoomActivity by dismissing progress and showing the
 * loaded chats in its chatListView. Each handler does nothing once the activity is destroyed. The
 * previous, next, local and failure handlers also stop when ChatRoomActivity.access$38400 returns
 * true. In open chat rooms, if the illegal-video warning flag is still false, a warning dialog is
 * raised before the initial, previous or next chats are shown. The showing then waits for the
 * matching static confirmWarningAndShow method, which sets the flag and shows the list.
 */
package o;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class SelectArtistFetchListCallback implements ChatLoader.Listener {
    /**
     * Activity whose progress, room manager and chat list view every callback works on; it is set
     * once in the constructor.
     */
    private ChatRoomActivity activity;

    SelectArtistFetchListCallback(ChatRoomActivity actFragment) {
        this.activity = actFragment;
    }

    @Override
    public final void onInitialLoaded() {
        if (activity.isDestroyed()) {
            return;
        }
        activity.dismissProgress();
        // When room info is null the warning check is skipped and the list is shown directly.
        if (activity.roomManager.getRoomInfo() != null && activity.roomManager.getRoomInfo().isOpenChatRoom()) {
            // Open chat rooms show the illegal video warning once; the list follows after confirmation.
            BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
            // The flag is read with the preference object's own key and default, so an unset flag
            // counts as its default value.
            if (!warningShown.preferences.getBoolean(warningShown.key, warningShown.defaultValue)) {
                ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                DialogConfig config = (DialogConfig) builder.config.getValue();
                // The one-element content array is copied into a Kotlin list and appended to the
                // config's contents list, giving the dialog a single text entry.
                DialogContent[] contentCopy = Arrays.copyOf(contents, 1);
                List contentList = CollectionsKt.listOf(Arrays.copyOf(contentCopy, contentCopy.length));
                ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                // This is the only button, and its lambda runs confirmWarningAndShowInitial, which
                // is what finally shows the list.
                DialogButton[] buttons = {new ConfirmButton(view -> confirmWarningAndShowInitial(this))};
                DialogConfig buttonConfig = (DialogConfig) builder.config.getValue();
                DialogButton[] buttonCopy = Arrays.copyOf(buttons, 1);
                buttonConfig.setButtons(CollectionsKt.listOf(Arrays.copyOf(buttonCopy, buttonCopy.length)));
                ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                Dialog requestPostConfirmEmail = new ContentDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                // Back-cancel is allowed only when the outside view already has a click listener.
                // A cancelled dialog never runs the confirm lambda, so the flag stays false and
                // the list stays unshown.
                requestPostConfirmEmail.setCancelable(((DialogConfig) builder.config.getValue()).views.outsideView.hasOnClickListeners());
                requestPostConfirmEmail.show();
                // Returning here leaves the list untouched; the confirm handler does the showing.
                return;
            }
        }
        // No warning is pending, so the first window of 20 items is shown, the same count the
        // confirm path uses.
        activity.chatListView.showInitial(20);
    }

    @Override
    public final void onPreviousLoaded() {
        // Unlike the initial load, this result is also dropped when ChatRoomActivity.access$38400
        // returns true.
        if (!activity.isDestroyed() && !ChatRoomActivity.access$38400(activity)) {
            activity.dismissProgress();
            if (activity.roomManager.getRoomInfo() != null && activity.roomManager.getRoomInfo().isOpenChatRoom()) {
                BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
                if (!warningShown.preferences.getBoolean(warningShown.key, warningShown.defaultValue)) {
                    ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                    DialogConfig config = (DialogConfig) builder.config.getValue();
                    DialogContent[] contentCopy = Arrays.copyOf(contents, 1);
                    List contentList = CollectionsKt.listOf(Arrays.copyOf(contentCopy, contentCopy.length));
                    ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                    // Same warning dialog as the initial load, but confirming resumes with
                    // showPrevious.
                    DialogButton[] buttons = {new ConfirmButton(view -> confirmWarningAndShowPrevious(this))};
                    DialogConfig buttonConfig = (DialogConfig) builder.config.getValue();
                    DialogButton[] buttonCopy = Arrays.copyOf(buttons, 1);
                    buttonConfig.setButtons(CollectionsKt.listOf(Arrays.copyOf(buttonCopy, buttonCopy.length)));
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    Dialog requestPostConfirmEmail = new ContentDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    requestPostConfirmEmail.setCancelable(((DialogConfig) builder.config.getValue()).views.outsideView.hasOnClickListeners());
                    requestPostConfirmEmail.show();
                    return;
                }
            }
            activity.chatListView.showPrevious();
        }
    }

    @Override
    public final void onLocalLoaded() {
        if (!activity.isDestroyed() && !ChatRoomActivity.access$38400(activity)) {
            // Local results also stop the refresh view's refreshing state; a null refreshView is
            // skipped.
            if (activity.refreshView != null) {
                activity.refreshView.stopRefreshing();
            }
            activity.dismissProgress();
            // A new list is filled from the pending items on each call, so showItems gets an empty
            // list when getPendingItems returns null, and never the activity's own list.
            ArrayList newArrayList = new ArrayList<>();
            if (ChatRoomActivity.getPendingItems(activity) != null) {
                newArrayList.addAll(ChatRoomActivity.getPendingItems(activity));
            }
            activity.chatListView.showItems(newArrayList);
        }
    }

    @Override
    public final void onLoadFailed() {
        // Progress is dismissed only while connected; when offline it is left showing and nothing
        // else happens.
        if (!activity.isDestroyed() && NetworkUtils.isConnected(activity) && !ChatRoomActivity.access$38400(activity)) {
            activity.dismissProgress();
        }
    }

    @Override
    public final void onNextLoaded() {
        if (!activity.isDestroyed() && !ChatRoomActivity.access$38400(activity)) {
            activity.dismissProgress();
            if (activity.roomManager.getRoomInfo() != null && activity.roomManager.getRoomInfo().isOpenChatRoom()) {
                BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
                if (!warningShown.preferences.getBoolean(warningShown.key, warningShown.defaultValue)) {
                    ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                    DialogConfig config = (DialogConfig) builder.config.getValue();
                    DialogContent[] contentCopy = Arrays.copyOf(contents, 1);
                    List contentList = CollectionsKt.listOf(Arrays.copyOf(contentCopy, contentCopy.length));
                    ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                    // Same warning dialog again, with confirmation resuming through showNext.
                    DialogButton[] buttons = {new ConfirmButton(view -> confirmWarningAndShowNext(this))};
                    DialogConfig buttonConfig = (DialogConfig) builder.config.getValue();
                    DialogButton[] buttonCopy = Arrays.copyOf(buttons, 1);
                    buttonConfig.setButtons(CollectionsKt.listOf(Arrays.copyOf(buttonCopy, buttonCopy.length)));
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    Dialog requestPostConfirmEmail = new ContentDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    requestPostConfirmEmail.setCancelable(((DialogConfig) builder.config.getValue()).views.outsideView.hasOnClickListeners());
                    requestPostConfirmEmail.show();
                    return;
                }
            }
            activity.chatListView.showNext();
        }
    }

    /**
     * Each confirm method first sets the flag to true so later loads skip the dialog, then
     * performs the showing its load callback held back.
     */
    public static void confirmWarningAndShowPrevious(SelectArtistFetchListCallback selectArtistFetchListCallback) {
        BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
        warningShown.preferences.edit().putBoolean(warningShown.key, true).apply();
        selectArtistFetchListCallback.activity.chatListView.showPrevious();
    }

    public static void confirmWarningAndShowInitial(SelectArtistFetchListCallback selectArtistFetchListCallback) {
        BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
        warningShown.preferences.edit().putBoolean(warningShown.key, true).apply();
        selectArtistFetchListCallback.activity.chatListView.showInitial(20);
    }

    public static void confirmWarningAndShowNext(SelectArtistFetchListCallback selectArtistFetchListCallback) {
        BooleanPreference warningShown = AppPreferences.Companion.getInstance().illegalVideoWarningShown;
        warningShown.preferences.edit().putBoolean(warningShown.key, true).apply();
        selectArtistFetchListCallback.activity.chatListView.showNext();
    }

    /**
     * Start and finish need no handling here; the result callbacks dismiss progress themselves.
     */
    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
    }
}
