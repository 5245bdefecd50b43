/*
 * Reads manage-talk info for the URI on the dispatcher from
 * writeUnsignedInt.IconCompatParcelizer(), passes a ShowManageTalk event to uiEvent only if that
 * read succeeded, then always sets progressState to false.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import app.ReplyListEvent
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.withContext
import o.writeUnsignedInt

internal suspend fun BubbleReplyListViewModelImpl.loadManageTalkInfo(
    talkInfo: BubbleReplyTalkInfo,
    uri: Uri?
) {
    val bubbleManageTalkInfo = withContext(writeUnsignedInt.IconCompatParcelizer()) {
        readManageTalkInfo(uri)
    }

    // Null means readManageTalkInfo caught a failure, so no event is sent, but progress is still
    // cleared below.
    if(bubbleManageTalkInfo != null) {
        uiEvent.MediaBrowserCompatCustomActionResultReceiver(
            ReplyListEvent.ShowManageTalk(
                bubbleManageTalkInfo,
                talkInfo,
            )
        )
    }

    progressState.MediaBrowserCompatCustomActionResultReceiver(false)
}
