/*
 * Request for sharing a vote, holding only an optional team user index.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBubbleVoteShare(
    @JvmField var teamUserIdx: String?
) : BaseRequest() {
    /**
     * Starts without a team user.
     */
    constructor() : this(null)
}
