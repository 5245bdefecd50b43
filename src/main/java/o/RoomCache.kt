package o

import o.AppContextHolder as AppContextProvider
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 방 정보를 로컬 DB 에 저장/삭제/조회하는 함수 모음.
 * DB 작업은 백그라운드 코루틴에서 수행하고, 결과 콜백은 메인에서 호출한다.
 */
class RoomCache
{
    companion object
    {
        /**
         * roomInfo 를 Room 으로 변환 후 saveRoom 호출까지 수행.
         * 실패는 무시한다.
         */
        @JvmStatic
        fun saveRoom(item: RoomInfo?)
        {
            if (item == null) return
            // Each call starts its own scope tied to no lifecycle. The method returns before the
            // write runs, and runCatching swallows any failure.
            CoroutineScope(Dispatchers.Default).launch {
                runCatching {
                    // A null conversion ends the whole coroutine through return@launch, so nothing
                    // is written for that item.
                    val room = item.toRoom() ?: return@launch
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.saveRoom(room)
                }
            }
        }

        /**
         * saveRoom 과 같은 동작: roomInfo 를 Room 으로 변환 후 저장.
         */
        @JvmStatic
        fun saveRoomDirect(item: RoomInfo?)
        {
            if (item == null) return
            CoroutineScope(Dispatchers.Default).launch {
                runCatching {
                    val room = item.toRoom() ?: return@launch
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.saveRoom(room)
                }
            }
        }

        /**
         * roomIdx 목록에 포함된 방만 남기고 나머지 제거.
         * - 목록이 null/empty 면 아무 것도 하지 않음.
         */
        @JvmStatic
        fun removeRoomsExcept(roomIdxListToKeep: List<String>?)
        {
            // Returning early keeps an empty keep list from ever reaching the DB call.
            if (roomIdxListToKeep.isNullOrEmpty()) return
            CoroutineScope(Dispatchers.Default).launch {
                runCatching {
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.removeRoomsExcept(roomIdxListToKeep)
                }
            }
        }

        /**
         * roomIdx 에 해당하는 방 삭제.
         */
        @JvmStatic
        fun removeRoom(roomIdx: String)
        {
            CoroutineScope(Dispatchers.Default).launch {
                runCatching {
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.removeRoom(roomIdx)
                }
            }
        }

        /**
         * Room 목록 로드 후 RoomInfo 목록으로 변환하고 메인에서 콜백 호출까지 수행.
         * - 로드 실패 시 빈 목록 전달.
         */
        @JvmStatic
        fun loadRoomList(callback: (List<RoomInfo>) -> Unit)
        {
            CoroutineScope(Dispatchers.Default).launch {
                val cachedRooms = runCatching {
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.getRooms()
                }.getOrNull()

                // Rows that convert to null are dropped, and a failed load gives an empty list,
                // not null.
                val roomList = cachedRooms
                    ?.mapNotNull { room -> room.toRoomInfo() }
                    .orEmpty()

                withContext(Dispatchers.Main) {
                    callback(roomList)
                }
            }
        }

        /**
         * roomIdx 로 방 하나를 조회해 콜백 호출.
         * - roomIdx 가 null/empty 면 메인에서 콜백(null 전달).
         * - 아니면 DB 에서 조회 후 RoomInfo 로 변환해 메인에서 콜백 호출.
         */
        @JvmStatic
        fun loadRoom(roomIdx: String?, callback: (RoomInfo?) -> Unit)
        {
            if (roomIdx.isNullOrEmpty()) {
                // The empty-key answer is also posted to Main, so the callback runs after loadRoom
                // returns on both paths.
                CoroutineScope(Dispatchers.Main).launch {
                    callback(null)
                }
                return
            }

            CoroutineScope(Dispatchers.Default).launch {
                val cachedRoom = runCatching {
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.loadRoom(roomIdx)
                }.getOrNull()

                // This runs outside runCatching on a possibly null row, so a failed lookup and a
                // missing room both reach the callback through this conversion.
                val roomInfo = cachedRoom.toRoomInfo()
                withContext(Dispatchers.Main) {
                    callback(roomInfo)
                }
            }
        }

        /**
         * - 빈 리스트면 아무 것도 하지 않음.
         * - 아니면 RoomInfo -> Room 변환 후 saveRooms 호출.
         */
        @JvmStatic
        fun saveRooms(items: List<RoomInfo>)
        {
            if (items.isEmpty()) return
            CoroutineScope(Dispatchers.Default).launch {
                runCatching {
                    // Items that convert to null are skipped. If all are skipped, an empty list is
                    // still passed to saveRooms.
                    val cachedRooms = items.mapNotNull { info -> info.toRoom() }
                    val context = AppContextProvider.appContext()
                    TalkDatabase.getDatabase(context)?.getChatRoomViewModel()?.saveRooms(cachedRooms)
                }
            }
        }

        /**
         * flag 가 true 인 cached 항목의 count 합계. 실패 시 0.
         */
        @JvmStatic
        fun flaggedCount(): Int
        {
            // Runs on the calling thread. Only entries whose flag is true add their count: counts
            // 2 and 3 with flags true and false give 2.
            return runCatching {
                val context = AppContextProvider.appContext()
                val cached = TalkDatabase.getDatabase(context)
                    ?.getChatRoomViewModel()
                    ?.getCachedRooms()
                cached?.filter { it.flag == true }?.sumOf { it.count }
            }.getOrNull() ?: 0
        }

        /**
         * 전체 cached 항목의 count 합계 (totalCount). 실패 시 0.
         */
        @JvmStatic
        fun totalCount(): Int
        {
            // Runs on the calling thread. A missing database or a failure gives 0.
            return runCatching {
                val context = AppContextProvider.appContext()
                TalkDatabase.getDatabase(context)
                    ?.getChatRoomViewModel()
                    ?.getCachedRooms()
                    ?.sumOf { it.count }
            }.getOrNull() ?: 0
        }
    }
}
