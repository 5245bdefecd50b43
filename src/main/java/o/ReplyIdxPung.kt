package o

/**
 * The `_id` (row id), `idx` and `pung` columns of a chats row.
 */
data class ReplyIdxPung(
    val rowid: Long?,
    val idx: Long?,
    val pung: Int?
)
