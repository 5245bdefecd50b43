package com.soldeno.lysn.chatmanage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;

import java.util.ArrayList;

import app.ChatBroadcaster;
import app.KeyboardToolViews;
import app.MessageStore;
import app.RoomMqttHelper;
import o.ReceiverCompat;
import util.Utils;

/**
 * Chat room screen: opens the room named by the "roomidx" extra (or the saved state) with its talk
 * list and keyboard tool bar, and follows the room's changes while it is open.
 */
public class ChatRoomActivity extends BaseActivity {
    public ChatRoomViewModelImpl roomState;

    public boolean paused = false;

    ListView talkListView;
    KeyboardToolViews keyboardTools;

    private ArrayList<TalkInfo> pendingTalks = null;

    ChatListAdapter chatListAdapter;
    TextView titleView;
    View searchBar;
    EditText searchInput;
    TextView searchCount;
    View searchPrev;
    View searchNext;

    // 0: normal, 2: search
    int mode = 0;
    // search mode parameters: the list positions of the talks found, and the one shown (-1: none).
    ArrayList<Integer> searchResultIds = null;
    int currentSearchResultId = -1;

    /** Talks received or loaded for this room are taken from the room's store into the list. */
    private final BroadcastReceiver talkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String roomIdx = intent.getStringExtra("roomidx");
            if (roomState != null && (roomIdx == null || roomIdx.equals(roomState.getRoomIdx()))) {
                showStoredTalks();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When initFromBundle rejects the launch, the activity finishes before any view is built.
        if (!initFromBundle(savedInstanceState)) {
            finish();
            return;
        }

        setContentView(R.layout.activity_chat_room);
        bindViews();
        setupButtons();
        ReceiverCompat.register(this, talkReceiver, new IntentFilter(ChatBroadcaster.ACTION_TALK_CHANGED));
        ReceiverCompat.register(this, backgroundReceiver, new IntentFilter(com.soldeno.lysn.data.ChatImagePathHelper.ACTION_BACKGROUND_CHANGED));
        showBackground();
        loadHistory();
        findViewById(R.id.room_menu_settings).setOnClickListener(v -> startActivityForResult(new Intent(this,
                com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity.class).putExtra("roomidx", roomState.getRoomIdx()), REQUEST_SETTINGS));
        keyboardTools.pung.setOnClickListener(v -> startActivityForResult(new Intent(this, o.PungActivity.class)
                .putExtra("roomidx", roomState.getRoomIdx()), REQUEST_PUNG));
        openTordaNexBubbleSubscription();
    }

    //subscription
    private boolean subscribeDialogShown = false;

    /** An artist's bubble room on a subscription anniversary opens the anniversary screen once. */
    private void openTordaNexBubbleSubscription() {
        if (isDestroyed())
            return;

        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null)
            return;

        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0 && !subscribeDialogShown) {
            // The flag is set before the preference and notice checks, so the prompt is evaluated
            // at most once per activity instance, even when one of those checks ends it early.
            subscribeDialogShown = true;

            o.ResponseGetCheckOptionProfile.getInstance();
            if (o.ResponseGetCheckOptionProfile.isTordaNexVoucherPurchaseNeeded(this))
                return;

            String targetDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
            int subscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();

            if (!o.AnniversaryStore.checkAnniversary(this, roomState.getRoomIdx(), targetDate, subscriptionDays))
                return;

            Intent intent = new Intent(this, o.AnniversaryActivity.class);

            intent.putExtra("roomIdx", roomState.getRoomIdx());
            intent.putExtra("subscriptionDate", subscriptionDays);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /** A background chosen in the room's settings shows at once. */
    private final BroadcastReceiver backgroundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBackground();
        }
    };

    /** The background chosen for the room (else the default room's) behind its talks. */
    void showBackground() {
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader.loadItems(this, () -> {
            com.soldeno.lysn.data.ChatImagePathHelper paths = com.soldeno.lysn.data.ChatImagePathHelper.getInstance();
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = paths.getBackgroundItem(this, roomState.getRoomIdx());
            item = item != null ? item : paths.getBackgroundItem(this, null);
            if (item != null && item.getType() == 0 && item.getColor() != null && !isDestroyed()) {
                talkListView.setBackgroundColor(android.graphics.Color.parseColor(item.getColor()));
            }
        });
    }

    static final int REQUEST_SETTINGS = 1;
    static final int REQUEST_PUNG = 1001;

    /**
     * Another member's timed (pung) talk opens in the pung viewer, which shows it once with its countdown; once its
     * time has run out it opens no more. False for any other talk.
     */
    boolean openPungMessage(TalkInfo info) {
        if (info == null || info.getPung() <= 0 || info.getSender() == null
                || info.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            return false;
        }
        if (ChatRoomManager.getInstance(this).getPungRemainCount(info) > 0) {
            startActivityForResult(new Intent(this, com.soldeno.lysn.chatmanage.activity.PungMessageActivity.class)
                    .putExtra("roomidx", info.getRoomIdx()).putExtra("ckey", info.getCkey()).putExtra("sender", info.getSender()), 22);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A timed talk written in the pung screen goes out with its seconds.
        if (requestCode == REQUEST_PUNG && resultCode == RESULT_OK && data != null && data.getStringExtra("message") != null) {
            TalkInfo talkInfo = ChatRoomManager.createTalk(getApplicationContext(), roomState.getRoomIdx(), data.getStringExtra("message"), "text", null);
            talkInfo.setPung(data.getIntExtra("pung", 10));
            deliverTalk(talkInfo);
            return;
        }
        // Exit confirmed in the settings screen (1000 with the room): the room is left on the server.
        if (requestCode == REQUEST_SETTINGS && resultCode == 1000) {
            String roomIdx = roomState.getRoomIdx();
            app.RoomMqttHelper.Companion.getInstance().leaveChatRoom(roomIdx, (success, response) -> runOnUiThread(() -> {
                if (success) {
                    ChatRoomManager.getInstance(this).removeRooms(this, java.util.Collections.singletonList(roomIdx));
                    closeRoom(true);
                }
            }));
        } else if (requestCode == REQUEST_SETTINGS) {
            refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ChatRoomManager.getInstance(this).chatRoomActivity = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        markRead();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatListAdapter != null) {
            unregisterReceiver(talkReceiver);
            unregisterReceiver(backgroundReceiver);
        }
        // Clears the manager's active screen only if it is still this activity; another chat
        // screen may already have set itself there in its own onStart.
        if (ChatRoomManager.getInstance(this).chatRoomActivity == this) {
            ChatRoomManager.getInstance(this).chatRoomActivity = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The room id is saved only when a room is loaded, so restored state may lack "roomidx".
        if (this.roomState != null && this.roomState.getRoomInfo() != null) {
            outState.putString("roomidx", this.roomState.getRoomIdx());
        }
        super.onSaveInstanceState(outState);
    }

    public final boolean initFromBundle(Bundle bundle) {
        String roomIdx = null;

        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");

        } else {
            //new creation
            if (ChatRoomManager.getInstance(this).chatRoomActivity != null) {
                // Opening a new room finishes and closes any room screen the manager still tracks.
                ChatRoomManager.getInstance(this).chatRoomActivity.finish();
                ChatRoomManager.getInstance(this).chatRoomActivity.closeRoom(false);
            }

            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }

        // Without a room index from the saved state or the intent, the screen cannot start.
        if (roomIdx == null || roomIdx.isEmpty())
            return false;

        ChatRoomViewModelImpl chatRoomState = new ViewModelProvider(this).get(ChatRoomViewModelImpl.class);
        this.roomState = chatRoomState;

        // A recreated activity keeps its view model, so recreation succeeds only if that model
        // still holds the room info.
        if (bundle != null) {
            //Recreate
            return chatRoomState.getRoomInfo() != null;
        } else {
            //New creation
            chatRoomState.setRoomIdx(roomIdx);
            if (chatRoomState.getRoomInfo() == null) {
                chatRoomState.setRoomInfo(ChatRoomManager.getInstance(this).getRoomInfo(roomIdx));
            }
        }

        // Reached only on new creation. The prepared talks of the send screen are added once the
        // room is set up.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("sendingContentsInfo")) {
                pendingTalks = (ArrayList<TalkInfo>) intent.getSerializableExtra("sendingContentsInfo");
            }
        }

        return true;
    }

    public final void bindViews() {
        talkListView = (ListView) findViewById(R.id.room_chats_list_view);

        View keyboardToolsLayout = findViewById(R.id.room_keyboard_tools_layout);
        keyboardTools = new KeyboardToolViews(keyboardToolsLayout);

        chatListAdapter = new ChatListAdapter(roomState.getTalkList());
        talkListView.setAdapter(chatListAdapter);
        talkListView.setOnItemClickListener((parent, view, position, id) -> {
            TalkInfo talk = chatListAdapter.getTalkInfo(position);
            if (!openPungMessage(talk)) {
                openTalk(talk);
            }
        });
        titleView = findViewById(R.id.room_title_text);
        RoomInfo roomInfo = roomState.getRoomInfo();
        titleView.setText(roomInfo != null ? ChatRoomManager.getRoomTitle(this, roomInfo) : null);
        findViewById(R.id.room_title_search).setOnClickListener(v -> setMode(mode == 2 ? 0 : 2));
        searchBar = findViewById(R.id.room_search_bar);
        searchInput = findViewById(R.id.top_search_input);
        searchCount = findViewById(R.id.top_search_count);
        searchPrev = findViewById(R.id.top_search_prev);
        searchNext = findViewById(R.id.top_search_next);
        searchPrev.setOnClickListener(v -> moveSearchResult(-1));
        searchNext.setOnClickListener(v -> moveSearchResult(1));
        searchInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    /** A talk opens on its own screen, which finds it by room, ckey and sender. */
    final void openTalk(TalkInfo info) {
        Intent intent = new Intent(this, com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("ckey", info.getCkey());
        intent.putExtra("sender", info.getSender());
        intent.putExtra("viewMode", 1);
        com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity.pendingMessage = null;
        startActivity(intent);
    }

    /** Shows the room's stored talks, then loads the room's talks from the server page by page (a room known here). */
    private void loadHistory() {
        showStoredTalks();
        if (roomState.getRoomInfo() == null) {
            return;
        }
        RoomMqttHelper.Companion.getInstance().requestRoomMessages(
                new RequestGetChatRoomsMessages(roomState.getRoomIdx(), true, false), (talks, roomInfo, isSuccess, nextIdx) -> {
                    runOnUiThread(() -> {
                        if (isSuccess && !isDestroyed()) {
                            showStoredTalks();
                            if (nextIdx > 0L) {
                                loadHistory();
                            }
                        }
                    });
                });
    }

    /** Takes the talks stored for the room into the list; an open room counts them read. */
    public final void showStoredTalks() {
        roomState.mergeTalks(MessageStore.getInstance().getMessages(roomState.getRoomIdx()));
        refreshAdapters();
        if (!paused) {
            markRead();
        }
    }

    /** The room is read up to its newest numbered talk, here and on the server. */
    private void markRead() {
        RoomInfo roomInfo = roomState != null ? roomState.getRoomInfo() : null;
        long lastIdx = 0L;
        for (TalkInfo talk : roomState != null ? roomState.getTalkList() : new ArrayList<TalkInfo>()) {
            lastIdx = Math.max(lastIdx, talk.getIdx());
        }
        if (roomInfo == null || lastIdx <= 0L || roomInfo.getUnReadCount() == 0) {
            return;
        }
        roomInfo.setUnReadCount(0);
        RoomMqttHelper.Companion.getInstance().postLastChatIdx(roomState.getRoomIdx(), lastIdx, (ok, response) -> {
        });
        ChatRoomManager.getInstance(this).notifyRoomsChanged();
    }

    /** Mode 2 shows the search bar with its input focused; mode 0 hides it and drops the search. */
    public final void setMode(int mode) {
        this.mode = mode;
        searchBar.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        if (mode == 2) {
            searchInput.requestFocus();
        } else {
            searchInput.setText("");
            searchResultIds = null;
            currentSearchResultId = -1;
            chatListAdapter.highlightPosition = -1;
            refreshAdapters();
        }
    }

    /** Finds the talks whose text holds the word (any case); the newest hit is shown first. */
    public final void search(String word) {
        String key = word.trim().toLowerCase();
        searchResultIds = new ArrayList<>();
        ArrayList<TalkInfo> talks = roomState.getTalkList();
        for (int i = 0; i < talks.size() && !key.isEmpty(); i++) {
            String message = talks.get(i).getMessage();
            if (message != null && message.toLowerCase().contains(key)) {
                searchResultIds.add(i);
            }
        }
        currentSearchResultId = searchResultIds.isEmpty() ? -1 : searchResultIds.get(searchResultIds.size() - 1);
        showSearchResult();
    }

    final void moveSearchResult(int step) {
        if (searchResultIds == null || currentSearchResultId < 0) {
            return;
        }
        int index = searchResultIds.indexOf(currentSearchResultId) + step;
        if (index >= 0 && index < searchResultIds.size()) {
            currentSearchResultId = searchResultIds.get(index);
            showSearchResult();
        }
    }

    /**
     * Shows the hit's place as "n/total" (no result text when none), scrolls to it and keeps the arrows in step: the
     * first hit disables prev and the last disables next.
     */
    final void showSearchResult() {
        int index = searchResultIds.indexOf(currentSearchResultId);
        searchCount.setText(index < 0 ? getString(R.string.no_search_result) : (index + 1) + "/" + searchResultIds.size());
        searchPrev.setEnabled(index > 0);
        searchNext.setEnabled(index >= 0 && index < searchResultIds.size() - 1);
        chatListAdapter.highlightPosition = currentSearchResultId;
        if (currentSearchResultId >= 0) {
            talkListView.setTranscriptMode(0);
            talkListView.setSelection(currentSearchResultId);
        }
        refreshAdapters();
    }

    public void setupButtons() {
        // The send button starts disabled until there is text.
        keyboardTools.send.setEnabled(false);
        keyboardTools.send.setOnClickListener(v -> sendMessage());
        keyboardTools.inputField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton();
            }
        });
        // Talks handed over by the send screen go out once the input is ready.
        if (pendingTalks != null) {
            for (TalkInfo talkInfo : pendingTalks) {
                sendTalk(talkInfo);
            }
            pendingTalks = null;
        }
    }

    /**
     * Enables the send button when the text has a non-whitespace character. Text of "  \n " alone
     * leaves it disabled. A disabled edit box always disables it.
     */
    public final void updateSendButton() {
        if (!keyboardTools.inputField.isEnabled()) {
            keyboardTools.send.setEnabled(false);
        } else {
            boolean hasText = false;

            Editable editable = keyboardTools.inputField.getText();

            if (editable != null) {
                String text = editable.toString();
                if (text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    hasText = true;
                }
            }

            keyboardTools.send.setEnabled(hasText);
        }
    }

    public final void sendMessage() {
        if (roomState.getRoomInfo() != null) {
            Editable editable = keyboardTools.inputField.getText();
            if (editable != null) {
                String text = editable.toString();
                // Text that is only whitespace does not count as a message.
                if (text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    sendText(text);
                    keyboardTools.inputField.setText("");
                }
            }
        }
    }

    private void sendText(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.roomState.getRoomIdx();
        ChatRoomManager.getInstance(applicationContext);
        TalkInfo talkInfo = ChatRoomManager.createTalk(applicationContext, roomIdx, str, "text", null);
        deliverTalk(talkInfo);
    }

    public final void deliverTalk(TalkInfo talkInfo) {
        if (talkInfo != null) {
            Context applicationContext = getApplicationContext();
            ChatRoomManager.getInstance(applicationContext);
            if (ChatRoomManager.getInstance(applicationContext).canPost(applicationContext, this.roomState.getRoomInfo(), true)) {
                addTalkToList(talkInfo);
                this.roomState.sendTalk(talkInfo);
                refreshAdapters();
            }
        }
    }

    public final void sendTalk(TalkInfo talkInfo) {
        talkInfo.setRoomIdx(this.roomState.getRoomIdx());
        if (ChatRoomManager.getInstance(this).canPost(this, this.roomState.getRoomInfo(), true)) {
            addTalkToList(talkInfo);
            ChatRoomManager.getInstance(this).sendTalk(getApplicationContext(), this.roomState.getRoomIdx(), talkInfo);
            refreshAdapters();
        }
    }

    public final void addTalkToList(TalkInfo talkInfo) {
        if (talkListView != null) {
            // Mode 2 is always-scroll, so the list jumps to the newly added talk.
            talkListView.setTranscriptMode(2);
        }
        this.roomState.addTalk(talkInfo);
    }

    /** Adds a talk that arrived for this room while it is open. */
    public final void addTalk(TalkInfo talkInfo) {
        addTalkToList(talkInfo);
    }

    /** Redraws the list after a talk arrived. */
    public final void onTalkAdded(TalkInfo talkInfo) {
        refreshAdapters();
    }

    public final void refreshAdapters() {
        if (!isDestroyed()) {
            if (chatListAdapter != null) {
                chatListAdapter.notifyDataSetChanged();
            }
        }
    }

    /** Reloads the room from the manager and redraws the list. */
    public final void refresh() {
        if (roomState != null) {
            RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(roomState.getRoomIdx());
            if (info != null) {
                roomState.setRoomInfo(info);
                if (titleView != null) titleView.setText(ChatRoomManager.getRoomTitle(this, info));
            }
        }
        refreshAdapters();
    }

    /** Redraws the list after the read marks of the room changed. */
    public final void refreshReadState() {
        refreshAdapters();
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setActive(boolean active) {
        if (!active && ChatRoomManager.getInstance(this).chatRoomActivity == this) {
            ChatRoomManager.getInstance(this).chatRoomActivity = null;
        }
    }

    public final void closeRoom() {
        closeRoom(true);
    }

    public final void closeRoom(boolean z) {
        hideKeyboard();
        // A room that was created temporarily makes the chat list reload.
        if (getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            ReceiverCompat.broadcast(this, "com.tordanex.bubble.stars.chat_list_reload");
        }
        // When z is true, the main menu is opened first if it is not already running, so finishing
        // does not leave the user with no screen.
        if (z) {
            if (!Utils.isMainActivityOnTop(this)) {
                Utils.startMainActivity(this, null, null, MainMenuActivity.TAB_CHATS);
            }
            finish();
        }
    }

    public void clickBack(View view) {
        closeRoom(true);
    }

    private void hideKeyboard() {
        View currentFocusView = getCurrentFocus();
        if (currentFocusView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
            currentFocusView.clearFocus();
        }
    }
}
