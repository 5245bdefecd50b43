/*
 * Holds a view model, payload and talk info, and on invoke passes them to
 * BubbleReplyListViewModelImpl.write; invoke is a suspend function, so call it from a coroutine.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import o.OurDatabase_Impl

internal class BubbleReplyListViewModelImpl_parseResult(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val payload: OurDatabase_Impl,
    private val info: BubbleReplyTalkInfo,
) {

    suspend operator fun invoke() {
        BubbleReplyListViewModelImpl.write(viewModel, payload, info)
    }
}
