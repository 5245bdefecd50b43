package o

/**
 * roomAlarm must be the currently shown state, or the inverse is stored.
 */
suspend fun RoomAlarmCoroutine(
    viewModel: ChatRoomViewModel,
    roomIdx: String,
    roomAlarm: Boolean
) {
    // toggles the current alarm setting
    viewModel.setRoomAlarm(roomIdx, !roomAlarm)
}
