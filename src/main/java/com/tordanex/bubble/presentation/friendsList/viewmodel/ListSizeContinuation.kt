/*
 * Converts each incoming list into its element count as text for a downstream collector, so a list
 * of three items emits "3".
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ListSizeContinuation(
    private val read: FlowCollector<String>
) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        // A null list counts as zero and takes the same path as an empty one.
        val count = value?.size ?: 0
        // Empty text when there is nothing to count
        val text = if (count <= 0) "" else count.toString()
        read.emit(text)
    }
}
