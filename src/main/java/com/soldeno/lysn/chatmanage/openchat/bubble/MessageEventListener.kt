package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItemInfo
import com.soldeno.lysn.tools.ChatListHolder

/** The events of a bubble talk list (BubbleChatAdapter) that its screen handles: taps and long presses on talks, media, profiles. */
interface MessageEventListener {
    fun onMediaOpened(message: TalkInfo?)
    fun onTextChanged(text: String?)
    fun onSelectionRemoved(selected: ArrayList<String>?)
    fun onChatListHolderRequested(): ChatListHolder?
    fun onSelectionAdded(selected: ArrayList<String>?)
    fun onInputDismissed()
    fun onMediaRequested(message: TalkInfo?)
    fun onImageRequested(message: TalkInfo?)
    fun onMessageSelected(message: TalkInfo?)
    fun onMessageLongPressed(message: TalkInfo?): Boolean
    fun onMessageDetailRequested(message: TalkInfo?)
    fun onMessageDeleted(message: TalkInfo?)
    fun onMessageHighlighted(message: TalkInfo?)
    fun getReplyItem(replyId: Long): ChatItemInfo?
    fun onMessageLiked(message: TalkInfo?)
    fun onPungRequested(message: TalkInfo?)
    fun onListRefreshed(message: TalkInfo?)
    fun onProfileRequested(userId: String?)
}
