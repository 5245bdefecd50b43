/*
 * Gathers nullable bubble settings and content, such as star users, subscription state, fonts and
 * reply limits, along with default constants for limits.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import common.UserBubbleProfile

data class BubbleTalk(
    val starUser: List<String>?,
    val subscribeDT: String?,
    val subscribeFlag: Int?,
    val anniversaryDays: List<Int>?,
    val maxInputLengthMap: Map<Int, Int>?,
    val resetReplyDay: Int?,
    val webCache: String?,
    val starTalkData: List<StarTalkData>?,
    val IOT_BUBBLE_SUB_TOPIC: String?,
    val fontData: FontData?,
    val starTalkFontDataList: List<StarTalkFontData>?,
    val userBubbleProfile: UserBubbleProfile?,
    val artistPauseMsg: String?,
    val mate: Mate?,
    val replyCount: Int?
) {
    /**
     * These two lists are declared outside the primary constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var personalMsgList: List<Map<String, Any>>? = null
    var deletedChatIdxList: List<Long>? = null

    /**
     * These are plain constants, and this class never substitutes them for its null fields.
     */
    companion object {
        const val DEFAULT_RESET_REPLY_DAY: Int = 7
        const val DEFAULT_MAX_INPUT_LENGTH: Int = 30
        const val MOIM_BUBBLE_MAX_INPUT_LENGTH: Int = 100
        const val DEFAULT_REPLY_COUNT: Int = 3
    }
}
