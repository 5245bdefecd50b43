package o

import o.AppContextHolder as AppContextProvider
import com.soldeno.lysn.data.local.message.TalkDatabase

/**
 * roomIdx 방의 JSON 을 jsonMate 로 갱신하는 코루틴 본문.
 */
class UpdateRoomJsonCoroutine(
    private val roomIdx: String,
    private val jsonMate: String
) {
    /**
     * Exceptions reach the caller here, and a missing database makes this a no-op.
     */
    suspend fun invoke() {
        val context = AppContextProvider.appContext()
        TalkDatabase.getDatabase(context)
            ?.getChatRoomViewModel()
            ?.updateRoomJson(roomIdx, jsonMate)
    }
}
