package com.tordanex.bubble.domain.entity.bubblevote

// 부블 투표 List
data class BubbleVoteItemIds(
    val voteItemId: List<String>
)
