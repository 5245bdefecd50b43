/*
 * Suspends while collecting the call-time uiState's item flow into a FavoriteTextEmitter for the
 * holder.
 */
package o

internal suspend fun ChatRoomViewModel.favoriteTextCollector(holder: FavoriteViewHolder) {
    uiState.value.itemFlow().collect(FavoriteTextEmitter(this, holder))
}
