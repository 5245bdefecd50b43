/*
 * Keeps the cached web talks newer than the room's stored index, passes them through
 * RoomTalkHelper.loadTalks, updates the room's stored range, then hands a copy of the loaded list
 * to the optional listener with a true flag.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

internal class RoomMqttTalkListUpdater(
    private val webCacheTalks: List<TalkInfo>,
    private val roomIdx: String,
    private val outer: RoomTalkHelper,
    private val listener: TalkIdxStore.ResultListener?,
    private val idxInfo: TalkIdxInfo,
    private val request: RequestGetChatRoomsMessages,
    private val roomInfo: RoomInfo,
) : suspend TaskScope.() -> Unit? {
    override suspend fun invoke(scope: TaskScope): Unit? {
        val filtered = webCacheTalks.filter { info ->
            if (idxInfo.baseIdx > 0) {
                info.idx >= idxInfo.baseIdx
            } else {
                info.idx > idxInfo.lastTalkIdx
            }
        }

        // Re-assign each talk's metadata through its setter
        for (inf in filtered) {
            if (inf.metaData != null) {
                inf.metaData = inf.metaData
            }
        }

        val list = RoomTalkHelper.loadTalks(
            outer,
            request,
            roomInfo,
            roomIdx,
            filtered,
        )
        // Read after loadTalks, so the range update uses the current lastTalkIdx and endIdx.
        val lastIdx = RoomTalkHelper.talkByRoom(outer).getIdxInfo(roomIdx)
        TalkRangeSupport.prepare()
        RoomTalkHelper.talkByRoom(outer).updateRange(
            roomIdx,
            lastIdx.lastTalkIdx,
            0L,
            lastIdx.endIdx, 0,
        )
        return listener?.onReceive(ArrayList(list), null, true, 0L)
    }
}
