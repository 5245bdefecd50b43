/*
 * Suspends while feeding each count from the call-time uiState into the holder's count views.
 */
package o

internal suspend fun ChatRoomViewModel.favoriteCountCollector(holder: FavoriteViewHolder) {
    this.uiState.value.favoriteCountFlow().collect(FavoriteCountEmitter(this, holder))
}
