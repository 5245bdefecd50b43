/*
 * Adapts a flow of view states into a flow of Configurable values.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Configurable

class ConfigurableFlow(
    private val flow: Flow<ChatRoomViewModelImpl.ViewState?>,
    private val impl: ChatRoomViewModelImpl
) : Flow<Configurable> {
    override suspend fun collect(collector: FlowCollector<Configurable>) {
        // Each state is converted by ConfigurableCollector as it arrives.
        flow.collect(ConfigurableCollector(collector, impl))
    }
}
