/*
 * Represents one chat message as a data class whose constructor holds the stored columns and whose
 * metaData string holds a JSON list of maps, one per "os" value. Each metadata getter parses
 * metaData again with Gson, takes the entry whose "os" is "common" and wraps one of its keys in a
 * domain object, so nothing is cached. Each setter copies that entry (or starts one holding "os"
 * to "common"), edits the copy and writes the whole list back through updateMetaData. A later
 * getter sees the change only through the rewritten string. Parse failures give null (or false, or
 * whatever toSafeLong returns for null) in getters and leave metaData unchanged in setters.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.reflect.TypeToken
import app.GsonProvider
import common.PropertyMarker
import o.SpecialMessage
import o.SpecialMessageParser
import o.VCardTypeMapper
import util.toSafeBoolean
import util.toSafeLong

/**
 * Defaults such as container 1, pung -1 and metaFlag -1 apply only when an argument is omitted;
 * passing null explicitly stores null.
 */
data class Talk(
    var _id: Long?,
    var container: Int? = 1,
    var roomidx: String?,
    var idx: Long?,
    var type: String?,
    var ckey: String?,
    var text: String?,
    var delidx: Long? = 0L,
    var sticon: String?,
    var anicon: String?,
    var sender: String?,
    var listener: String?,
    var time: String?,
    var pung: Int? = -1,
    var url: String?,
    var thumburl: String?,
    var users: String?,
    var roomname: String?,
    var imagerate: String?,
    var metaData: String?,
    var failed: Boolean? = false,
    var pungclick: Long? = -1L,
    var localPath: String?,
    var thumbLocalPath: String?,
    var emoticonId: String?,
    var metaFlag: Int? = -1,
    var mVer: String?,
    var receiver: String?,
    var mediaTime: Long?,
    var c_hash: String?,
    var reply_idx: Long?,
    @property:PropertyMarker var notUsedSendTime: Long? = 0L,

    @property:PropertyMarker val c_idx: Long? = null,
    @property:PropertyMarker val autopung: Int? = null
) {
    /**
     * Properties declared in the class body, from here on, are not part of the data class's
     * equals, hashCode, toString or copy, so two Talks differing only here compare equal.
     */
    val didx: Long = 0

    val redbellidx: Long = 0

    val isCanceled = false

    val isUploadProgressing = false

    /**
     * sendTime is the only body var; because copy() does not carry body properties, a copied Talk
     * starts again at 0.
     */
    var sendTime: Long = 0

    val progressPercentage = 0

    val localObjectSize: Long = 0

    val localThumbnailSize: Long = 0

    val contentPath: String? = null

    val isRocketAnimationExecuted = false

    val lastidx: Long = -1

    val refIdx: Long = 0

    val contentText: String? = null

    val vCardList: List<VCardTypeMapper>? = null

    val announceData: Map<String, Any>? = null

    val announceTalk: Talk? = null

    // metaData holds a JSON list of maps; the entry whose "os" equals target is returned
    private fun getMetaDataMap(target: String): Map<String, Any>? {
        // An empty target returns before any parsing.
        if (target.isEmpty()) return null
        return try {
            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
            val result: List<Map<String, Any>> = GsonProvider.gson().fromJson(metaData, type)
            // Only the first matching entry counts. With [{os:common,a:1},{os:common,a:2}] the map
            // holding a:1 is returned. A null metaData also ends in the catch and gives null.
            result.firstOrNull { it["os"] == target }
        } catch (e: Throwable) {
            null
        }
    }

    val combinationInfo: CombinationInfo?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // A "combination" key with a null value still yields CombinationInfo(null).
            if (metaDataMap != null && metaDataMap.containsKey("combination")) {
                val ret = metaDataMap["combination"] as Map<String, Any>?
                return CombinationInfo(ret)
            }
            return null
        }

    private val commonMetaDataMapOrMake: MutableMap<String, Any>
        get() {
            val commonMetaDataMap = getMetaDataMap("common")
            // The result is a mutable copy. Edits to it reach metaData only through
            // updateMetaData. A new map gets "os" so that a later lookup for "common" finds it.
            return commonMetaDataMap?.toMutableMap() ?: mutableMapOf<String, Any>("os" to "common")
        }

    // Replaces the entry for the given os in metaData; the map is appended if there is no such entry
    private fun updateMetaData(os: String, metaDataMap: Map<String, Any>) {
        if (os.isEmpty()) return
        val metaObject = try {
            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
            // Gson returns null for a null metaData, and orEmpty turns that into an empty list, so
            // the first write creates a one-entry list.
            val result = GsonProvider.gson().fromJson<List<Map<String, Any>>?>(metaData, type).orEmpty().toMutableList()
            val index = result.indexOfFirst { it["os"] == os }
            // When no entry matches, the index is -1 and nothing is removed, so the map is
            // appended below.
            if (index >= 0) result.removeAt(index)
            result
        } catch (e: Throwable) {
            return
        }

        // The replaced entry moves to the end. For example, [ios, common, android] becomes [ios,
        // android, common].
        metaObject.add(metaDataMap)

        metaData = GsonProvider.gson().toJson(metaObject)
    }

    val bubbleTalk: BubbleMessageInfo?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // The matched entry always contains "os", so isNotEmpty holds whenever a common entry
            // exists. When "bubbleTalk" is absent, a BubbleMessageInfo built from null is returned
            // rather than null.
            if (metaDataMap != null && metaDataMap.isNotEmpty()) {
                val ret = metaDataMap["bubbleTalk"] as? Map<String, Any>
                return BubbleMessageInfo(ret)
            }
            return null
        }

    val specialMessageInfo: SpecialMessage?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // The same holds here: a common entry without "specialMessage" passes null to
            // SpecialMessageParser.fromMap.
            if (metaDataMap != null && metaDataMap.isNotEmpty()) {
                val ret = metaDataMap["specialMessage"] as? Map<String, Any>
                return SpecialMessageParser.fromMap(ret)
            }
            return null
        }

    var translateInfo: TranslateInfo?
        get() {
            val metaDataMap = getMetaDataMap("common")
            if (metaDataMap != null && metaDataMap.containsKey("translateInfo")) {
                val ret = metaDataMap["translateInfo"] as Map<String, Any>?
                return TranslateInfo(ret)
            }
            return null
        }
        set(value) {
            val commonMetaDataMap = commonMetaDataMapOrMake
            val translateInfoMap: MutableMap<String, Any> = if (commonMetaDataMap.containsKey("translateInfo")) {
                commonMetaDataMap["translateInfo"] as MutableMap<String, Any>
            } else {
                // The new map is stored first and read back so that translateInfoMap refers to the
                // map held inside commonMetaDataMap.
                commonMetaDataMap["translateInfo"] = hashMapOf<String, Any>()
                commonMetaDataMap["translateInfo"] as MutableMap<String, Any>
            }

            // A non-null value merges into the existing keys, so {a:1,b:2} merged with {b:3} gives
            // {a:1,b:3}. A null value removes the whole "translateInfo" key.
            value?.apply {
                translateInfoMap.putAll(this.toMap())
            } ?: run {
                commonMetaDataMap.remove("translateInfo")
            }

            // metaData is rewritten with the "common" entry replaced or appended.
            updateMetaData("common", commonMetaDataMap)
        }

    fun getSpecialMessageTranslateInfo(): Map<String, TranslateInfo>? {
        val metaDataMap = getMetaDataMap("common") ?: return null
        if (metaDataMap.containsKey("specialMessageTranslateInfo")) {
            // Each nested map is wrapped in its own TranslateInfo under the same key.
            val ret = metaDataMap["specialMessageTranslateInfo"] as Map<String, Map<String, Any>>
            val translateInfoMap: HashMap<String, TranslateInfo> = hashMapOf()
            ret.keys.forEach { key ->
                translateInfoMap[key] = TranslateInfo(ret[key])
            }
            return translateInfoMap
        }
        return null
    }

    fun setSpecialMessageTranslateInfo(value: HashMap<String, TranslateInfo>?) {
        val commonMetaDataMap = commonMetaDataMapOrMake
        val specialMessageTranslateInfoMap: MutableMap<String, Any> =
            if (commonMetaDataMap.containsKey("specialMessageTranslateInfo")) {
                commonMetaDataMap["specialMessageTranslateInfo"] as MutableMap<String, Any>
            } else {
                commonMetaDataMap["specialMessageTranslateInfo"] = hashMapOf<String, Any>()
                commonMetaDataMap["specialMessageTranslateInfo"] as MutableMap<String, Any>
            }

        // Null values in the argument are skipped. A key present in the argument replaces that
        // key's whole nested map, while keys absent from it are kept. A null argument removes the
        // entry.
        value?.apply {
            val dataMap = hashMapOf<String, Any>()
            this.keys.forEach { key ->
                this[key]?.also {
                    dataMap[key] = it.toMap()
                }
            }
            specialMessageTranslateInfoMap.putAll(dataMap)
        } ?: run {
            commonMetaDataMap.remove("specialMessageTranslateInfo")
        }

        updateMetaData("common", commonMetaDataMap)
    }

    val live: LiveInfo?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // As with bubbleTalk, a common entry lacking "live" still yields LiveInfo(null).
            if (metaDataMap != null && metaDataMap.isNotEmpty()) {
                val ret = metaDataMap["live"] as? Map<String, Any>
                return LiveInfo(ret)
            }
            return null
        }

    val ourBox: OurBox?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // A missing "ourBox" key passes null to OurBox.createOurBoxFromMap.
            if (metaDataMap != null && metaDataMap.isNotEmpty()) {
                val ret = metaDataMap["ourBox"] as? Map<String, Any>
                return OurBox.createOurBoxFromMap(ret)
            }
            return null
        }

    val mediaInfo: MediaInfo?
        get() {
            val metaDataMap = getMetaDataMap("common")
            // A missing "media" key still yields MediaInfo(null).
            if (metaDataMap != null && metaDataMap.isNotEmpty()) {
                val ret = metaDataMap["media"] as? Map<String, Any>
                return MediaInfo(ret)
            }
            return null
        }

    val isReadOnly: Boolean
        get() {
            val metaDataMap = getMetaDataMap("common")
            // If there is no common entry or no "readOnly" key, the result is false.
            if (metaDataMap != null && metaDataMap.containsKey("readOnly")) {
                val ret = metaDataMap["readOnly"].toSafeBoolean()
                return ret
            }
            return false
        }

    val replaceTextList: List<String>?
        get() {
            val metaDataMap = getMetaDataMap("common")
            if (metaDataMap != null && metaDataMap.containsKey("replaceTextList")) {
                val ret = metaDataMap["replaceTextList"] as List<String>?
                return ret
            }
            return null
        }

    val bubbleVote: BubbleVote?
        get() {
            val metaDataMap = getMetaDataMap("common") ?: return null
            if (!metaDataMap.containsKey("bubbleVote")) return null

            return try {
                // The parsed value is a generic map, so it is serialized back to JSON and parsed
                // again as BubbleVote. Any failure in either step returns null.
                val dataMapJson = GsonProvider.gson().toJson(metaDataMap["bubbleVote"])
                GsonProvider.gson().fromJson(dataMapJson, object : TypeToken<BubbleVote>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }

    fun setBubbleVote(value: BubbleVote) {
        commonMetaDataMapOrMake.apply {
            // The BubbleVote object itself is stored and serialized by updateMetaData, replacing
            // any previous vote entirely.
            put("bubbleVote", value)
        }.also {
            updateMetaData("common", it)
        }
    }

    fun getContractText(): String? {
        val metaDataMap = getMetaDataMap("common") ?: return null
        // The safe casts mean a non-map "combination" or a non-string "contractText" gives null
        // instead of throwing.
        val combinationMap = metaDataMap["combination"] as? Map<String, Any>
        val contractText = combinationMap?.get("contractText")
        if (contractText is String) {
            return contractText
        }
        return null
    }

    fun getDiaryIdx(): Long {
        val metaDataMap = getMetaDataMap("common")
        val diaryMap = metaDataMap?.get("diary") as? Map<String, Any>
        // When metadata, "diary" or "diaryIdx" is missing, null is passed to toSafeLong.
        return diaryMap?.get("diaryIdx").toSafeLong()
    }

}
