package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * teamUserIdx, cursor and typeFilter may be null; the other fields are always required.
 */
data class RequestGetStarTalkContentList(
    @JvmField var userIdx: String,
    @JvmField var teamUserIdx: String?,
    @JvmField var count: Int,
    @JvmField var cursor: Long?,
    @JvmField var typeFilter: String?,
    @JvmField var myContentFlag: String
) : BaseRequest() {
    /**
     * Starts with empty texts, a zero count and no cursor.
     */
    constructor() : this("", null, 0, null, null, "")
}
