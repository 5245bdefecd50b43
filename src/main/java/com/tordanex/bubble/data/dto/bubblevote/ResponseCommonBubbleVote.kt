package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * Answer of the vote end and participate calls; data is true when the action took effect.
 */
data class ResponseCommonBubbleVote(
    val data: Boolean?
) : BaseResponse()
