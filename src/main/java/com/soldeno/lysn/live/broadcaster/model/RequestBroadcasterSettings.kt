package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Body of POST /live/broadcaster/{liveID}/settings: whether chat is on.
 */
data class RequestBroadcasterSettings(
    @JvmField var chatFlag: Boolean? = null
) : BaseRequest()
