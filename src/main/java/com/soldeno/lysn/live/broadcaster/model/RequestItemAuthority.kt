package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Request carrying the starUserIdx of the user who gets item authority.
 */
data class RequestItemAuthority(
    @JvmField var starUserIdx: String, // 아이템권한을 보낼 유저Idx
) : BaseRequest() {
    /**
     * Starts with an empty starUserIdx.
     */
    constructor() : this("")
}
