/*
 * Sends the front camera mirror flag as a control message, using the inverse of the camera
 * helper's result.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import kotlin.Pair

/**
 * 프론트 카메라 미러 상태를 제어 채널로 전파하는 유스케이스.
 */
class FrontCameraMirrorUpdater(
    private val viewModel: BroadcastViewModel,
) {
    suspend fun run() {
        // A null result gives false, true gives false, and false gives true.
        val isMirrored = viewModel.cameraHelper.write()?.let { !it } ?: false
        viewModel.controlMessages.emit(
            Pair(BroadcastControl.FRONT_CAMERA_MIRROR, isMirrored)
        )
    }
}
