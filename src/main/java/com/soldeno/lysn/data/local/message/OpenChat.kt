/*
 * Holds one open chat room's settings, member lists and moderation lists as parsed from JSON,
 * where Gson maps "name" to roomName and "openChatStatus" to status. Star users come from starChat
 * when it is present, otherwise from bubbleTalk. The star-name lookup goes from the star list to
 * its first index, then to the profile map, then to that profile's nickname. Role checks only
 * compare user index strings against these lists.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name")
    val roomName: String?,
    val description: String?,
    val hashTags: List<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean? = false,
    val allowSearch: Boolean? = false,
    val isAnnouncementOnly: Boolean? = false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: List<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean? = false,
    val activeOpenedUser: List<String>?,
    val friendAddableUser: List<String>?,
    val openChatUserProfileList: List<OpenChatUserProfile>?,
    val banned: List<String>?,
    val banCanceled: List<String>?,
    val blocked: List<String>?,
    val stopped: List<String>?,
    val stopCanceled: List<String>?,
    @SerializedName("openChatStatus")
    val status: Int?,
    val openChatBanWords: List<String>?,
    val maxInputLength: Int?,
    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?
) {
    /**
     * Returns null when there is no star, no matching profile, or the profile has no nickname.
     */
    fun getTordaNexRoomStarName(): String? {
        var result: String? = null
        getTordaNexStarUserProfile()?.let { userProfile ->
            userProfile.nickname?.let {
                result = it
            }
        }
        return result
    }

    private fun getTordaNexStarUserProfile(): OpenChatUserProfile? {
        var result: OpenChatUserProfile? = null
        // Only the first star index is used; a null or empty index yields null.
        val starUserIdx = getStarList()?.firstOrNull()
        if (!starUserIdx.isNullOrEmpty()) {
            getOpenChatUserProfileMap()?.get(starUserIdx)?.let {
                result = it
            }
        }
        return result
    }

    fun getStarList(): List<String>? {
        var result: List<String>? = null
        // starChat wins even when its starUser is null, because the let block returns Unit rather
        // than null; bubbleTalk is read only when starChat itself is null.
        starChat?.let { it ->
            result = it.starUser
        } ?: run {
            bubbleTalk?.let {
                result = it.starUser
            }
        }
        return result
    }

    fun getOpenChatUserProfile(userIndex: String): OpenChatUserProfile? {
        // Linear scan; if several entries share an index, the first one wins.
        return openChatUserProfileList?.firstOrNull { it.useridx == userIndex }
    }

    fun getOpenChatUserProfileMap(): Map<String, OpenChatUserProfile>? {
        return runCatching {
            // Null or empty indexes are filtered out first, so the "" fallback is never used. For
            // duplicate indexes associateBy keeps the last entry, unlike getOpenChatUserProfile.
            // Any exception gives null.
            openChatUserProfileList?.filter { !it.useridx.isNullOrEmpty() }?.associateBy { it.useridx ?: "" }
        }.getOrNull()
    }

    fun isTordaNexBubbleSubscription(): Boolean {
        // True only when subscribeFlag is present and converts to exactly 1.
        return bubbleTalk != null && bubbleTalk.subscribeFlag != null && bubbleTalk.subscribeFlag.toInt() == 1
    }

    fun isOpenChatArtist(userIndex: String): Boolean {
        // Same check as isStar.
        return getStarList()?.contains(userIndex) ?: false
    }

    fun isStar(userIndex: String): Boolean {
        return getStarList()?.contains(userIndex) ?: false
    }

    fun isManager(userIndex: String): Boolean {
        return userIndex.isNotEmpty() && manager == userIndex
    }

    fun isSubManager(userIndex: String): Boolean {
        // An empty index is never a sub-manager, and a null list gives false.
        return userIndex.isNotEmpty() && subManager?.contains(userIndex) ?: false
    }

    companion object{
        const val SUB_MANAGER_MAX_COUNT = 3
        const val PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage"
    }
}
