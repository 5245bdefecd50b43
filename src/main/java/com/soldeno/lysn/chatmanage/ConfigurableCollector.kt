package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.Configurable

class ConfigurableCollector<T>(
    private val collector: FlowCollector<Configurable>,
    private val impl: ChatRoomViewModelImpl
) : FlowCollector<T> {
    // A non-empty message becomes a custom value; otherwise the view model's default is emitted.
    override suspend fun emit(value: T) {
        // A null state, null message or empty message all fall back to defaultConfigurable(),
        // called again on each emit.
        collector.emit((value as ChatRoomViewModelImpl.ViewState?)
            ?.message.orEmpty().takeIf { it.isNotEmpty() }
            ?.let { Configurable.Custom(it) }
            ?: impl.defaultConfigurable())
    }
}
