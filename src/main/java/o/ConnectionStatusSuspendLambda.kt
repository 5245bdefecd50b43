/*
 * Emits a translate-setting navigation event for the current room.
 */
package o

internal suspend fun VoteBoxViewModel.connectionStatusSuspend() {
    navigationFlow().emit(NavigationEvent.TranslateSetting(roomId))
}
