package com.tordanex.bubble.presentation.content.collection

import common.CollectionPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the lists of [upstream], skipping the empty ones. */
class ParcelableVolumeInfoReceiver(private val upstream: Flow<List<CollectionPage>>) : Flow<List<CollectionPage>> {
    /**
     * Each collect runs upstream again, so empty lists never reach collector.
     */
    override suspend fun collect(collector: FlowCollector<List<CollectionPage>>) {
        upstream.collect(EmptyListGuard(collector))
    }
}
