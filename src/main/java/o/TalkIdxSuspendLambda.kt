/*
 * Marks the index read for the room, then passes the same index to the success or failure handler.
 */
package o

internal suspend fun VoteBoxViewModel.talkIdxSuspend(index: Long) {
    val readSuccess = talkRepository().markRead(roomId, index)
    if (readSuccess) {
        handleDurationChangedSource(index)
    } else {
        onMarkReadFailed(index)
    }
}
