package com.tordanex.bubble.presentation.box.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [ChatDetailViewModelImpl.sendMapUpdate] each time a map is collected; the map itself is not used.
 */
internal class ChatDetailMapCollector(
    private val viewModel: ChatDetailViewModelImpl
) : FlowCollector<Map<String, Any>?> {

    /**
     * Null and non-null maps both trigger the update.
     */
    override suspend fun emit(value: Map<String, Any>?) {
        viewModel.sendMapUpdate()
    }
}
