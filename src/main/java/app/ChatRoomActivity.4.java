package app;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

// Chat room screen: sends text and sticker talks and keeps the talk list views up to date.
public class ChatRoomActivity extends BaseChatRoomActivity {
    public ChatRoomStateHolder stateHolder;
    public TalkListAdapter adapterOne;
    TalkListAdapter listAdapter;
    boolean pendingFlag;
    ArrayList<String> selectedIds;
    private static byte decryptKey = 75;
    MessageDialog alertDialog = null;
    private RoomDialogs.Loading loadingDialog = null;
    TalkManager replyCache = null;
    private ArrayList<TalkInfo> pendingTalks = null;

    @Override
    public final void sendMessage() {
        if (stateHolder.getRoomInfo() != null) {
            if (stateHolder.getRoomInfo().isTordaNexRoom() && getReplyText(false) != null) {
                clearReplyTarget();
                return;
            }
            ChatInputBar inputBar = ChatRoomUiState.inputBar;
            if (inputBar != null) {
                Editable editable = inputBar.editText.getText();
                if (editable != null) {
                    String text = editable.toString();
                    if (!isMultilineAllowed()) {
                        // When multi-line input is off, every line break style becomes a single
                        // space, so "a\r\nb" is sent as "a b".
                        text = text.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                    }
                    // Text that is only whitespace does not count as a message, so control falls
                    // through to the sticker check and a lone sticker can still be sent.
                    if (text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                        // The forbidden-word check runs on the editor content, not on the
                        // flattened text, and nothing is sent when it matches.
                        if (containsForbiddenWords(editable)) {
                            ViewUtils.showToast(this, getString(ResourceIds.Values.alert_inculde_forbidden_words_in_chats), 0);
                            return;
                        }
                        sendStickerOrText(text);
                        inputBar.editText.setText("");
                        return;
                    }
                }
            }
            StickerPreview stickerPreview = ChatRoomUiState.stickerPreview;
            // Visibility 0 is View.VISIBLE. A sticker is sent only when the preview is showing and
            // still holds sticker info in its tag.
            if (stickerPreview != null && stickerPreview.container.getVisibility() == 0 && stickerPreview.stickerView.getTag(ResourceIds.Values.sticon_info_tag) != null) {
                sendStickerOrText("");
            }
        }
    }

    @Override
    public final void onCloseRequested() {
        // Close requests are ignored while pendingTalks is set.
        if (this.pendingTalks != null) {
            return;
        }
        super.onCloseRequested();
    }

    public final void closeScreen(boolean z) {
        ViewUtils.hideKeyboard(this);
        initChatRoom();
        TalkManager.getInstance(this).callback = null;
        // A room that was created temporarily makes the chat list reload.
        if (getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            LocalBroadcaster broadcaster = LocalBroadcaster.INSTANCE;
            LocalBroadcaster.send(this, "com.tordanex.bubble.stars.chat_list_reload");
        }
        // When z is true, the main menu is opened first if it is not already running, so finishing
        // does not leave the user with no screen.
        if (z) {
            if (!AppUtils.isMainMenuRunning(this)) {
                AppUtils.openMainMenu(this, null, null, MainMenuActivity.DEFAULT_TAB);
            }
            finish();
        }
    }

    public void clickBack(View view) {
        closeScreen(true);
    }

    public final void addTalkToList(TalkInfo talkInfo) {
        if (this.stateHolder.getTalkList() != null) {
            if (ChatRoomUiState.talkListView != null) {
                // Mode 2 is always-scroll, so the list jumps to the newly added talk.
                ChatRoomUiState.talkListView.setTranscriptMode(2);
            }
            this.stateHolder.getTalkList().addTalk(talkInfo);
            if (this.stateHolder.getRoomInfo() != null && this.stateHolder.getRoomInfo().isTordaNexRoom()) {
                clearReplyTarget();
            }
        }
    }

    /**
     * Returns true only when the list is non-empty, the member ids are known, and none of the
     * given ids is still a member. Null or empty input, or unknown members, gives false.
     */
    public final boolean isAllowedList(ArrayList<String> arrayList) {
        if (arrayList != null && arrayList.size() > 0 && this.stateHolder.getMemberIds() != null) {
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                if (this.stateHolder.getMemberIds().contains(it.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps only the selected ids that are still members, or all of them when the member ids are
     * unknown, then appends the own user id. For example, selected [a, b], members {a} and own id
     * m give "a,m". If no id is kept, no listener is set.
     */
    public final void attachSelectedIds(TalkInfo talkInfo) {
        ArrayList<String> arrayList = this.selectedIds;
        if (arrayList != null && arrayList.size() > 0) {
            ArrayList arrayList2 = new ArrayList();
            Iterator<String> it = this.selectedIds.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.stateHolder.getMemberIds() != null) {
                    if (this.stateHolder.getMemberIds().contains(next)) {
                        arrayList2.add(next);
                    }
                } else {
                    arrayList2.add(next);
                }
            }
            if (arrayList2.size() > 0) {
                arrayList2.add(UserInfoManager.inst().getMyUserIdx());
                talkInfo.setListener(AppUtils.join(arrayList2, ","));
            }
        }
    }

    public final void deliverTalk(TalkInfo talkInfo) {
        if (talkInfo != null) {
            Context applicationContext = getApplicationContext();
            TalkManager.getInstance(applicationContext);
            if (TalkManager.canSend(applicationContext, this.stateHolder.getRoomInfo(), true)) {
                // A true result here means no selected recipient is still in the room. The talk is
                // dropped and the not-exist dialog is shown.
                if (isAllowedList(this.selectedIds)) {
                    markTalkSent();
                    clearReplyState();
                    showRoomNotExistDialog();
                    return;
                }
                // Invite and announce talks are not cached, given listeners or stored. They are
                // only shown and sent.
                if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                    cacheTalk(talkInfo);
                    attachSelectedIds(talkInfo);
                    storeTalk(talkInfo);
                }
                addTalkToList(talkInfo);
                ChatRoomActivity activity = this;
                this.stateHolder.sendTalk(talkInfo, () -> {
                    // The send completion can run after the screen is destroyed, so adapters are
                    // refreshed only while it is alive.
                    if (activity.isDestroyed()) {
                        return null;
                    }
                    activity.refreshAdapters();
                    return null;
                });
                refreshAdapters();
                markTalkSent();
                clearReplyState();
            }
        }
    }

    private void sendStickerOrText(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.stateHolder.getRoomIdx();
        TalkManager.getInstance(applicationContext);
        TalkInfo talkInfo = TalkManager.createTalk(applicationContext, roomIdx, str, "text", null);
        StickerPreview stickerPreview = ChatRoomUiState.stickerPreview;
        if (stickerPreview != null && stickerPreview.container.getVisibility() == 0) {
            PackageItemInfo packageItemInfo = (PackageItemInfo) stickerPreview.stickerView.getTag(ResourceIds.Values.sticon_info_tag);
            if (packageItemInfo != null) {
                String itemType = packageItemInfo.getItemType();
                // Item types "101" or "1" mark a sticon, and "102" or "2" mark an anicon. Any
                // other type sets neither field, but the item name still leads the message.
                boolean z = "102".equals(itemType) || "2".equals(itemType);
                if ("101".equals(itemType) || "1".equals(itemType)) {
                    talkInfo.setSticon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(packageItemInfo.getItemId());
                    }
                } else if (z) {
                    talkInfo.setAnicon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(packageItemInfo.getItemId());
                    }
                }
                // The item name is put before the typed text, so "X" with "hi" becomes "Xhi".
                talkInfo.setMessage(packageItemInfo.getItemName() + str);
                // The tag is cleared so a later send cannot reuse the same sticker.
                stickerPreview.stickerView.setTag(ResourceIds.Values.sticon_info_tag, null);
                if (packageItemInfo != null) {
                    StickerHistory.save(this, packageItemInfo);
                }
                StickerLogger.logUse(packageItemInfo, "chat");
            }
            // Visibility 8 is View.GONE. The preview is hidden even when its tag held no sticker.
            stickerPreview.container.setVisibility(8);
        }
        deliverTalk(talkInfo);
    }

    @Override
    public final void sendTalk(TalkInfo talkInfo) {
        talkInfo.setRoomIdx(this.stateHolder.getRoomIdx());
        TalkManager.getInstance(this);
        if (TalkManager.canSend(this, this.stateHolder.getRoomInfo(), true)) {
            if (isAllowedList(this.selectedIds)) {
                markTalkSent();
                clearReplyState();
                showRoomNotExistDialog();
                return;
            }
            if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                cacheTalk(talkInfo);
                attachSelectedIds(talkInfo);
                storeTalk(talkInfo);
            }
            addTalkToList(talkInfo);
            // Unlike deliverTalk, this goes through replyCache rather than the state holder.
            this.replyCache.sendTalk(getApplicationContext(), this.stateHolder.getRoomIdx(), talkInfo);
            refreshAdapters();
            markTalkSent();
            clearReplyState();
        }
    }

    final void showRoomNotExistDialog() {
        // Only one such dialog is shown at a time. The field is reset on dismiss so a later
        // failure can show it again.
        if (this.alertDialog != null) {
            return;
        }
        MessageDialog messageDialog = new MessageDialog(this);
        this.alertDialog = messageDialog;
        String string = getString(ResourceIds.Values.dontalk_chatroom_not_exist_whisper);
        messageDialog.setContent(string, null, null);
        ChatRoomActivity activity = this;
        this.alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                activity.alertDialog = null;
            }
        });
        this.alertDialog.show();
    }

    public final void refreshAfterSend(TalkInfo talkInfo) {
        TalkListAdapter adapter = this.listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (ChatRoomUiState.talkListView != null) {
            ChatRoomUiState.talkListView.invalidateViews();
        }
        TalkListAdapter secondAdapter = this.adapterOne;
        if (secondAdapter != null) {
            secondAdapter.notifyDataSetChanged();
        }
        refreshTalkItems(talkInfo);
        updateRoomForTalk(talkInfo);
    }

    @Override
    public final void refreshAdapters() {
        // Unlike refreshAfterSend, this does nothing after destruction, and it also redraws the
        // side panel list.
        if (!isDestroyed()) {
            TalkListAdapter adapter = this.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (ChatRoomUiState.talkListView != null) {
                ChatRoomUiState.talkListView.invalidateViews();
            }
            TalkListAdapter secondAdapter = this.adapterOne;
            if (secondAdapter != null) {
                secondAdapter.notifyDataSetChanged();
            }
            if (ChatRoomUiState.sidePanel != null) {
                ChatRoomUiState.sidePanel.listView.invalidateViews();
            }
        }
    }
}
