package o

/**
 * The broadcast button's state, from the live's status (BroadcastViewModelImpl.updateButtonState):
 * NONE before any status, WAIT while getting ready, BROADCAST while playing, STOP otherwise.
 * The broadcast surface runs its stream by it (app.BroadcastSurfaceFragment).
 */
enum class BroadcastButtonState {
    NONE,
    WAIT,
    BROADCAST,
    STOP
}
