/*
 * Hosts a chat room screen whose state lives in a ChatRoomViewModel and keeps it in step with app
 * broadcasts through an inner receiver. The receiver drops events once the activity is destroyed
 * or when the intent has no action. Refresh and sync actions re-run every view updater. The other
 * actions are matched in turn, and those carrying a room id act only when it equals the view
 * model's current room id. The constructor registers two activity-result launchers, and
 * onSaveInstanceState stores the open room's id under "roomidx".
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.TalkInfo;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte decodeKey = 75;
    private static int configChangeCount = 0;
    private static int instanceCounter = 1;
    public AnnounceTime reportFullyDrawnExecutor;
    String lastRoomIdx;
    LinearLayout containerLayout;
    private onNewIntent<Intent> activityResultLauncher;
    public ChatRoomViewModel viewModel;
    String pendingText;
    private ResponsePostUsers postUsersResponse;
    private AccessState accessState;
    ExpireDateTime expireDateTime;
    ArrayList<String> annotationNames;
    private RelativeLayout relativeLayout;
    private onNewIntent<Intent> menuLauncher;
    private onNewIntent<Intent> menuHelper;
    private View panelMenuView;
    AnnounceTime announceTime;
    int retryCount = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem pendingBackground = null;
    private com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem selectedBackground = null;
    private boolean refreshing = false;
    private ArrayList<TalkInfo> talkList = null;
    public boolean menuHelperEnabled = false;
    ChatManager replyCache = null;
    private boolean contextAvailable = true;
    ArrayList<Long> roomIdxList = null;
    long lastIdx = -1;
    private ArrayList<TalkItem> pendingTalks = new ArrayList<>();
    private ArrayList<TalkItem> deliveredTalks = new ArrayList<>();
    int loadCount = 0;
    int errorCount = 0;
    private RoomAlarm.Listener readCallback = null;
    Set<String> knownRoomIds = new HashSet<>();
    RoomItem pendingRoomInfo = null;
    private long lastReadTime = 0;
    private BroadcastReceiver chatBroadcastReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // Returning here matters because every branch below touches the activity's views or
            // view model.
            ChatRoomActivity activity = ChatRoomActivity.this;
            if (activity.isDestroyed()) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Refresh and sync both go to the final else branch. Every other action is tested in
            // the order below, and an action that matches none of them does nothing.
            if (!ChatActions.ACTION_ROOM_REFRESH.equals(action) && !ChatActions.ACTION_ROOM_SYNC.equals(action)) {
                // Stays null when there is no room id or no room map, and is then passed to
                // updateRoomInfo as null.
                com.soldeno.lysn.RoomInfo info = null;
                if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {
                    // A missing extra reads as true, so a restore scrolls to the bottom unless the
                    // sender says otherwise.
                    boolean scrollToBottom = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);
                    ChatManager.Session session = activity.viewModel.getSession();
                    if (session != null) {
                        // pending is cleared even when no room is loaded, but the reload below
                        // runs only when a room exists.
                        session.pending = false;
                        if (activity.viewModel.getRoom() != null) {
                            ChatManager manager = ChatManager.getInstance(activity);
                            String roomIdx = activity.viewModel.getRoomIdx();
                            ChatManager.Callback callback = new RestoreCompletedCallback(activity, scrollToBottom, manager, activity);
                            ChatManager.Session roomSession = manager.getSession(roomIdx);
                            // With no session for the room, the callback runs at once with null
                            // and false. Otherwise load is given 20L and the same callback.
                            if (roomSession == null) {
                                callback.onResult(null, false);
                            } else {
                                roomSession.load(activity, roomIdx, 20L, callback);
                            }
                            // loading is cleared as soon as load returns, not from inside the
                            // callback.
                            session.loading = false;
                        }
                    }
                    return;
                }
                if ("com.tordanex.bubble.stars.open_chat_closed".equals(action)) {
                    String stringExtra = intent.getStringExtra(ChatExtras.EXTRA_ROOM_ID);
                    // Events with no room id, or for a different room, fall through to the return
                    // below and change nothing.
                    if (stringExtra != null && stringExtra.equals(activity.viewModel.getRoomIdx())) {
                        if (!activity.isDestroyed()) {
                            // The alert text comes from ErrorCode for code 50012. This case and
                            // the deleted case pass true, while the end case passes false.
                            activity.showRoomClosedAlert(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, 50012, null), true);
                        }
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.stars.open_chat_deleted".equals(action)) {
                    String stringExtra2 = intent.getStringExtra(ChatExtras.EXTRA_ROOM_ID);
                    if (stringExtra2 != null && stringExtra2.equals(activity.viewModel.getRoomIdx())) {
                        // Without the extra the type is 300, so only an explicit 401 picks the
                        // closed-and-deleted text. For example, 300 formats
                        // chat_room_already_deleted with the app name.
                        int pushType = intent.getIntExtra("common_push_type", 300);
                        if (activity.binding.chatListView != null) {
                            // The adapter is detached before the alert, so the deleted room's
                            // messages are no longer bound to the list.
                            activity.binding.chatListView.setAdapter(null);
                        }
                        String message = pushType == 401
                                ? activity.getString(R.string.starchat_closed_and_room_delete_alert)
                                : String.format(activity.getString(R.string.chat_room_already_deleted), context.getString(R.string.app_name));
                        activity.showRoomClosedAlert(message, true);
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.stars.open_chat_end".equals(action)) {
                    String stringExtra3 = intent.getStringExtra(ChatExtras.EXTRA_ROOM_ID);
                    if (stringExtra3 != null && stringExtra3.equals(activity.viewModel.getRoomIdx())) {
                        ChatManager manager = ChatManager.getInstance(activity);
                        String roomIdx = activity.viewModel.getRoomIdx();
                        if (roomIdx != null) {
                            AbstractMap roomInfoMap = manager.roomInfoMap;
                            if (roomInfoMap != null) {
                                // The same lookup appears in the room-info branch further down;
                                // only the room-id check in front of it differs.
                                info = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                            }
                        }
                        activity.updateRoomInfo(info);
                        activity.showRoomClosedAlert(activity.getString(R.string.starchat_closed_alert), false);
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.stars.admin_message_received_for_opened".equals(action)) {
                    activity.viewModel.onAdminMessageReceived();
                    return;
                }
                if ("com.tordanex.bubble.stars.chat_disk_full".equals(action)) {
                    // Unregistering comes first, so no further broadcasts reach this receiver
                    // while disk-full handling runs and the room closes.
                    activity.unregisterReceiver(ChatRoomActivity.getChatBroadcastReceiver(activity));
                    activity.handleDiskFull();
                    activity.closeRoom();
                    return;
                }
                if (ChatActions.ACTION_TALK_UPDATED.equals(action)) {
                    String roomIdx = intent.getStringExtra("roomidx");
                    if (roomIdx != null && roomIdx.equals(activity.viewModel.getRoomIdx())) {
                        // A missing idx reads as 0, and that value is still looked up in
                        // ChatManager.
                        long idx = intent.getLongExtra("idx", 0L);
                        TalkInfo talk = ChatManager.getInstance().getTalk(roomIdx, idx);
                        activity.updateTalk(talk);
                        activity.viewModel.onTalkUpdated();
                        return;
                    }
                    return;
                }
                // Unlike the talk and reset actions, this one has no room-id check and always
                // refreshes info for the current room.
                if (ChatActions.ACTION_ROOM_INFO_UPDATED.equals(action)) {
                    ChatManager manager = ChatManager.getInstance();
                    String roomIdx = activity.viewModel.getRoomIdx();
                    if (roomIdx != null) {
                        AbstractMap roomInfoMap = manager.roomInfoMap;
                        if (roomInfoMap != null) {
                            info = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                        }
                    }
                    activity.updateRoomInfo(info);
                } else if (ChatActions.ACTION_ROOM_RESET.equals(action)) {
                    String roomIdx = intent.getStringExtra("roomidx");
                    if (roomIdx != null && roomIdx.equals(activity.viewModel.getRoomIdx())) {
                        // The room is reset before it is reloaded, so the reload starts from a
                        // cleared state.
                        activity.resetRoom();
                        activity.reloadRoom();
                    }
                }
            } else {
                activity.updateRoomViews();
                activity.updateMemberState();
                activity.updateInputState();
                activity.updateMenuState();
                activity.updateNoticeState();
                // Unlike the five updaters above, the background update is a static helper that
                // takes the activity.
                ChatRoomActivity.updateBackgroundState(activity);
            }
        }
    };
    private AnnounceTime.Listener announceListener = new ArtistListActionListener(this);
    private onNewIntent<Intent> primaryLauncher;
    boolean ready = false;
    private onNewIntent<Intent> secondaryLauncher;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so three
        // decoded bytes d0, d1, d2 give [d2^k, d1^k, d0^k]. The result is handed back through
        // objArr[0], so the caller must pass an array with at least one slot.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public ChatRoomActivity() {
        // registerForActivityResult must be called before the activity is started. Calling it in
        // the constructor meets that rule for both launchers, each with its own result callback.
        this.primaryLauncher = registerForActivityResult(new onPreparePanel.send(), new PrimaryResultCallback(this));
        this.ready = false;
        this.secondaryLauncher = registerForActivityResult(new onPreparePanel.send(), new SecondaryResultCallback(this));
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // The id is written only when a room is loaded, so a bundle without "roomidx" means no
        // room was open. The key is the same name the broadcasts use for their room extra.
        if (this.viewModel.getRoom() != null) {
            outState.putString("roomidx", this.viewModel.getRoomIdx());
        }
        super.onSaveInstanceState(outState);
    }

}
