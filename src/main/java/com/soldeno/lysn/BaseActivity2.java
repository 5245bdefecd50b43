package com.soldeno.lysn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.soldeno.lysn.chatmanage.ChatBottomLayout;
import com.soldeno.lysn.chatmanage.ChatInputHolder;
import com.soldeno.lysn.chatmanage.ChatMenuHelper;
import com.soldeno.lysn.chatmanage.ChatRoomHeader;
import com.soldeno.lysn.chatmanage.SelectedEmoticonHolder;
import com.soldeno.lysn.chatmanage.chatroom.views.KeyboardMenuView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.ChatListHolder;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.MediaPickerActivity;

/**
 * A chat-like screen that writes talks: a talk list, an input bar with its attach menu (friendList), a title bar
 * and a picked-emoticon bar. onCreate reads the intent (loadIntentData; the screen closes when it gives false);
 * the subclass then calls setupLayout, which binds the views (bindViews) and sets up the title, the input bar
 * and the attach menu from the subclass's hooks. A typed text goes through onSendRequested.
 */
public abstract class BaseActivity2 extends BaseActivity {
    /** The screen's views, which bindViews sets. */
    public final ChatViews views = new ChatViews();
    /** The attach menu: pickers and recorder. */
    public ChatMenuHelper friendList;
    /** The drawn talk rows, which the list adapter keeps. */
    public ChatListHolder listHolder;
    /** A back press that something else already handled; the next back press only clears it. */
    public boolean pendingBack;
    private String selectedTagKey;
    private String lastMessage;
    private PackageItemInfo lastSticon;
    private KeyboardMenuView keyboardMenuView;

    public static class ChatViews {
        private LinearLayoutThatDetectsSoftKeyboard rootView;
        private ImageView backgroundView;
        private ChatInputHolder inputHolder;
        private ListView chatList;
        private SelectedEmoticonHolder selectedEmoticonHolder;
        private ChatRoomHeader roomHeader;
        private View progressBar;
        private ChatBottomLayout bottomLayout;

        public LinearLayoutThatDetectsSoftKeyboard getRootView() {
            return rootView;
        }

        public void setRootView(LinearLayoutThatDetectsSoftKeyboard rootView) {
            this.rootView = rootView;
        }

        public ImageView getBackgroundView() {
            return backgroundView;
        }

        public void setBackgroundView(ImageView backgroundView) {
            this.backgroundView = backgroundView;
        }

        public ChatInputHolder getInputHolder() {
            return inputHolder;
        }

        public void setInputHolder(ChatInputHolder inputHolder) {
            this.inputHolder = inputHolder;
        }

        public ListView getChatList() {
            return chatList;
        }

        public void setChatList(ListView chatList) {
            this.chatList = chatList;
        }

        public SelectedEmoticonHolder getSelectedEmoticonHolder() {
            return selectedEmoticonHolder;
        }

        public void setSelectedEmoticonHolder(SelectedEmoticonHolder selectedEmoticonHolder) {
            this.selectedEmoticonHolder = selectedEmoticonHolder;
        }

        public ChatRoomHeader getRoomHeader() {
            return roomHeader;
        }

        public void setRoomHeader(ChatRoomHeader roomHeader) {
            this.roomHeader = roomHeader;
        }

        public View getProgressBar() {
            return progressBar;
        }

        public void setProgressBar(View progressBar) {
            this.progressBar = progressBar;
        }

        public ChatBottomLayout getBottomLayout() {
            return bottomLayout;
        }

        public void setBottomLayout(ChatBottomLayout bottomLayout) {
            this.bottomLayout = bottomLayout;
        }
    }

    // The subclass's hooks.

    public abstract boolean loadIntentData(Bundle savedInstanceState);

    public abstract void bindViews();

    public abstract void refreshList();

    public abstract void onRefreshRequested();

    protected abstract List<String> getDisabledTypes();

    public abstract ChatMenuHelper.ChatMenuCallbacks getMenuCallbacks();

    protected abstract KeyboardMenuView.KeyboardMenuListener getKeyboardMenuListener();

    public abstract String getUserName();

    protected abstract Set<String> getForbiddenWords();

    public abstract void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    public abstract void registerReceivers();

    public abstract void onSendRequested();

    public abstract void onTalkSent(TalkInfo talk);

    public abstract void onTalkAdded(TalkInfo talk);

    public abstract void setupHeader();

    protected abstract void showCaptureWarning();

    public abstract String getTitleText();

    public abstract void onEnterRoom();

    public abstract boolean allowsScreenshot();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!loadIntentData(savedInstanceState)) {
            finish();
        }
    }

    /** Sets the screen's layout and everything on it; withInput false leaves the input bar hidden. */
    public void setupLayout(boolean withInput) {
        setContentView(R.layout.activity_bubble_chat_room);
        if (!allowsScreenshot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        bindViews();
        friendList = new ChatMenuHelper(this, getMenuCallbacks());
        if (views.getChatList() != null) {
            views.getChatList().setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    BaseActivity2.this.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            });
        }
        if (views.getBottomLayout() != null && views.getBottomLayout().getRootView() instanceof ViewGroup) {
            keyboardMenuView = new KeyboardMenuView(this, getKeyboardMenuListener(), getDisabledTypes());
            ((ViewGroup) views.getBottomLayout().getRootView()).addView(keyboardMenuView);
        }
        setupHeader();
        if (views.getInputHolder() != null) {
            views.getInputHolder().getRootView().setVisibility(withInput ? View.VISIBLE : View.GONE);
        }
        setupInput();
        setupHintText();
        registerReceivers();
        updateTitle();
        onEnterRoom();
        onLoadComplete();
    }

    /** The input bar: the menu button opens and closes the attach menu; the queue button works only with some text. */
    public void setupInput() {
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder == null) {
            return;
        }
        inputHolder.getMenuButton().setOnClickListener(v -> {
            ChatBottomLayout bottom = views.getBottomLayout();
            if (bottom == null) return;
            if (bottom.isShowing()) {
                closeKeyboardMenu();
            } else {
                hideKeyboard();
                bottom.show();
            }
        });
        inputHolder.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputHolder.getQueueButton().setEnabled(hasForbiddenCheckText(s.toString()));
            }
        });
    }

    public void setupHintText() {
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder != null) {
            inputHolder.getInputText().setHint(null);
        }
    }

    /** Everything on the screen is set up. */
    public void onLoadComplete() {
    }

    /** What the user typed goes out as the screen's send. */
    public void sendInput() {
        onSendRequested();
    }

    public void hideKeyboard() {
        AppUtil.hideKeyboard(this);
    }

    public void closeKeyboardMenu() {
        if (views.getBottomLayout() != null) {
            views.getBottomLayout().hide();
        }
        if (views.getInputHolder() != null) {
            views.getInputHolder().getMenuButton().setSelected(false);
        }
    }

    /** Closes the attach menu and the picked emoticon. */
    public void closeMenus() {
        closeKeyboardMenu();
        SelectedEmoticonHolder holder = views.getSelectedEmoticonHolder();
        if (holder != null) {
            holder.getLayout().setVisibility(View.GONE);
        }
    }

    /** The talk tag key the picked media goes out with while the menu button is selected (null: none). */
    public String getSelectedTagKey() {
        return selectedTagKey;
    }

    /** A talk the user wrote: the user's own, written now. */
    public void prepareTalk(TalkInfo talk) {
        if (talk.getSender() == null) {
            talk.setSender(UserInfoManager.inst().getMyUserIdx());
        }
        talk.setTime(ActivityUtil.getDateFormat().format(new Date()));
    }

    /** The emoticon that last went out. */
    public void onSticonSent(PackageItemInfo item) {
        lastSticon = item;
    }

    public void removeHolder(String key) {
        if (listHolder != null && key != null) {
            listHolder.remove(key);
        }
    }

    /** Draws the list again with the screen's state. */
    public void onRefreshRequested2() {
        refreshList();
    }

    public void reloadTalks() {
        refreshList();
    }

    public void loadRoomInfo() {
        setupHeader();
    }

    public void updateTitle() {
        String title = getTitleText();
        ChatRoomHeader header = views.getRoomHeader();
        if (title != null && header != null && header.getTitleView() != null) {
            header.getTitleView().setText(title);
        }
    }

    /** The typed text as a talk's text: line ends made plain. */
    public String parseText(String text) {
        return text == null ? null : text.replace("\r\n", "\n");
    }

    /** The last text the user sent. */
    public void sendMessage(String text) {
        lastMessage = text;
    }

    /** Whether a text holds something besides blanks, so that it can be checked and sent. */
    public boolean hasForbiddenCheckText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Whether the text holds one of the screen's forbidden words (any case). */
    public boolean isForbidden(Editable text) {
        Set<String> words = getForbiddenWords();
        if (text == null || words == null) {
            return false;
        }
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (word != null && !word.isEmpty() && lower.contains(word.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The photo album, as the attach menu's album item opens it (results under request code 13). */
    public void openGallery() {
        Intent intent = new Intent(this, MediaPickerActivity.class);
        intent.putExtra("max_select_count", 10);
        startActivityForResult(intent, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (friendList != null) {
            friendList.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /** The title bar as the screen's state has it now. */
    public void setupHeaderState() {
        updateTitle();
    }

    /** Whether the list shows its last row. */
    public boolean isListAtBottom(ListView list) {
        int count = list.getAdapter() != null ? list.getAdapter().getCount() : 0;
        return count == 0 || list.getLastVisiblePosition() >= count - 1;
    }

    /** A talk that failed goes out again (confirm: ask first). */
    public void resendTalk(TalkInfo talk, boolean confirm) {
        if (confirm) {
            openTalkMenu(talk, false);
            return;
        }
        onTalkSent(talk);
    }

    /** The menu of a talk that failed: send it again. */
    public void openTalkMenu(TalkInfo talk, boolean withDelete) {
        com.soldeno.lysn.dialog.MessageDialog dialog = new com.soldeno.lysn.dialog.MessageDialog(this);
        dialog.setItems(new com.soldeno.lysn.tools.DialogItem(getString(R.string.resend), null, false, v -> {
            dialog.dismiss();
            resendTalk(talk, false);
        }));
        dialog.show();
    }
}
