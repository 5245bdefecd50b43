package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Request carrying the starUserIdx of the user who gets item authority.
 */
data class RequestItemAuthority(
    val starUserIdx: String, // 아이템권한을 보낼 유저Idx
) : BaseRequest()
