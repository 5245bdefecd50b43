/*
 * Builds a Serializable open-chat user profile from a loosely typed map. The factory starts from
 * the constructor defaults, and putAll then overwrites only the fields whose keys are present with
 * non-null values.
 */
package com.soldeno.lysn.domains

import java.io.Serializable
import util.toSafeInt

data class OpenChatUserProfile(
    var useridx: String? = null,
    var imageKey: String? = null,
    var thumbKey: String? = null,
    var nickname: String? = null,
    var message: String? = null,
    var profileBgImageKey: String? = null,
    var mappingType: Int = VOUCHER_MAPPING_INFO_NONE
) : Serializable {

    companion object {
        const val VOUCHER_MAPPING_INFO_NONE = 0
        const val VOUCHER_MAPPING_INFO_CURRENT_VOUCHER = 1
        const val VOUCHER_MAPPING_INFO_OTHER_VOUCHER = 2
        const val VOUCHER_MAPPING_INFO_PREPARE_VOUCHER = 3

        fun createOpenChatUserProfile(map: Map<String, Any>?): OpenChatUserProfile {
            return OpenChatUserProfile().apply {
                putAll(map)
            }
        }
    }

    /**
     * Each value is converted with toString, so a numeric useridx of 42 becomes "42". Absent keys
     * leave their fields at the defaults, and a null map changes nothing.
     */
    private fun putAll(map: Map<String, Any>?) {
        map?.apply {
            get("useridx")?.let {
                useridx = it.toString()
            }
            get("imageKey")?.let {
                imageKey = it.toString()
            }

            get("thumbKey")?.let {
                thumbKey = it.toString()
            }

            get("nickname")?.let {
                nickname = it.toString()
            }

            get("message")?.let {
                message = it.toString()
            }

            get("profileBgImageKey")?.let {
                profileBgImageKey = it.toString()
            }

            get("mappingType")?.let {
                // The value is converted with toString first, so a numeric or a text value both
                // reach toSafeInt.
                mappingType = it.toString().toSafeInt()
            }
        }
    }
}
