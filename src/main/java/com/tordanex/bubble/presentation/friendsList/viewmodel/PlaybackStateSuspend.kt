package com.tordanex.bubble.presentation.friendsList.viewmodel

/**
 * Suspends for the whole repository call; position is forwarded unchanged.
 */
internal suspend fun FriendsViewModelImpl.readPlaybackState(position: Int, isChecked: Boolean) {
    // The repository receives the inverted flag
    friendsRepository.read(position, !isChecked)
}
