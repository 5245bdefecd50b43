/*
 * Posts a room's alarm flag. On success it stores the returned roomalarm map as the "roomalarm"
 * user setting. It runs the disabled-alarm handling only when that map holds false for this room,
 * then reapplies all settings and returns 0. On failure it returns the response's error code, or
 * -1 when the response is null.
 */
package o

import o.AppContextHolder as AppContext
import javax.inject.Inject

class RoomAlarmRepositoryImpl @Inject constructor(
    private val api: RoomAlarmApi
) : RoomAlarmRepository {

    override suspend fun setRoomAlarm(roomId: String, value: Boolean): Int {
        val result = api.postRoomAlarm(roomId, value)
        if (result?.ret == true) {
            val settings = UserSettingManager.getInstance()
            AppContext.get()
            settings.setValue("roomalarm", result.roomalarm)
            val roomAlarmMap = result.roomalarm

            roomAlarmMap?.let { map ->
                if (map[roomId] == false) {
                    RoomAlarmHelper.onRoomAlarmDisabled(AppContext.get(), roomId)
                }
            }

            RoomAlarmHelper.applySettings(UserSettingManager.getInstance().getSettings())

            return 0
        } else {
            return result?.errorCode ?: -1
        }
    }

}
