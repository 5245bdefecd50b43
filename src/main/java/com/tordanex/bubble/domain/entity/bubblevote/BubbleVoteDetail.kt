/*
 * Describes one vote with its period, status, optional translation and selectable items.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

/**
 * All fields are mutable. Dates and turnout are kept as strings. Only voteTranslateInfo has a
 * default value.
 */
data class BubbleVoteDetail(
    var voteId: String,
    var voteName: String,
    var voteTranslateInfo: TranslateInfo? = null,
    var startDateTime: String,
    var endDateTime: String,
    var votePeriod: Int,
    var turnout: String?,
    var status: BubbleVoteStatus,
    var voteNameCHash: String,
    var voteItems: List<BubbleVoteItem>
) {
    /**
     * Starts with empty texts, no items and the WAITING status.
     */
    constructor() : this("", "", null, "", "", 0, null, BubbleVoteStatus.WAITING, "", emptyList())
}
