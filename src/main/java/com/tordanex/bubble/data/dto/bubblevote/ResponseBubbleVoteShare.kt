/*
 * Share response with an optional trace id and an optional vote share payload.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteShare(
    val traceId: String?,
    val data: BubbleVoteShareData?
) : BaseResponse()
