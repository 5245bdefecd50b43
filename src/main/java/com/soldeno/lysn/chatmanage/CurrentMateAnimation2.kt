/*
 * Emits a single null into the given MateAnimation collector and ends, adding nothing else.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class CurrentMateAnimation2 {
    // Starts with no animation
    suspend operator fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        collector.emit(null)
    }
}
