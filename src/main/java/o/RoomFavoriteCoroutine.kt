package o

/**
 * roomFavorite must be the currently shown state, or the inverse is stored.
 */
suspend fun RoomFavoriteCoroutine(
    viewModel: ChatRoomViewModel,
    roomIdx: String,
    roomFavorite: Boolean
) {
    // toggles the current favorite setting
    viewModel.setRoomFavorite(roomIdx, !roomFavorite)
}
