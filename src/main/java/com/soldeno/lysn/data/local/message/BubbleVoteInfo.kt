package com.soldeno.lysn.data.local.message

data class BubbleVoteInfo(val voteId: String?, val endDateTime: String?, val webCache: String?) {
    /**
     * Builds an instance with all three fields null.
     */
    constructor() : this(null, null, null)
}
