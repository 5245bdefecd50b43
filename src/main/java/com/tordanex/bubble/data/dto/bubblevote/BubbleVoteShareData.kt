/*
 * Holds a shared vote's id and an optional list of untyped talk maps.
 */
package com.tordanex.bubble.data.dto.bubblevote

data class BubbleVoteShareData(
    val voteId: String,
    val starTalkList: List<Map<String, Any>>?
)
