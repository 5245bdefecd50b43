/*
 * Holds a viewer's view of one live stream, as returned by getLive. Every field is nullable with a
 * null default, so absent keys still deserialize. The BaseLive overrides replace nulls with empty
 * strings, zeros or empty lists, and the helpers test a user ID against the ban and manager lists.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likeHitList: List<Long>? = null,
    val countLikesFree: Long? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val playerCommonTopic: String? = null,
    val chatBanUserList: List<String>? = null,
    val liveBanUserList: List<String>? = null,
    val managerList: List<String>? = null,
    val liveNickNameBanList: List<String>? = null,

    val traceIdx: Long? = null,
) : BaseLive {
    override fun getLiveStatus(): String = status ?: ""
    override fun getFreeLike(): Long = countLikesFree ?: 0L
    override fun getPayLike(): Long = countLikesPay ?: 0L
    /**
     * Falls back to 1, not 0, because 1 is the neutral value for a multiplier.
     */
    override fun getPayMultiplePoint(): Int = likesPayMultiplePoint ?: 1
    override fun getViewer(): Long = countViewer ?: 0L

    override fun getStartDate(): String = liveStartDT ?: ""
    override fun getMaxStreamingMin(): Int = maxStreamingTime ?: 0

    override fun getHitList(): List<Long> = likeHitList ?: listOf()

    override fun getTotalLike(): Long = super.totalLike

    /**
     * A null or empty ID counts as banned, while a missing ban list means nobody is banned.
     * isLiveBanUser follows the same rule.
     */
    fun isChatBanUser(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return true
        }
        return chatBanUserList?.contains(userId) ?: false
    }

    fun isLiveBanUser(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return true
        }
        return liveBanUserList?.contains(userId) ?: false
    }

    /**
     * Unlike the ban checks, an unknown user is never a manager.
     */
    fun isManager(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return false
        }
        return managerList?.contains(userId) ?: false
    }
}
