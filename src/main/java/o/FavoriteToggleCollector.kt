/*
 * Suspends while collecting the toggle flow of the uiState read at call time into the holder.
 */
package o

internal suspend fun ChatRoomViewModel.favoriteToggleCollector(holder: FavoriteViewHolder) {
    uiState.value.favoriteToggleFlow().collect(FavoriteToggleEmitter(holder))
}
