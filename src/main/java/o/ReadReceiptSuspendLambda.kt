/*
 * Emits the same translate-setting navigation event as connectionStatusSuspend for this room.
 */
package o

internal suspend fun VoteBoxViewModel.readReceiptSuspend() {
    navigationFlow().emit(NavigationEvent.TranslateSetting(roomId))
}
