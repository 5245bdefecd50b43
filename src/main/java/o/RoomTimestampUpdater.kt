/*
 * Fetches the room's last timestamp and stores it in UserInfo under that room's index.
 */
package o

import com.soldeno.lysn.TalkInfo

suspend fun MqttManager.updateRoomTimestamp(talkInfo: TalkInfo) {
    val lastTimestamp = LastTimestampFetcher().lastTimestamp(talkInfo.roomIdx)
    UserInfo().saveTimestamp(talkInfo.roomIdx, lastTimestamp)
}
