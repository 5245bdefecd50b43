/*
 * Suspends while collecting the item flow of the uiState read at call time, redrawing the holder's
 * favorite background per item.
 */
package o

internal suspend fun ChatRoomViewModel.favoriteBackgroundUpdater(holder: FavoriteViewHolder) {
    this.uiState.value.itemFlowState().collect(FavoriteBackgroundEmitter(this, holder))
}
