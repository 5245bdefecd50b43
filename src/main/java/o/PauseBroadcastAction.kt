/*
 * Emits a camera control event carrying the given flag on the view model's surface event channel.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import kotlin.Pair

internal class PauseBroadcastAction(
        private val vm: BroadcastSurfaceViewModel,
        private val changeValue: Boolean
) {
    suspend operator fun invoke() {
        vm.surfaceEventChannel.emit(Pair(BroadcastControl.CAMERA, changeValue))
    }
}
