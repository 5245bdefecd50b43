package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData

/**
 * Answer of the vote detail and turnout calls; data is null when the vote was not found.
 */
data class ResponseBubbleVoteDetail(
    val data: BubbleVoteDetailData?
) : BaseResponse()
