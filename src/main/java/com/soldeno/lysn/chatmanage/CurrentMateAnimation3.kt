/*
 * Pushes one null MateAnimation into the supplied collector, then finishes without further
 * emissions.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class CurrentMateAnimation3 {
    // Starts with no animation
    suspend operator fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        collector.emit(null)
    }
}
