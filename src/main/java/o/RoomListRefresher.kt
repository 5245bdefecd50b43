/*
 * Merges a fetched room map into ChatRoomManager's room cache, running as a coroutine block. It
 * converts the rooms off the main thread, announces the room indexes to keep and removes the cache
 * entries that RoomInfoCache.shouldRemove selects against that list. It then merges each fetched
 * room into its cached RoomInfo or inserts it, announcing changes and prefetching images. Finally
 * it saves all fetched rooms and tells the listener true.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomListRefresher(
    private val manager: ChatRoomManager,
    private val listener: RequestListeners.OnResultListener?,
    private val roomsMap: Map<String, Room>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val addRooms = ArrayList<RoomInfo>()
        // Converting the fetched rooms runs on another dispatcher
        withContext(Dispatchers.Default) {
            RoomInfoCollector(roomsMap, addRooms).collect()
        }
        val newRooms = ArrayList<String>().apply {
            addAll(addRooms.mapNotNull { roomInfo ->
                roomInfo.roomIdx
            })
        }
        // The room currently open is kept in the list even if the server omitted it. For example,
        // with fetched rooms A and B while C is open, newRooms becomes A, B, C, so C is among the
        // indexes passed to the removal check below.
        manager.roomInfoCache?.currentChat?.chatRoom?.getRoomIdx().let {
            if (!it.isNullOrEmpty() && !newRooms.contains(it)) {
                newRooms.add(it)
            }
        }
        val currentRoomInfoCache = manager.roomInfoCache
        RoomListNotifier.notifyRoomIdxList(newRooms)
        currentRoomInfoCache.roomMap.keys.removeIf { key ->
            RoomInfoCache.shouldRemove(
                newRooms,
                key
            )
        }
        val roomInfoCache = manager.roomInfoCache
        val context = ChatRoomManager.getContext()
        // Merging is skipped when there is no context or when conversion produced no rooms. Saving
        // to RoomStore and the final notifications below still run.
        if (context != null && !addRooms.isNullOrEmpty()) {
            val changedRoomInfo = ArrayList<RoomInfo>()
            val imageList = ArrayList<String>()
            val myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx
            addRooms.forEach { newRoom ->
                val originRoom = newRoom.roomIdx?.let { roomIdx ->
                    roomInfoCache.roomMap?.get(roomIdx)
                }
                if (originRoom != null) {
                    if (originRoom != newRoom) {
                        originRoom.putAll(newRoom)
                        changedRoomInfo.add(originRoom)
                        imageList.addAll(RoomInfoCache.getImageUrls(originRoom))
                        // When the last chat index equals this user's last verified index and
                        // either one is above zero, everything has been read, so the unread count
                        // is reset. Two zeros leave the count as it is.
                        if (originRoom.lastChatIdx == originRoom.getLastVerifyIdx(myUserIdx) &&
                            (originRoom.lastChatIdx > 0 ||
                                    originRoom.getLastVerifyIdx(myUserIdx) > 0)) {
                            originRoom.unReadCount = 0
                        }
                        ChatRoomManager.getInstance().onRoomUpdated(
                            originRoom.roomIdx
                        )
                    }
                } else {
                    roomInfoCache.roomMap[newRoom.roomIdx] = newRoom
                    changedRoomInfo.add(newRoom)
                    newRoom.announceTalk?.let { talkInfo ->
                        roomInfoCache.saveAnnounceTalk(
                            context,
                            talkInfo
                        )
                    }
                    imageList.addAll(RoomInfoCache.getImageUrls(newRoom))
                    ChatRoomManager.getInstance()
                        .onRoomUpdated(newRoom.roomIdx)
                }
            }
            RoomListNotifier.notifyChangedRooms(changedRoomInfo)
            roomInfoCache.prefetchImages(
                context,
                imageList
            )
        }
        RoomStore.getInstance().saveRooms(addRooms, true)
        ChatRoomManager.notifyRoomsUpdated(addRooms)
        listener?.onResult(true)
    }
}
