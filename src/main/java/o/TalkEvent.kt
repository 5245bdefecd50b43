package o

import common.AlertDialogInfo

/** Screens and popups the friends tab opens in answer to its view model. */
interface TalkEvent {
    class Open(val userId: String, val isMe: Boolean) : TalkEvent
    object Chat : TalkEvent
    object Setting : TalkEvent
    class Web(val title: String, val url: String) : TalkEvent
    class Native(val title: String, val url: String) : TalkEvent
    class ShowPopup(val info: PopupInfo) : TalkEvent
    object Search : TalkEvent
    object Add : TalkEvent
    class ChatRoom(val roomIdx: String) : TalkEvent
    class Dialog(val info: AlertDialogInfo) : TalkEvent
}
