/*
 * Turns chat room entries into search results: entries whose room name contains the query,
 * ignoring case, or satisfy SearchMatcher are kept and listed under one section header.
 */
package o

import com.soldeno.lysn.MyApplication

class EmptyMemberProvider :
    suspend (List<ChatRoomItem.Entry>, String) -> List<ChatRoomItem> {

    override suspend fun invoke(
        elements: List<ChatRoomItem.Entry>,
        query: String,
    ): List<ChatRoomItem> {
        val result = arrayListOf<ChatRoomItem>()
        val elements = elements.filter {
            it.roomName.contains(query, true)
                    || SearchMatcher.matches(query, it.roomName)
        }
        val ctx = MyApplication.getAppContext()
        // An empty query gives no results, although the filter above has already run.
        if (query.isEmpty()) {
            return emptyList()
        }
        if (elements.isNotEmpty()) {
            // Section header carrying the number of matching rooms
            val header = ctx.getString(R.string.chatroom)
            result.add(ChatRoomItem.Header(false, header, false, elements.size, 1))
            result.addAll(elements)
        }
        // Keeps only the first item for each roomId().
        return result.distinctBy { it.roomId() }
    }

}
