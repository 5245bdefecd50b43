/*
 * Builds single-entry MultiProfile lists, either for a profile media item or for a profile
 * background. Each factory fills a fresh MultiProfile and returns a list of at most one element.
 * duration stays null in both factories.
 */
package com.soldeno.lysn.domains

data class MultiProfile(
    var profileKey: String? = null,
    var thumbnail: String? = null,
    var duration: Int? = null,
    var mediaType: Int? = null,
    var profileBgKey: String? = null
) {

    companion object {
        const val MULTI_PROFILE_MEDIA_TYPE_NONE = -1
        const val MULTI_PROFILE_MEDIA_TYPE_IMAGE = 0
        const val MULTI_PROFILE_MEDIA_TYPE_VIDEO = 1
        /**
         * Always returns exactly one entry, even when key and thumbnail are null, because the
         * trimming loop keeps index 0.
         */
        fun makeMultiProfile(key: String?, thumbnail: String?, mediaType: Int): List<MultiProfile> {
            val list: MutableList<MultiProfile> = java.util.ArrayList<MultiProfile>()
            val multiProfile = MultiProfile()
            multiProfile.profileKey = key
            multiProfile.thumbnail = thumbnail
            multiProfile.mediaType = mediaType
            list.add(0, multiProfile)
            while (list.size > 1) {
                list.removeAt(list.size - 1)
            }
            return list
        }

        fun makeMultiProfileBG(
            profileBgKey: String?,
            mediaType: Int
        ): List<MultiProfile> {
            val list: MutableList<MultiProfile> = java.util.ArrayList<MultiProfile>()
            // A null or empty background key yields an empty list rather than an entry without a
            // key.
            if (profileBgKey == null || profileBgKey.isEmpty()) {
            } else {
                val multiProfile = MultiProfile()
                multiProfile.profileBgKey = profileBgKey
                multiProfile.mediaType = mediaType
                list.add(0, multiProfile)
            }
            while (list.size > 1) {
                list.removeAt(list.size - 1)
            }
            return list
        }
    }

}
