/*
 * Turns each upstream value into a Boolean by wrapping the downstream collector in MapFlagFetcher,
 * which reads key 200 of each map.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public final class MapFlagFlow(
    private final val upstream: Flow<*>
) : Flow<Boolean> {

    override suspend fun collect(callback: FlowCollector<Boolean>) {
        this.upstream.collect(MapFlagFetcher<Any?>(callback))
    }
}
