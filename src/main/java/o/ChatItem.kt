package o

/** A chat line of the broadcaster's chat list: its key, sender, nickname and text. */
data class ChatItem(val ckey: String, val sender: String, val nickname: String, val text: String)
