/*
 * Draws one system notice row in a chat, such as a member joining or leaving, a ban, a screenshot,
 * expired chat data, or a list header showing text or a progress indicator. setTalkInfo resets the
 * row's visibility and looks up the room in RoomInfoCache. For open-chat rooms it may hide the row
 * or use star-chat wording, and otherwise it falls through to message text chosen by the talk's
 * type. setHeaderItemInfo reuses the same views for header items. findViews must run after the
 * layout is inflated, because the fields and the click handler depend on the views it finds.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

public final class ChatNotiItemView extends ChatItemView {
    private View progressBar;
    View removeMessageLine;
    private TextView messageText;

    public ChatNotiItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.Layout2.chat_item_noti, this, true);
        // Runs after inflation so findViewById can reach the notice views; this override also
        // calls the base findViews.
        findViews();
    }

    @Override
    protected final void findViews() {
        super.findViews();
        this.messageText = (TextView) findViewById(R.id.msg);
        View removeLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        this.removeMessageLine = removeLine;
        // A tap on the expired-data line opens a confirm dialog only when
        // ChatItemActions.canDelete() returns true. The dialog is given only the
        // deleted-unconfirmed message and two null arguments.
        removeLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (ChatItemActions.canDelete()) {
                    ConfirmDialog confirmDlg = new ConfirmDialog(removeMessageLine.getContext());
                    confirmDlg.setMessage(removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
                    confirmDlg.show();
                }
            }
        });
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatInputInfo inputInfo, int colorTheme) {
        super.setTalkInfo(talkInfo, inputInfo, colorTheme);
        // 0 and 8 are View.VISIBLE and View.GONE. The row, the message and the expired-data line
        // are reset first because the view keeps whatever a previous call set.
        setVisibility(0);
        this.messageText.setVisibility(0);
        this.removeMessageLine.setVisibility(8);
        String type = talkInfo.getType();
        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getContext());
        String roomIdx = talkInfo.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // A null room index or a cache without a map leaves roomInfo null, which skips the
        // open-chat branch.
        if (roomIdx != null && (roomInfoMap = roomInfoCache.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // Open-chat rooms get special handling only for invite, out, rejoin and admin-stop
        // notices; any other type goes straight to the per-type text below.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            // The else-if branches run only for a star-chat room that has star info and an invite,
            // out or rejoin notice. In every other case the room's show-in/out setting decides
            // whether to hide the row; if the row stays shown, the text comes from the general
            // branches below.
            if (!("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) || !roomInfo.isStarChatRoom() || roomInfo.getOpenChatInfo().getStarChatInfo() == null) {
                if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talkInfo.getRoomIdx())) {
                    setVisibility(8);
                    return;
                }
            } else if (roomInfo.isStarUser(talkInfo.getSender())) {
                // For example, a star joining gets the star-invite format filled with the star's
                // display name, and a star leaving gets the star-out format. A star rejoining uses
                // the same rejoin text as other members.
                String sender = RoomAlarmMessages.getDisplayName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender());
                if ("invite".equals(type)) {
                    this.messageText.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), new Object[]{sender}));
                    return;
                } else if ("out".equals(type)) {
                    this.messageText.setText(String.format(getContext().getString(R.string.starchat_out_star_format), new Object[]{sender}));
                    return;
                } else {
                    this.messageText.setText(RoomAlarmMessages.getRejoinMessage(getContext(), talkInfo));
                    return;
                }
            } else {
                // In star chat rooms, entry and exit notices of users other than the star are hidden
                setVisibility(8);
                return;
            }
        }
        // Reached for rooms that are not open-chat, for rooms missing from the cache, and for
        // open-chat notices that the room setting allows to show.
        if ("out".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getOutMessage(getContext(), talkInfo));
        } else if ("invite".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getInviteMessage(getContext(), talkInfo));
        } else if ("screenshot".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getScreenshotMessage(getContext(), talkInfo));
        } else if ("announce".equals(type)) {
            // Announcements produce no visible notice row.
            setVisibility(8);
        } else if ("chatDataExpired".equals(type)) {
            // Expired chat data shows only the tappable remove line in place of message text.
            this.removeMessageLine.setVisibility(0);
            this.messageText.setVisibility(8);
        } else if ("openChatBannedByAdmin".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getOpenChatBannedByAdminMessage(getContext(), talkInfo));
        } else if ("openChatRejoin".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getRejoinMessage(getContext(), talkInfo));
        } else if ("openChatDelegate".equals(type)) {
            Context context = getContext();
            String delegateMessage;
            if (talkInfo != null) {
                RoomInfoCache delegateCache = RoomInfoCache.getInstance(context);
                String delegateRoomIdx = talkInfo.getRoomIdx();
                RoomInfo delegateRoom = null;
                if (delegateRoomIdx != null) {
                    AbstractMap delegateRoomMap = delegateCache.roomInfoMap;
                    if (delegateRoomMap != null) {
                        delegateRoom = (RoomInfo) delegateRoomMap.get(delegateRoomIdx);
                    }
                }
                // When the room is not cached or is not open-chat, the delegate notice is an empty
                // string.
                if (delegateRoom != null && delegateRoom.isOpenChatRoom()) {
                    // If the current user is the sender, the message is written in the first
                    // person; otherwise it names the sender by their display name in the room.
                    if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                        delegateMessage = context.getString(R.string.openchat_manager_delegate_message);
                    } else {
                        delegateMessage = String.format(context.getString(R.string.openchat_manager_delegate_message_format_other),
                                RoomAlarmMessages.getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender()));
                    }
                } else {
                    delegateMessage = "";
                }
            } else {
                delegateMessage = "";
            }
            this.messageText.setText(delegateMessage);
        } else if ("openChatBanned".equals(type)) {
            Context context = getContext();
            String bannedMessage = null;
            if (talkInfo != null) {
                String users = talkInfo.getUsers();
                if (users != null) {
                    // For example, users "12,34" makes "12" the banned user. A null user list
                    // leaves bannedMessage null, and setText(null) shows an empty TextView.
                    String[] userIdxs = users.split(",");
                    if (userIdxs.length > 0) {
                        // The first listed user is the one who was banned
                        String bannedUserIdx = userIdxs[0];
                        if (bannedUserIdx != null) {
                            // Comparing with the current user's index selects the first-person ban
                            // wording.
                            if (bannedUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                                bannedMessage = context.getResources().getText(R.string.chat_message_banned_me).toString();
                            } else {
                                bannedMessage = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(),
                                        RoomAlarmMessages.getDisplayName(context, talkInfo.getRoomIdx(), bannedUserIdx));
                            }
                        }
                    }
                }
            }
            this.messageText.setText(bannedMessage);
        } else if ("openChatStoppedByAdmin".equals(type)) {
            this.messageText.setText(RoomAlarmMessages.getOpenChatEndedMessage(getContext(), talkInfo));
        }
    }

    public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        // A null header leaves every view as it was.
        if (headerItemInfo != null) {
            // Header type 7 hides the text and the remove line, and shows the progress bar only
            // when showIcon is set.
            if (headerItemInfo.type == 7) {
                this.messageText.setVisibility(8);
                this.removeMessageLine.setVisibility(8);
                if (headerItemInfo.showIcon) {
                    this.progressBar.setVisibility(0);
                    return;
                } else {
                    this.progressBar.setVisibility(8);
                    return;
                }
            } else {
                this.progressBar.setVisibility(8);
                this.removeMessageLine.setVisibility(8);
                String text = headerItemInfo.text;
                this.messageText.setText(text);
                // Null or empty header text hides the message view so no blank line is left.
                if (text == null || text.isEmpty()) {
                    this.messageText.setVisibility(8);
                } else {
                    this.messageText.setVisibility(0);
                }
                // A height of zero or less keeps the current height. Setting it assumes the view
                // already has layout params, since getLayoutParams() is dereferenced directly.
                if (headerItemInfo.height > 0) {
                    getLayoutParams().height = headerItemInfo.height;
                }
            }
        }
    }
}
