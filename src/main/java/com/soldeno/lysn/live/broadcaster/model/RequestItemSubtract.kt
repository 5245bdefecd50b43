package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Request carrying the starUserIdx of the user whose item is subtracted.
 */
data class RequestItemSubtract(
    val starUserIdx: String, // 아이템을 차감 시킬 유저 Idx
) : BaseRequest()
