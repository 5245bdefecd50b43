package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Request naming a single chat to report, identified only by its ckey.
 */
data class RequestBroadcasterReportChat(
    @JvmField var ckey: String, // 신고 대상 채팅 ckey
) : BaseRequest() {
    /**
     * Starts with an empty ckey.
     */
    constructor() : this("")
}
