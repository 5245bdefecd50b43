/*
 * Finds the initially requested item in a load result and emits the list with that item's index on
 * indexEvents when it differs from the current index.
 */
package com.tordanex.bubble.presentation.content.detail

import o.ChatItem
import o.LoadResult

/** Moves to the initially requested item once the loaded list contains it. */
internal class FindIndexCoroutine(
    private val viewModel: NewChatDetailViewModelImpl
) : suspend (LoadResult) -> Unit {

    override suspend fun invoke(result: LoadResult) {
        @Suppress("UNCHECKED_CAST")
        val items = result.data as List<ChatItem>
        val index: Int? = if (result.code == 0) {
            items.indexOfFirst { it.id == viewModel.initialItemId }
        } else {
            null
        }
        // Skips a failed load (null), an item missing from the list (-1) and an index that is
        // already current, so no redundant event is emitted.
        if (index != null && index != -1 && index != viewModel.currentIndex.value) {
            viewModel.indexEvents.emit(Pair(items, index))
        }
    }
}
