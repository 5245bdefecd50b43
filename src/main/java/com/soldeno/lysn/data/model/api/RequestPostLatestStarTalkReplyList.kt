/*
 * Request for the latest reply list, extending BaseRequest.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostLatestStarTalkReplyList(
    @JvmField var team_useridx: String? = null,
    @JvmField var count: Int
) : BaseRequest() {
    /**
     * Count has no default value, so this constructor supplies zero.
     */
    constructor() : this(null, 0)
}
