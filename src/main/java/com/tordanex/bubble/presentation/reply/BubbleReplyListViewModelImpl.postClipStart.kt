/*
 * Wraps the clip start in PositionParams and sends it through uiEvent as an ApplyPosition event.
 */
package com.tordanex.bubble.presentation.reply

import app.PositionParams
import app.ReplyListEvent

internal suspend fun BubbleReplyListViewModelImpl.postClipStart(clipStart: Int) {
    val params = PositionParams(clipStart)
    uiEvent.MediaBrowserCompatCustomActionResultReceiver(ReplyListEvent.ApplyPosition(params))
}
