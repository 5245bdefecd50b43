package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * ckey has no default, so every report must be built with one.
 */
data class RequestPostReportChat(
    @JvmField var ckey: String,
) : BaseRequest() {
    /**
     * Starts with an empty ckey.
     */
    constructor() : this("")
}
