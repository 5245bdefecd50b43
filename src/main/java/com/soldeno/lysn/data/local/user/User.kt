/*
 * Holds one user's account and profile fields, with the multi-profile data stored as two raw
 * strings. Each derived property parses those strings through MultiProfileParser on every read, so
 * there is no cached state and nothing needs to be called in order. Photo, thumbnail and
 * background keys are then chosen from the parsed lists, with empty or null results when no match
 * exists.
 */
package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile
import util.MultiProfileParser

data class User (
    var useridx: String,
    var container: Int = 0,
    var userId: String?,
    var username: String?,
    var editedName: String?,
    var idType: Int? = 3,
    var profileMessage: String?,
    var multiProfile: String?,
    var multiProfileBG: String?,
    var isDropOut: Boolean?,
    var updateTime: Long? = 0L,
    var isActive: Boolean?,
    var idAttribute: Int? = 0,
    var userToken: String?,
    var certi: String?,
    var isTempAccount: Boolean?,
    var status: Int?,
    var ageStatus: Int? = -1,
    var region: String?,
    var birthday: String?,
    var gender: String?,
    var updatedNotiTime: Long? = 0L,
    var moimIdx: Long? = 0L
){
    val multiProfileList: List<MultiProfile>?
        get() = MultiProfileParser.INSTANCE.parseProfilesWithKey(multiProfile)

    private val multiProfileBGList: List<MultiProfile>?
        get() = MultiProfileParser.parseProfilesWithBgKey(multiProfileBG)
    val defaultProfilePhotoKey: String
        get() {
            val profileList = multiProfileList
            if (profileList != null) {
                // Skips entries without a profileKey, so this can pick a later entry than
                // profileKey and profileThumbnailKey do.
                val defaultProfile = profileList.firstOrNull { multiProfile -> multiProfile.profileKey != null }
                if (defaultProfile != null) {
                    // A mediaType of 0 returns the profileKey itself; any other or null mediaType
                    // returns the thumbnail, for example mediaType 1 gives the thumbnail key.
                    return if (defaultProfile.mediaType != null && defaultProfile.mediaType!!.toInt() == 0) {
                        defaultProfile.profileKey ?: ""
                    }
                    else {
                        defaultProfile.thumbnail ?: ""
                    }
                }
            }
            // A null list or no entry with a key gives an empty string rather than null.
            return ""
        }
    val profileThumbnailKey: String?
        get() {
            val profileList = multiProfileList
            if (profileList != null) {
                val defaultProfile =
                    profileList.firstOrNull()
                return defaultProfile?.thumbnail
            }
            return null
        }
    val profileKey: String?
        get() {
            val profileList = multiProfileList
            if (profileList != null) {
                val defaultProfile =
                    profileList.firstOrNull()
                return defaultProfile?.profileKey
            }
            return null
        }
    val defaultProfileBG: String?
        get() {
            val profileBGList = multiProfileBGList
            if (profileBGList == null || profileBGList.isEmpty()) {
                return null
            }
            // A dropped-out user never shows a background, even when keys exist.
            if (isDropOut == true) {
                return null
            }
            val defaultProfile = profileBGList.firstOrNull { multiProfile -> multiProfile.profileBgKey != null }
            return defaultProfile?.profileBgKey
        }

    companion object {
        const val MAX_LENGTH_CHAT_NAME = 20
        const val MAN = "1"
        const val WOMAN = "2"
        const val MAX_MULTI_PROFILE = 1
    }
}
