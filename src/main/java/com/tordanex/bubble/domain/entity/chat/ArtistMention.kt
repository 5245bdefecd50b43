/*
 * Builds a chat mention record in one of three ways and turns it into a string-keyed map. It can
 * be built from reply talk info, where one emoticon token is stripped from the message, from a
 * map, or from just a service provider name and unique key. toMap writes under the same thirteen
 * keys that fromMap reads, so both sides must keep one key set.
 */
package com.tordanex.bubble.domain.entity.chat

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import o.MapValueParser
import o.MessageTextOps

/**
 * These keys, like the companion's, are shared by fromMap and toMap; renaming one means maps
 * written under the old key are no longer read back.
 */
private const val KEY_REPLY_TYPE = "replyType"
private const val KEY_CHAT_CURSOR = "chatCursor"
private const val KEY_EMOTICON_ID = "emoticonId"
private const val KEY_CKEY = "ckey"

/**
 * Every field has a default, so each factory sets only the fields it knows about and leaves the
 * rest null, or 0 for msg_idx and replyType.
 */
data class ArtistMention(
    val msg_idx: Long = 0,
    val chatCursor: String? = null,
    val replyType: Int = 0,
    val name: String? = null,
    val serviceProviderName: String? = null,
    val uniqueKey: String? = null,
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null
) {
    companion object {
        private const val KEY_MSG_IDX = "msg_idx"
        private const val KEY_NAME = "name"
        private const val KEY_IDX = "idx"
        private const val KEY_SENDER = "sender"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_SERVICE_PROVIDER_NAME = "serviceProviderName"
        private const val KEY_UNIQUE_KEY = "uniqueKey"

        fun fromTalkInfo(
            msgIdx: Long,
            replyType: Int,
            name: String?,
            talkInfo: BubbleReplyTalkInfo
        ): ArtistMention {
            // A null message becomes an empty string, so this factory never yields a null text.
            var processedText = talkInfo.message ?: ""
            if (processedText.isNotEmpty()) {
                // The sticon token is checked first, and anicon only when sticon is absent, empty
                // or not found, so at most one token is removed; if both are present and sticon
                // matches, the anicon token stays in the text.
                if (!talkInfo.sticon.isNullOrEmpty() && MessageTextOps.containsToken(processedText, talkInfo.sticon!!)) {
                    processedText = MessageTextOps.removeToken(processedText, talkInfo.sticon!!)
                } else if (!talkInfo.anicon.isNullOrEmpty() && MessageTextOps.containsToken(processedText, talkInfo.anicon!!)) {
                    processedText = MessageTextOps.removeToken(processedText, talkInfo.anicon!!)
                }
            }

            // serviceProviderName and uniqueKey are not set here and stay null.
            return ArtistMention(
                msg_idx = msgIdx,
                chatCursor = talkInfo.chatCursor,
                replyType = replyType,
                name = name,
                idx = talkInfo.idx,
                ckey = talkInfo.ckey,
                sender = talkInfo.sender,
                text = processedText,
                time = talkInfo.time,
                type = talkInfo.type,
                emoticonId = talkInfo.emoticonId
            )
        }

        /**
         * String fields use a safe cast, so a value of another type becomes null instead of
         * throwing; the numeric fields go through MapValueParser instead.
         */
        fun fromMap(map: Map<String, Any?>): ArtistMention {
            return ArtistMention(
                msg_idx = MapValueParser.parseLong(map[KEY_MSG_IDX]),
                chatCursor = map[KEY_CHAT_CURSOR] as? String,
                replyType = MapValueParser.parseInt(map[KEY_REPLY_TYPE]),
                name = map[KEY_NAME] as? String,
                idx = MapValueParser.parseLong(map[KEY_IDX]),
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                serviceProviderName = map[KEY_SERVICE_PROVIDER_NAME] as? String,
                uniqueKey = map[KEY_UNIQUE_KEY] as? String
            )
        }

        fun fromServiceProvider(
            msgIdx: Long,
            replyType: Int,
            serviceProviderName: String,
            uniqueKey: String
        ): ArtistMention {
            // Only these four fields are set; every talk-derived field stays null.
            return ArtistMention(
                msg_idx = msgIdx,
                replyType = replyType,
                serviceProviderName = serviceProviderName,
                uniqueKey = uniqueKey
            )
        }
    }

    fun toMap(): Map<String, Any?> {
        // Every key is written even when its value is null, so the map always holds all thirteen
        // entries.
        return hashMapOf(
            KEY_MSG_IDX to msg_idx,
            KEY_CHAT_CURSOR to chatCursor,
            KEY_REPLY_TYPE to replyType,
            KEY_NAME to name,
            KEY_IDX to idx,
            KEY_CKEY to ckey,
            KEY_SENDER to sender,
            KEY_TEXT to text,
            KEY_TIME to time,
            KEY_TYPE to type,
            KEY_EMOTICON_ID to emoticonId,
            KEY_SERVICE_PROVIDER_NAME to serviceProviderName,
            KEY_UNIQUE_KEY to uniqueKey
        )
    }
}
