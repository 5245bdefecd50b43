/*
 * Holds a broadcaster's live-session record in which every field is nullable and defaults to null,
 * and adapts it to BaseLive. The getters below turn each missing value into an empty string, zero,
 * one or an empty list, so callers of the interface never see null.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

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
    /**
     * Computes nothing here: it calls BaseLive's default totalLike, so the total is whatever that
     * interface derives.
     */
    override fun getTotalLike(): Long = super<BaseLive>.totalLike

    override fun getLiveStatus(): String = status ?: ""
    override fun getFreeLike(): Long = countLikesFree ?: 0
    override fun getPayLike(): Long = countLikesPay ?: 0
    /**
     * Falls back to 1 rather than 0, unlike the count getters around it.
     */
    override fun getPayMultiplePoint(): Int = likesPayMultiplePoint ?: 1
    override fun getViewer(): Long = countViewer ?: 0
    override fun getStartDate(): String = liveStartDT ?: ""
    override fun getMaxStreamingMin(): Int = maxStreamingTime ?: 0
    override fun getHitList(): List<Long> = likeHitList ?: emptyList()
}
