package com.tordanex.bubble.presentation.friendsList.viewmodel

import o.BooleanCallback
import o.ValueSource

/**
 * Collects [delegate] and passes each value on to the caller's callback
 * through a [ListSizeContinuation].
 */
class ListSizeSourceAdapter(
    private val delegate: ValueSource<String>
) : ValueSource<String> {
    override suspend fun fetch(callback: BooleanCallback<String>) {
        // Delegate only ever receives the wrapper, never the caller's callback directly.
        delegate.fetch(ListSizeContinuation(callback))
    }
}
