/*
 * Holds one mention record, built from a loosely typed map by fromMap and shown through
 * getDisplayText. For displayType 1, getDisplayText returns fixed resource text and ignores text.
 * For other values it returns the whitespace-collapsed text, or an emoticon label when that is
 * empty. isMessageTooLong reuses that result to check the 50-character limit.
 */
package com.tordanex.bubble.domain.entity.chat

import o.ValueConverter as AnyTypeUtil
import o.AppContextHolder
import common.R

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val displayType: Int = 0,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null
) {
    fun getDisplayText(): String? {
        return if (displayType == 1) {
            // Falls back to an empty string if the resource cannot be loaded
            runCatching { AppContextHolder.get().getString(R.string.bubble_reply_msg_case1) }.getOrNull().orEmpty()
        } else {
            // Collapse line breaks and whitespace runs into single spaces
            val normalized = text?.replace(Regex("[\\r\\n]+|\\s+"), " ")
            // Only null or "" falls back; for example, "  " normalizes to " ", which is kept.
            if (normalized.isNullOrEmpty()) {
                // Unlike the displayType 1 branch, this lookup is not wrapped in runCatching, so a
                // failure here propagates.
                AppContextHolder.get().getString(R.string.dontalk_emoticon)
            } else normalized
        }
    }

    fun getDisplayTextMaxLength() = 50

    fun isMessageTooLong(): Boolean {
        // Any displayType other than 0 gives false; with displayType 0, a 51-character result
        // gives true and a 50-character one false.
        return displayType == 0 && (getDisplayText()?.length ?: 0) > getDisplayTextMaxLength()
    }

    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_TYPE = "displayType"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"

        /**
         * as? String yields null for a missing or non-String value instead of throwing.
         */
        fun fromMap(map: Map<String, Any?>): Mention {
            return Mention(
                idx = AnyTypeUtil.toLong(map[KEY_IDX]),
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                name = map[KEY_NAME] as? String,
                displayType = AnyTypeUtil.toInt(map[KEY_DISPLAY_TYPE]),
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                c_hash = map[KEY_C_HASH] as? String
            )
        }
    }
}
