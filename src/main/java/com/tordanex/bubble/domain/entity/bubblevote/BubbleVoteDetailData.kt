/*
 * Holds vote details as read-only fields, with the vote status and the result-aggregation status
 * kept as raw strings.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteDetailData(
    val voteId: String,
    val voteName: String,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val voteStatus: String,
    val voteResultAggregateStatus: String,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>
)
