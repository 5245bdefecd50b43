/*
 * Holds a box's identifiers, name, chat count and chat index list as strings. The companion
 * constants match each property name, for use as field keys.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box(
    val idx: String,
    val roomidx: String,
    val name: String,
    val totalChatCount: String,
    val chatIdxList: List<String>?,
) {
    companion object {
        const val IDX: String = "idx"
        const val ROOM_IDX: String = "roomidx"
        const val NAME: String = "name"
        const val TOTAL_CHAT_COUNT: String = "totalChatCount"
        const val CHAT_IDX_LIST: String = "chatIdxList"
    }
}
