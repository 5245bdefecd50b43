/*
 * Tells whether a room's first star-talk font is still active: it reads the room once from its
 * flow, parses that font's end date and compares it with the current time.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class HasActiveStarTalkFontImpl @Inject constructor(
    private val getRoomFlow: GetRoomFlow,
) : HasActiveStarTalkFont {
    override suspend fun invoke(roomUUID: String): Boolean {
        // Both stay 0 unless an end date parses, so a missing room, font list, first entry or end
        // date yields 0 > 0, which is false.
        var endTime = 0L
        var nowTime = 0L
        val simpleFormat = DateFormatUtil.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val roomFlow = getRoomFlow.invoke(roomUUID)
        val roomEntity = roomFlow.first()
        if (roomEntity != null) {
            roomEntity.openChat?.bubbleTalk?.starTalkFontDataList?.let { starTalkFontDataList ->
                val bubbleTalkDecorData = starTalkFontDataList.firstOrNull()
                if (bubbleTalkDecorData != null) {
                    bubbleTalkDecorData.endDT?.let { endDt ->
                        simpleFormat.parse(endDt)?.let { date ->
                            endTime = date.time
                            nowTime = TimeProvider.currentTimeMillis()
                        }
                    }
                }
            }
        }
        if (endTime > nowTime) {
            return true
        } else {
            return false
        }
    }
}
