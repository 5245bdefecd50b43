/*
 * Collecting runs combineTransform over every source flow. Once each source has emitted at least
 * once, each new emission concatenates the latest lists in array order and sends the result
 * downstream.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import o.FriendItem

/** Combines the latest lists of all sources into one flattened list. */
public final class FlattenedListsFlow(
    private val fetchers: Array<Flow<List<FriendItem>>>
) : Flow<List<FriendItem>> {
    /**
     * Each collection starts a fresh combination of the sources.
     */
    override suspend fun collect(callback: FlowCollector<List<FriendItem>>) {
        val fetchers = this.fetchers
        combineTransform<List<FriendItem>, List<FriendItem>>(*fetchers) { lists ->
            FlattenListsContinuation(this, lists)
        }.collect(callback)
    }
}
