/*
 * Wraps every MateResource from the source, null included, in a MateAnimation with DEFAULT
 * priority, then forwards it downstream.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateAnimationMapper(private val collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) : FlowCollector<MateResource?> {
    override suspend fun emit(value: MateResource?) {
        // A null resource still yields a non-null MateAnimation, so downstream never sees null
        // here.
        collector.emit(
            ChatRoomViewModelImpl.MateAnimation(ChatRoomViewModelImpl.MateAnimationPriority.DEFAULT, value)
        )
    }
}
