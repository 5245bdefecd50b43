package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Request carrying the starUserIdx of the user whose item is subtracted.
 */
data class RequestItemSubtract(
    @JvmField var starUserIdx: String, // 아이템을 차감 시킬 유저 Idx
) : BaseRequest() {
    /**
     * Starts with an empty starUserIdx.
     */
    constructor() : this("")
}
