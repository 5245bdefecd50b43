package app;

import com.soldeno.lysn.tools.ActivityUtil;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;

public class ChatRoomActivity extends BaseChatRoomActivity {

    boolean stateFlag;
    public ChatRoomStateHolder stateHolder;
    String artistKey;

    // 0: normal, 1: text edit, 2: search
    int mode = 0;


    // search mode parameters.
    ArrayList<Long> searchResultIds = null;
    /**
     * A negative value means no search result is selected. Navigation and the button update both
     * stop in that state.
     */
    long currentSearchResultId = -1;
    int selectedIndex = 0;
    // search mode parameters end.

    Set<String> selectedIdxSet = new HashSet<>();
    private BroadcastReceiver receiver;
    private ManualRetryPolicy<Intent> intentCallback;
    @Override
    public final void initSearchNavigation() {
        SearchBarHolder searchBar = ChatRoomUiState.searchBar;
        if(searchBar == null) return;
        final ChatRoomActivity activity = this;

        searchBar.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ChatUtil.isClickable()) return;

                // Navigation only runs while a result is current, the key and result list are set,
                // and no load is in progress. It assumes stateHolder is non-null. With ids [10,
                // 20, 30] and current 20, prev moves to 10; at 10 it does nothing.
                if (activity.currentSearchResultId >= 0 && activity.artistKey != null && activity.searchResultIds != null &&
                        (activity.stateHolder.getLoadingState() == null || !activity.stateHolder.getLoadingState().loading)) {
                    int index = activity.searchResultIds.indexOf(activity.currentSearchResultId);
                    if (index > 0) {
                        activity.currentSearchResultId = activity.searchResultIds.get(index - 1);
                        activity.showSearchResult(activity);
                        activity.updateSearchNavigationButtons();
                    }
                }
            }
        });

        searchBar.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ChatUtil.isClickable()) return;

                if (activity.currentSearchResultId >= 0 && activity.artistKey != null && activity.searchResultIds != null &&
                        (activity.stateHolder.getLoadingState() == null || !activity.stateHolder.getLoadingState().loading)) {
                    // At the last element the index equals size - 1, so the current id is left
                    // unchanged.
                    int index = activity.searchResultIds.indexOf(activity.currentSearchResultId);
                    if (index < activity.searchResultIds.size() - 1) {
                        activity.currentSearchResultId = activity.searchResultIds.get(index + 1);
                        activity.showSearchResult(activity);
                        activity.updateSearchNavigationButtons();
                    }
                }
            }
        });
    }



    /**
     * Keeps the arrows in step with the position in searchResultIds. The first position disables
     * prev and the last disables next, so a one-element list disables both. With no active search,
     * the buttons keep their previous state.
     */
    final void updateSearchNavigationButtons() {
        SearchBarHolder searchBar = ChatRoomUiState.searchBar;
        if(searchBar == null) return;

        if (currentSearchResultId < 0) return;
        if (artistKey == null) return;
        if (searchResultIds == null) return;

        int index = searchResultIds.indexOf(currentSearchResultId);
        if (index == 0) searchBar.prevButton.setEnabled(false);
        else searchBar.prevButton.setEnabled(true);

        if (index == searchResultIds.size() - 1) searchBar.nextButton.setEnabled(false);
        else searchBar.nextButton.setEnabled(true);
    }



    /**
     * Applies the current mode to the views. The edit text is cleared in every mode. Modes 0 and 1
     * drop the search state, while mode 2 keeps it so navigation can continue. Any other value
     * only clears the text and re-applies the title layout params.
     */
    final void applyMode() {
        ActionPanel ensureEditTextLayout = ChatRoomUiState.editTextLayout;
        if(ensureEditTextLayout != null) ensureEditTextLayout.editText.setText("");

        RoomTitleViewHolder titleBar = ChatRoomUiState.titleBar;
        RelativeLayout.LayoutParams normalTitleLayout = titleBar != null ? (RelativeLayout.LayoutParams) titleBar.titleLayout.getLayoutParams() : null;

        int mode = this.mode;

        if (mode == 0) {
            clearInputState();

            currentSearchResultId = -1;
            artistKey = null;
            searchResultIds = null;
            if (normalTitleLayout != null) {
                normalTitleLayout.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (ensureEditTextLayout != null) ensureEditTextLayout.layout.setVisibility(View.GONE);

            refreshTitleViews();
            if (ChatRoomUiState.searchBar != null) ChatRoomUiState.searchBar.layout.setVisibility(View.GONE);

            if(titleBar != null)  {
                titleBar.titleView.setVisibility(View.VISIBLE);
                titleBar.titleInfoView.setVisibility(View.VISIBLE);
                titleBar.searchTitleView.setVisibility(View.GONE);
                titleBar.titleMenuView.setVisibility(View.VISIBLE);
            }

            // Auto-scroll is re-enabled only if the list already sits at the bottom, so a user
            // reading older messages is not pulled down.
            if (ChatRoomUiState.chatListView != null && isScrolledToBottom(ChatRoomUiState.chatListView)) {
                ChatRoomUiState.chatListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            final OverlayViewHolder overlayHolder = ChatRoomUiState.selectedIndex;
            if(overlayHolder != null && isScrolledToBottom(overlayHolder.listView)) {
                overlayHolder.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            resetBottomLayout();

        } else if (mode == 1) {
            currentSearchResultId = -1;
            artistKey = null;
            searchResultIds = null;
            if (normalTitleLayout != null) {
                // A height of 0 hides the title bar while editing. Modes 0 and 2 restore the
                // dimension height.
                normalTitleLayout.height = 0;
            }

            InputBarHolder writeBar = ChatRoomUiState.inputBar;
            if(writeBar != null) {
                writeBar.attachLayout.setVisibility(View.GONE);
                writeBar.menuLayout.setVisibility(View.GONE);
                writeBar.pungFragmentContainer.setVisibility(View.GONE);
                writeBar.setInputVisibility(View.VISIBLE);
            }

            if(ChatRoomUiState.bottomPanel != null) ChatRoomUiState.bottomPanel.layout.setVisibility(View.GONE);
            if(ChatRoomUiState.searchBar != null) ChatRoomUiState.searchBar.layout.setVisibility(View.GONE);

            // The edit layout is created lazily
            if (ensureEditTextLayout == null) {
                ensureEditTextLayout();
                ensureEditTextLayout = ChatRoomUiState.editTextLayout;
            }
            if (ensureEditTextLayout != null) {
                ensureEditTextLayout.layout.setVisibility(View.VISIBLE);
                // Focus is requested first because the soft keyboard is shown for the focused edit
                // text.
                ensureEditTextLayout.editText.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(ensureEditTextLayout.editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        } else if (mode == 2) {
            clearInputState();

            if (normalTitleLayout != null) {
                normalTitleLayout.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (ensureEditTextLayout != null) ensureEditTextLayout.layout.setVisibility(View.GONE);
            if (ChatRoomUiState.bottomPanel != null) ChatRoomUiState.bottomPanel.layout.setVisibility(View.GONE);
            if (ChatRoomUiState.searchBar != null) ChatRoomUiState.searchBar.layout.setVisibility(View.VISIBLE);

            if(titleBar != null)  {
                titleBar.titleView.setVisibility(View.GONE);
                titleBar.titleInfoView.setVisibility(View.GONE);
                titleBar.searchTitleView.setVisibility(View.VISIBLE);
                titleBar.titleMenuView.setVisibility(View.GONE);
            }

            final OverlayViewHolder overlayHolder = ChatRoomUiState.selectedIndex;
            if (overlayHolder != null) {
                overlayHolder.headerView.setVisibility(View.GONE);
                overlayHolder.footerView.setVisibility(View.GONE);
            }
        }

        // The height was changed on the existing params object, so they are set back to make the
        // view lay out again.
        if (titleBar != null && normalTitleLayout != null) {
            titleBar.titleLayout.setLayoutParams(normalTitleLayout);
        }
    }


    /**
     * Opens a user's profile screen. Nothing happens on a repeated click, a destroyed activity, a
     * null user or unknown room info.
     */
    public final void openProfile(String userIdx) {
        if (!ClickLimiter.tryClick()) return;
        if (isDestroyed()) return;
        if (userIdx == null) {
            return;
        }

        if (stateHolder.getRoomInfo() == null) return;
        // A banned user can still open their own profile, but not anyone else's.
        if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx()) && stateHolder.getRoomInfo().isAmIBanned()) return;

        // Banned users of an open chat are shown only to managers.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (stateHolder.getRoomInfo().isOpenChatRoom()
                && stateHolder.getRoomInfo().getOpenChatInfo() != null
                && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())
                && stateHolder.getRoomInfo().getOpenChatInfo().isBannedUser(userIdx)
                && !stateHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx)
                && !stateHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {

            return;
        }


        final Intent profileIntent = new Intent(this, ProfileActivity.class);

        // TordaNex rooms use Bubble args, except for your own profile in a moim bubble room, which
        // uses Normal args. Open chat rooms use OpenChat args, and all other rooms use Normal
        // args.
        if (stateHolder.getRoomInfo().isTordaNexRoom()) {

            if (stateHolder.getRoomInfo().isMoimBubbleRoom()) {
                if(userIdx.equals(myUserIdx)) {
                    profileIntent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
                } else {
                    profileIntent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, stateHolder.getRoomIdx(), true));
                }
            } else {
                profileIntent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, stateHolder.getRoomIdx(), true));
            }
        } else if (stateHolder.getRoomInfo().isOpenChatRoom()) {
            profileIntent.putExtra("profileArgs", new ProfileArgs.OpenChat(userIdx, stateHolder.getRoomIdx()));
        } else {
            profileIntent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
        }

        // Request code 9999 identifies this launch when the result comes back.
        startActivityForResult(profileIntent, 9999);
    }

    @Override
    public final void refreshRoom() {
        if (isDestroyed()) return;

        // The base refresh runs first, and the title, state, menus, input panel and adapters are
        // refreshed after it.
        super.refreshRoomBase();

        refreshTitleViews();
        refreshRoomState();
        refreshMenus();
        refreshInputPanel();
        refreshAdapters();

    }

    @Override
    public final void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChatUtil.ACTION_ROOM_UPDATED);
        intentFilter.addAction(ChatUtil.ACTION_MESSAGE_UPDATED);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.stars.admin_message_received_for_opened");
        // The disk-full broadcast is only listened for in rooms that are not local.
        if(!RoomUtil.isLocalRoom(stateHolder.getRoomIdx())) intentFilter.addAction("com.tordanex.bubble.stars.chat_disk_full");
        intentFilter.addAction(ChatUtil.ACTION_ROOM_REMOVED);
        intentFilter.addAction(ChatUtil.ACTION_ROOM_EXITED);
        // If the room info is still null at registration, the TordaNex update action is not
        // registered.
        if(stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(ChatUtil.ACTION_TORDANEX_ROOM_UPDATED);
        }

        ReceiverHelper.register(this, receiver, intentFilter);
    }


    // Asks the server to let the user rejoin the open chat room they were banned from.
    private void requestBanRejoin() {
        if(ActivityUtil.isInvalid(this)) return;

        String roomIdx = stateHolder.getRoomIdx();

        if(roomIdx == null || roomIdx.isEmpty()) return;

        if(ChatRoomUiState.progressView != null) ChatRoomUiState.progressView.setVisibility(View.VISIBLE);

        final ChatRoomActivity activity = this;
        ApiClient.instance.getOpenChatApi().putOpenChatBanRejoin(roomIdx, new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse baseResponse) {
                // The cast runs before the validity check, so the listener must always deliver
                // this response type or null.
                ResponsePutOpenChatBanRejoin response = (ResponsePutOpenChatBanRejoin) baseResponse;
                // The activity may have been finished while the request was in flight.
                if(ActivityUtil.isInvalid(activity)) return;

                if(activity.ChatRoomUiState.progressView != null) activity.ChatRoomUiState.progressView.setVisibility(View.GONE);

                // With a null response, the progress view is hidden and nothing else happens.
                if(response == null) return;

                if(isSuccess) {
                    RoomInfo enterRoomInfo = null;
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance();
                    String enterRoomIdx = response.getRoomIdx();
                    if (enterRoomIdx != null) {
                        AbstractMap roomInfoMap = roomInfoManager.roomInfoMap;
                        if (roomInfoMap != null) {
                            // enterRoomInfo stays null when the response has no room idx or the
                            // room is not in the map. enterRoom is still called in that case.
                            enterRoomInfo = (RoomInfo) roomInfoMap.get(enterRoomIdx);
                        }
                    }
                    activity.enterRoom(enterRoomInfo);
                } else {
                    // Only error 50003 shows a message. Other failures end silently.
                    if(response.getErrorCode() == 50003) {
                        if(!activity.isDestroyed()) {
                            activity.showMessageDialog(ErrorCode.getErrorMessage(activity, 50003, null), false);
                        }
                    }
                }
            }
        });
    }

    public final void showBanRejoinDialog() {
        final CommonDialog banDialog = new CommonDialog(this);
        final ChatRoomActivity activity = this;
        banDialog.setContents(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel),
                getString(R.string.open_chatting_room_enter), new DialogCallbacks.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(View v) {
                        // The dialog is dismissed before either path, so it never stays on screen
                        // behind the password dialog.
                        Dialog dialog = banDialog;
                        if(dialog != null) dialog.dismiss();

                        OpenChatInfo openChatInfo = activity.stateHolder.getRoomInfo() != null ? activity.stateHolder.getRoomInfo().getOpenChatInfo() : null;
                        // Rooms that require a password go through the password dialog instead of
                        // sending the rejoin request directly.
                        if(openChatInfo != null && openChatInfo.isPasswordRequire()) {
                            activity.showPasswordDialog();
                            return;
                        }

                        activity.requestBanRejoin();
                    }
                });
        banDialog.show();
    }

    // Shows the message with e-mail addresses highlighted.
    public final void showMessageDialog(String message, final boolean needFinish) {
        if(isDestroyed()) return;
        // The spannable wraps the same string the matcher scans, so match offsets can be used as
        // span positions unchanged.
        final SpannableStringBuilder spannable = new SpannableStringBuilder(message);

        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int mStart = matcher.start();
            int mEnd = matcher.end();

            // With exclusive-exclusive spans, text inserted at the edges of an address is not
            // colored.
            spannable.setSpan (new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)),
                    mStart,
                    mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final CommonDialog messageDialog = new CommonDialog(this);

        final ChatRoomActivity activity = this;

        messageDialog.setMessage(spannable, (new DialogCallbacks.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                messageDialog.dismiss();
                // The room is exited only after the dialog is dismissed, and only when needFinish
                // is set.
                if (needFinish) {
                    activity.exitRoom();
                }
            }
        }));
        messageDialog.show();
    }

    public final void openInviteCode(String code, long moimIdx) {
        if(isDestroyed()) return;
        // A null or empty code opens nothing.
        if(code == null || code.isEmpty()) return;

        final Intent intent = new Intent(this, o.OpenChatInviteActivity.class);
        intent.putExtra(o.IntroActivity.roomIdxKey, code);
        // The moim idx is only added when it is positive. Zero or a negative value leaves the
        // extra absent.
        if(moimIdx > 0) intent.putExtra(o.IntroActivity.moimIdxKey, moimIdx);
        intent.putExtra("open_mode", 1);
        startActivity(intent);
    }
}
