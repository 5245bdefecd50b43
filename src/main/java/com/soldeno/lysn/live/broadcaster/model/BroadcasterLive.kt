package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * Every field is nullable and defaults to null. The BaseLive overrides below turn absent values
 * into non-null fallbacks: an empty string, 0 or an empty list.
 */
data class BroadcasterLive(
    val starUserIdx: String? = null,
    val liveID: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val streamUrl: String? = null,
    val streamKey: String? = null,
    val chatFlag: Boolean? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val likeHitList: List<Long>? = null,
    val broadcasterPrivateTopic: String? = null,
    val hiddenCkeyList: List<String>? = null,
    val endReason: Int? = null,
    val traceIdx: Long? = null
) : BaseLive {
    override val totalLike: Long
        get() = super<BaseLive>.totalLike

    override val liveStatus: String
        get() = status ?: ""
    override val freeLike: Long
        get() = countLikesFree ?: 0
    override val payLike: Long
        get() = countLikesPay ?: 0
    /**
     * Falls back to 1 rather than 0, since 1 is the identity for a multiplier.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1
    override val viewer: Long
        get() = countViewer ?: 0
    override val startDate: String
        get() = liveStartDT ?: ""
    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0
    override val hitList: List<Long>
        get() = likeHitList ?: emptyList()
}
