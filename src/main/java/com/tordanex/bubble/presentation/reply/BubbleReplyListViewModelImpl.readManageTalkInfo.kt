/*
 * Builds a BubbleManageTalkInfo from the user id that AttachInfo.Factory derives from the URI.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import app.AttachInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo

internal suspend fun BubbleReplyListViewModelImpl.readManageTalkInfo(
    uri: Uri?
) = runCatching {
    val userId = AttachInfo.Factory.fromUri(
        context,
        null,
        uri,
        true
    )
    BubbleManageTalkInfo(userId)
}.getOrNull()
