/*
 * Hands each MateResource it receives to handleMateResource, passing the view model in explicitly
 * as an argument.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceCollector(private val viewModel: ChatRoomViewModelImpl) : FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        ChatRoomViewModelImpl.handleMateResource(viewModel, value)
    }
}
