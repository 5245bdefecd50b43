/*
 * Also delegates straight to refresh(), the same as refreshList.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.refreshListAgain() {
    refresh()
}
