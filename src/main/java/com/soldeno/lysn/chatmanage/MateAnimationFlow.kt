/*
 * Adapts a MateResource flow into a MateAnimation flow. Each collection subscribes to the source
 * afresh and passes values through a new MateAnimationMapper.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateAnimationFlow(private val source: Flow<MateResource?>) : Flow<ChatRoomViewModelImpl.MateAnimation?> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        source.collect(MateAnimationMapper(collector))
    }
}
