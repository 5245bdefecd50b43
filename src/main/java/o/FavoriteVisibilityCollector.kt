/*
 * Suspends while collecting the call-time uiState's visibility flow to show or hide the holder's
 * header.
 */
package o

internal suspend fun ChatRoomViewModel.favoriteVisibilityCollector(
    holder: FavoriteViewHolder
) {
    this.uiState.value.favoriteVisibilityFlow().collect(FavoriteVisibilityEmitter(holder))
}
