package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Body of POST /live/broadcaster: whether chat is on for the new live.
 */
data class RequestPostBroadcaster(
    @JvmField var chatFlag: Boolean? = null
) : BaseRequest()
