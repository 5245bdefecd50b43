/*
 * Supplies one null value to a MateAnimation collector and then returns without emitting more.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class CurrentMateAnimation1 {
    // Starts with no animation
    suspend operator fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        collector.emit(null)
    }
}
