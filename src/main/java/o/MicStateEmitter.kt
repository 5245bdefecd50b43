/*
 * Emits the given mic value unchanged on stateFlow, paired with BroadcastControl.MIC.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

internal suspend fun BroadcasterViewModel.micStateEmitter(changeValue: Boolean) {
    stateFlow().emit(BroadcastControl.MIC to changeValue)
}
