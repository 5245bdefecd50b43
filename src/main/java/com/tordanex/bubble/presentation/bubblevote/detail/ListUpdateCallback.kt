/*
 * Forwards every received list, whatever its element type, to the static updateList along with the
 * view model captured at construction.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.BooleanCallback

internal class ListUpdateCallback(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : BooleanCallback<List<*>> {
    override suspend fun invoke(value: List<*>) {
        BubbleVoteDetailViewModelImpl.updateList(
            viewModel = viewModel,
            list = value,
        )
    }
}
