package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Chat room screen: binds the room's views and handles the subscription prompt,
// search state and the room info fragment.
public class ChatRoomActivity extends ChatRoomBaseActivity {

    //subscription
    private boolean subscribeDialogShown = false;

    private RelativeLayout topLayout;
    private ChatRoomInfoFragment infoFragment;

    boolean isAnimating;

    private void openTordaNexBubbleSubscription() {
        if (isDestroyed())
            return;

        com.soldeno.lysn.RoomInfo roomInfo = chatRoomState.getRoomInfo();
        if (roomInfo == null)
            return;

        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0 && !subscribeDialogShown) {
            // The flag is set before the preference and notice checks, so the prompt is evaluated
            // at most once per activity instance, even when one of those checks ends it early.
            subscribeDialogShown = true;

            TordaNexSubscriptionPrefs.getInstance();
            if (TordaNexSubscriptionPrefs.extractTordaNexSubscriptionPrefs(this))
                return;

            String targetDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
            int subscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();

            if (!SubscriptionNotice.shouldShow(this, chatRoomState.getRoomIdx(), targetDate, subscriptionDays))
                return;


            Intent intent = new Intent(this, TordaNexSubscriptionActivity.class);

            intent.putExtra("roomIdx", chatRoomState.getRoomIdx());
            intent.putExtra("subscriptionDate", subscriptionDays);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            subscriptionLauncher.launch(intent, null);
        }

    }

    public ChatRoomViewModel chatRoomState;

    @Override
    public final boolean initFromBundle(Bundle bundle) {
        String roomIdx = null;

        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");

        } else {
            //new creation
            if (RoomDataManager.getInstance(this).chatRoomFragment != null) {
                // Opening a new room finishes and closes any room screen the manager still tracks.
                RoomDataManager.getInstance(this).chatRoomFragment.finish();
                RoomDataManager.getInstance(this).chatRoomFragment.closeRoom(false);
            }

            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }


        // Without a room index from the saved state or the intent, the screen cannot start.
        if (roomIdx == null || roomIdx.isEmpty())
            return false;

        ChatRoomViewModel chatRoomState = new ModelProvider(this).get(ChatRoomViewModelImpl.class);
        this.chatRoomState = chatRoomState;

        // A recreated activity keeps its view model, so recreation succeeds only if that model
        // still holds the room info. It never sends a fresh room request, and it returns before
        // the intent extras below are read.
        if (bundle != null) {
            //Recreate
            return chatRoomState.getRoomInfo() != null;
        } else {
            //New creation
            com.soldeno.lysn.RoomInfo roomInfo = chatRoomState.getRoomInfo();

            // The room is requested only when the view model holds no room info and no sync is in
            // progress. Otherwise the activity proceeds with whatever the model already has.
            if (roomInfo == null && !RoomDataManager.getInstance(this).isSyncing) {
                RoomDataManager roomDataManager = RoomDataManager.getInstance(this);
                getApplicationContext();
                // Final copy so the anonymous listener can capture the room index.
                final String requestedRoomIdx = roomIdx;
                RoomDataManager.OnRoomLoadedListener listener = new RoomDataManager.OnRoomLoadedListener() {
                    @Override
                    public final void onLoaded() {
                        // The request can complete after the screen is gone, so a destroyed
                        // activity ignores the result.
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        RoomDataManager manager = RoomDataManager.getInstance(ChatRoomActivity.this);
                        AbstractMap roomInfoMap;
                        com.soldeno.lysn.RoomInfo loadedInfo;
                        // onRoomInfoLoaded receives null when the manager has no map or no entry
                        // for the requested room.
                        if (requestedRoomIdx != null && (roomInfoMap = manager.roomInfoMap) != null) {
                            loadedInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(requestedRoomIdx);
                        } else {
                            loadedInfo = null;
                        }
                        ChatRoomActivity.this.onRoomInfoLoaded(loadedInfo);
                    }
                };

                com.soldeno.lysn.RoomInfo cachedInfo = null;
                if (roomIdx != null) {
                    AbstractMap roomInfoMap = roomDataManager.roomInfoMap;
                    if (roomInfoMap != null) {
                        cachedInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                    }
                }
                // Use the cached room right away, then refresh it from the server
                if (cachedInfo != null) {
                    // With a cached entry the listener runs twice: once now with the cached info,
                    // and again when the request completes.
                    listener.onLoaded();
                }
                RoomInfoRequester.request(roomIdx, new RoomDataManager.RoomRequestCallback(roomDataManager, listener));
            }
        }

        // Reached only on new creation, since the recreate branch has already returned. Extras
        // that are absent leave the field defaults untouched.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("sendingContentsInfo")) {
                sendingContentsInfo = (ArrayList<TalkInfo>) intent.getSerializableExtra("sendingContentsInfo");
            }

            if (intent.hasExtra("search_keyword")) {
                searchKeyword = intent.getStringExtra("search_keyword");
            }

            if (intent.hasExtra("search_current")) {
                // -1 matches the field's initial value and means there is no current search
                // result.
                searchCurrent = intent.getLongExtra("search_current", -1);
            }

            if (intent.hasExtra("search_Result")) {
                searchResult = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
            }

        }

        return true;
    }

    @Override
    public final List<String> getBlockMenuList() {
        if (chatRoomState.getRoomInfo() != null && chatRoomState.getRoomInfo().getBlockMenuList() != null) {
            return chatRoomState.getRoomInfo().getBlockMenuList();
        }
        // Callers always get a non-null list, empty when the room or its block menu list is
        // missing.
        return new ArrayList<>();
    }

    @Override
    public final ChatItemView.Listener createChatItemListener() {
        return new ChatRoomItemListener(this);
    }

    @Override
    public final void bindViews() {
        chatRoomUiState.roomRootView = (LinearLayout) findViewById(R.id.room_root_view);
        chatRoomUiState.backgroundImage = (ImageView) findViewById(R.id.room_background);

        View keyboardToolsLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);

        chatRoomUiState.whisperReceivers = new WhisperReceiversView((LinearLayout) keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        chatRoomUiState.menuTools = new KeyboardToolsView(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        chatRoomUiState.navigationView = new RoomNavigationView(keyboardToolsLayout.findViewById(R.id.room_navigation_layout));
        chatRoomUiState.chatListView = (ListView) findViewById(R.id.room_chats_list_view);
        chatRoomUiState.emoticonLayout = new SelectedEmoticonView(findViewById(R.id.selected_emoticon_layout));

        topLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        View titleLayout = topLayout.findViewById(R.id.room_top_title_layout);
        chatRoomUiState.titleViewHolder = new RoomTitleView(titleLayout);


        chatRoomUiState.overlayLayout = new RoomOverlayView((RelativeLayout) this.findViewById(R.id.room_overlay_layout));

        chatRoomUiState.dimView = findViewById(R.id.room_menu_outside_dim);
        chatRoomUiState.dimView.setOnClickListener(new DimClickListener(this));

        chatRoomUiState.progressBar = findViewById(R.id.custom_progressbar);
        chatRoomUiState.replyProgressBar = (RestoreProgressBar) findViewById(R.id.restore_progressbar);

        chatRoomUiState.bottomPanel = new BottomPanelView(findViewById(R.id.bottom_panel_layout));
        chatRoomUiState.mateImage = (MateImageView) findViewById(R.id.mate_image);
        chatRoomUiState.mateArea = findViewById(R.id.mate_click_area);
        chatRoomUiState.mateBackground = (MateBackgroundView) findViewById(R.id.mate_background_view);
    }

    @Override
    public final PhotoPicker.Callback createPhotoPickerCallback() {
        return new ChatRoomPhotoPickerCallback(this);
    }

    private void setDimVisible(boolean value, boolean animated) {
        if (chatRoomUiState.dimView == null)
            return;

        int prev = chatRoomUiState.dimView.getVisibility();
        if (value) {
            if (animated) {
                // Skips reloading the fade-in when the dim is already shown, which would replay
                // it.
                if (prev == View.VISIBLE)
                    return;

                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Keyboard state is refreshed once the dim has finished fading in.
                        updateKeyboardWhileAnimationEnd();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                chatRoomUiState.dimView.setAnimation(anim);
            }
            chatRoomUiState.dimView.setVisibility(View.VISIBLE);
        } else {
            if (animated) {
                if (prev == View.GONE)
                    return;

                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                chatRoomUiState.dimView.setAnimation(animation);
            } else {
                // A non-animated hide cancels any fade still attached to the view.
                chatRoomUiState.dimView.clearAnimation();
            }
            chatRoomUiState.dimView.setVisibility(View.GONE);
        }
    }

    final void showInfoFragment() {
        closeInputPanels();

        // The fragment is built once and reused on later openings, so its room index argument is
        // fixed at first creation.
        if (infoFragment == null) {
            infoFragment = new ChatRoomInfoFragment();

            Bundle args = new Bundle();
            args.putString("roomidx", chatRoomState.getRoomIdx());

            infoFragment.setArguments(args);
        }

        updateKeyboardWhileAnimationEnd();

        ScreenTransaction transaction = viewModelStore().begin();
        transaction.enterAnim = R.anim.mainmenu_slide_in_right;
        transaction.exitAnim = R.anim.mainmenu_slide_out_right;
        // No pop animations; hideInfoFragment removes the fragment itself with its own slide-out.
        transaction.popEnterAnim = 0;
        transaction.popExitAnim = 0;
        transaction.replace(R.id.room_outside_layout, infoFragment, ChatRoomInfoFragment.class.getName())
                .commit();

        isAnimating = false;
        setDimVisible(true, true);
    }

    public final boolean hideInfoFragment(boolean animate) {
        if (isDestroyed())
            return false;

        Fragment fragment = viewModelStore().findFragmentByTag(ChatRoomInfoFragment.class.getName());

        // The dim fades out only when a fragment is sliding out with it. With no fragment it is
        // hidden at once.
        setDimVisible(false, fragment != null);
        if (fragment != null) {
            if (animate) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Removal waits for the slide-out to finish, so the fragment stays on
                        // screen during its animation. isAnimating stays true until then.
                        viewModelStore().begin()
                                .remove(fragment)
                                .commit();

                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                if (fragment.getView() != null)
                    fragment.getView().startAnimation(animation);

                isAnimating = true;
            } else {
                viewModelStore().begin()
                        .remove(fragment)
                        .commit();
            }
            return true;
        }
        return false;
    }

    String searchKeyword;
    private ArrayList<TalkInfo> sendingContentsInfo = null;
    ArrayList<Long> searchResult = null;
    long searchCurrent = -1;
    int pendingCount = 0;

    Set<String> artistIds = new HashSet<>();

    private void requestRoomData() {
        if (replyCache.chatRoomFragment == null)
            return;

        String roomIdx = chatRoomState.getRoomIdx();

        if (roomIdx == null || roomIdx.isEmpty())
            return;

        if (chatRoomUiState.progressBar != null)
            chatRoomUiState.progressBar.setVisibility(View.VISIBLE);

        chatRoomState.setRoomLoading(true);

        ChatRoomRepository.Companion.getInstance().requestRoom(roomIdx, new IOnRequestListener() {
            @Override
            public final void onResult(boolean result, BaseResponse response) {
                // The response may be null, so every use below checks it first.
                ResponseDeleteChatRoomsByRoomIdx responseGetChatRoom = (ResponseDeleteChatRoomsByRoomIdx) response;

                if (isDestroyed())
                    return;

                if (chatRoomUiState.progressBar != null)
                    chatRoomUiState.progressBar.setVisibility(View.GONE);

                // Any non-empty server message is shown, whether or not the request succeeded.
                if (responseGetChatRoom != null && responseGetChatRoom.getMsg() != null && !responseGetChatRoom.getMsg().isEmpty()) {
                    UiUtils.showMessage(ChatRoomActivity.this, responseGetChatRoom.getMsg());
                }

                if (result) {
                    refreshAdapters();

                    openTordaNexBubbleSubscription();

                } else if (responseGetChatRoom != null && responseGetChatRoom.getErrorCode() == 5000011) {
                    // Each of these two error codes ends the room: a toast, then the info panel is
                    // removed without animation, then the room closes.
                    UiUtils.showToast(ChatRoomActivity.this, getString(R.string.dongwon_error_5000011), Toast.LENGTH_SHORT);
                    hideInfoFragment(false);

                    closeRoom(true);

                } else if (responseGetChatRoom != null && responseGetChatRoom.getErrorCode() == 5000009) {
                    UiUtils.showToast(ChatRoomActivity.this, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                    hideInfoFragment(false);

                    closeRoom(true);

                } else {
                    // Within this callback the loading flag is cleared only on this generic
                    // failure path. The connection error is shown only when the device reports no
                    // connection.
                    chatRoomState.setRoomLoading(false);

                    if (!UiUtils.hasConnection(ChatRoomActivity.this)) {
                        UiUtils.showConnectionError(ChatRoomActivity.this);
                    }
                }
            }
        });
    }

    public final void removeOpenChatSetting() {
        if (chatRoomState.getRoomInfo() != null) {
            // The in/out message setting is removed only when room info is loaded; the info panel
            // and the room are closed either way.
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this, chatRoomState.getRoomIdx());
        }

        hideInfoFragment(false);
        closeRoom(true);
    }

    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    public RoomHelper announceTime;
    RoomHelper secondaryAnnounceTime;

    RoomDataManager replyCache = null;

    private ResultLauncher<Intent> intentLauncher;

    private ResultLauncher<Intent> subscriptionLauncher;

    @Override
    public final void updateInputMode() {
        super.updateInputMode();

        // Runs after the base input mode, so a star chat room without multi-line input ends up
        // with a single-line field.
        if (chatRoomState.getRoomInfo() != null && chatRoomState.getRoomInfo().isStarChatRoom() && !useMultiLineInput()) {
            if (chatRoomUiState.menuTools != null) {
                chatRoomUiState.menuTools.inputView.setKeyboardEnterKeyMode(2);
                chatRoomUiState.menuTools.inputView.setSingleLine(true);
            }
        }
    }
}
