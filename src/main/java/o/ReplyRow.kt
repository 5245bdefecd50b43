package o

/**
 * One row of the chats table read with the twelve columns idx, type, roomidx, text, sticon,
 * anicon, sender, listener, time, pung, users and metaData.
 */
data class ReplyRow(
    val idx: Long?,
    val type: String?,
    val roomidx: String?,
    val text: String?,
    val sticon: String?,
    val anicon: String?,
    val sender: String?,
    val listener: String?,
    val time: String?,
    val pung: Int?,
    val users: String?,
    val metaData: String?
)
