package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope
import o.MentionAction

// Forwards a mention long click to the back invoker observer.
internal fun mentionLongClickedDispatch(
    chatRoomViewModelImpl: ChatRoomViewModelImpl
): suspend CoroutineScope.() -> Unit = {
    chatRoomViewModelImpl.backInvokerObserver.post(MentionAction.MENTION_LONG_CLICKED)
}
