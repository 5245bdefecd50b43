/*
 * Calls refresh() and adds no logic of its own.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.refreshList() {
    refresh()
}
