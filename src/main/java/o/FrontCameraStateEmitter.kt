package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

internal suspend fun BroadcasterViewModel.frontCameraStateEmitter() {
    // Emits the negated current value; a missing value gives false
    stateFlow().emit(
        BroadcastControl.FRONT_CAMERA to
            (frontCameraState().write() == false),
    )
}
