/*
 * Renders system notice rows in a chat list, such as joins, leaves, screenshots, bans and expired
 * data, as one line of text or a tappable line. The constructor inflates the layout and binds the
 * child views. bindTalk then picks the text from the message type, after an open-chat filter that
 * can hide the whole row. setHeaderItemInfo reuses the same view for a header item that carries
 * plain text.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.talk.model.ChatItem;
import com.soldeno.lysn.chatmanage.talk.model.ChatItemInfo;
import com.soldeno.lysn.chatmanage.talk.util.EmoticonHelper;
import com.soldeno.lysn.dialog.MessageDialog;

public class ChatNotiView extends ChatExtendsView {
    TextView messageText;
    View removeLine;

    public ChatNotiView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true makes the layout's views children of this view, so
        // bindViews can find them; it must run before bindViews.
        inflater.inflate(R.layout.chat_item_noti, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        messageText = (TextView) findViewById(R.id.msg);
        removeLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        removeLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AppUtil.canClick() returns false the tap is ignored and no dialog opens.
                if(!AppUtil.canClick()) return;

                MessageDialog messageDialog = new MessageDialog(removeLine.getContext());
                messageDialog.setMessage(removeLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
                messageDialog.show();
            }
        });
    }

    @Override
    public void bindTalk(TalkInfo message, ChatItemInfo chatItemInfo, int index) {
        super.bindTalk(message, chatItemInfo, index);
        // Rows are reused across binds and an earlier bind may have hidden the row, the text or
        // the line, so every bind starts from this visible state.
        setVisibility(View.VISIBLE);
        messageText.setVisibility(View.VISIBLE);
        removeLine.setVisibility(View.GONE);
        String type = message.getType();
        RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(message.getRoomIdx());
        // Only open-chat rooms, and only these four types, go through the extra filter; every
        // other case falls through to the generic dispatch below.
        if(roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            // In a star chat room with star info, invite, rejoin and out rows appear only for star
            // users. For example, an "out" from a non-star sender hides the row.
            if (("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
                if (roomInfo.isStarUser(message.getSender())) {
                    String nickName = EmoticonHelper.getDisplayName(getContext(), message.getRoomIdx(), message.getSender());
                    if ("invite".equals(type)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), nickName));
                    } else if ("out".equals(type)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_out_star_format), nickName));
                    } else {
                        messageText.setText(EmoticonHelper.getRejoinMessage(getContext(), message));
                    }
                } else {
                    setVisibility(View.GONE);
                }
                // Returning here keeps the generic dispatch from overwriting the star-specific
                // text.
                return;
            } else if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), message.getRoomIdx())) {
                setVisibility(View.GONE);
                return;
            }
        }

        if ("out".equals(type)) {
            messageText.setText(EmoticonHelper.getOutMessage(getContext(), message));
        } else if ("invite".equals(type)) {
            messageText.setText(EmoticonHelper.getInviteMessage(getContext(), message));
        } else if ("screenshot".equals(type)) {
            messageText.setText(EmoticonHelper.getScreenshotMessage(getContext(), message));
        } else if ("announce".equals(type)) {
            // Announcements produce no row here, so the whole view is hidden.
            setVisibility(View.GONE);
        } else if ("chatDataExpired".equals(type)) {
            // Expired data shows the tappable line instead of text; tapping it opens the dialog
            // set up in bindViews.
            removeLine.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
        } else if ("openChatBanned".equals(type)) {
            messageText.setText(EmoticonHelper.getBannedMessage(getContext(), message));
        } else if ("openChatRejoin".equals(type)) {
            messageText.setText(EmoticonHelper.getRejoinMessage(getContext(), message));
        } else if ("openChatDelegate".equals(type)) {
            messageText.setText(EmoticonHelper.getDelegateMessage(getContext(), message));
        } else if ("openChatBannedByAdmin".equals(type)) {
            messageText.setText(EmoticonHelper.getBannedByAdminMessage(getContext(), message));
        } else if ("openChatStoppedByAdmin".equals(type)) {
            messageText.setText(EmoticonHelper.getStoppedByAdminMessage(getContext(), message));
        }
    }

    /**
     * A null item returns without changing anything. Null or empty text hides the text view, so
     * the header shows nothing.
     */
    public void setHeaderItemInfo(ChatItem chatItem) {
        if(chatItem == null) return;
        removeLine.setVisibility(View.GONE);
        String messageStr = chatItem.getText();
        messageText.setText(messageStr);
        if(messageStr == null || messageStr.isEmpty()) {
            messageText.setVisibility(View.GONE);
        } else {
            messageText.setVisibility(View.VISIBLE);
        }
    }
}
