/*
 * Holds a vote's id, end time and cache text, all nullable.
 */
package com.soldeno.lysn.data.local.message

data class BubbleVoteInfo(var voteId: String?, var endDateTime: String?, var webCache: String?) {
    /**
     * All three fields start null.
     */
    constructor() : this(null, null, null)
}
