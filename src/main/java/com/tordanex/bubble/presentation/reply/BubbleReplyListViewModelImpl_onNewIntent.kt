/*
 * Holds a suspended call's state for BubbleReplyListViewModelImpl.read: invoke stores the resumed
 * value in result and calls read again with this object.
 */
package com.tordanex.bubble.presentation.reply

internal class BubbleReplyListViewModelImpl_onNewIntent(
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    var result: Any? = null
    var label = 0

    var spilledValue: Any? = null

    // Flags the continuation as resumed before re-entering read().
    operator fun invoke(data: Any?): Any? {
        this.result = data
        this.label =
            this.label or Int.MIN_VALUE
        return BubbleReplyListViewModelImpl.read(viewModel, this)
    }
}
