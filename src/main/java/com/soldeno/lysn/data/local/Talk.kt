/*
 * Models one chat message whose extra data sits in metaData, a JSON array of objects told apart by
 * their "os" value. Each getter parses metaData again through getMetaDataMap, picks the "common"
 * object and wraps one of its entries in a domain type. Each setter copies that object, or builds
 * a new one tagged "os" = "common", changes one entry and hands it to updateMetaData.
 * updateMetaData rewrites the whole array with that object moved to the end. Nothing is cached, so
 * a getter sees a change only once metaData has been reassigned.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import o.BooleanHelper
import o.GsonHolder
import o.JsonProvider
import o.SpecialMessageInfo
import o.SpecialMessageParser
import o.VCardItem

@Keep
data class Talk(
    val _id: Long?,
    var container: Int? = 1,
    val roomidx: String?,
    val idx: Long?,
    val type: String?,
    val ckey: String?,
    val text: String?,
    val delidx: Int? = 0,
    val sticon: String?,
    val anicon: String?,
    val sender: String?,
    val listener: String?,
    val time: String?,
    val pung: Int? = -1,
    val url: String?,
    val thumburl: String?,
    val users: String?,
    val roomname: String?,
    val imagerate: Float,
    var metaData: String?,
    val failed: Boolean? = false,
    val pungclick: Int? = -1,
    val localPath: String?, // local Image Path
    val thumbLocalPath: String?, // local Thumbs Image Path
    val emoticonId: String?,
    val metaFlag: Int? = -1,
    val mVer: String?,
    val receiver: String?,
    val mediaTime: Long?,
    val c_hash: String?,
    val reply_idx: Long?,
    val sendTime: Long? = 0L,
    val c_idx: Long? = null,
    val autopung: Int? = null
){
    /**
     * This property and the ones below are declared in the body, so the data-class equals,
     * hashCode, toString and copy ignore them. lastidx has no setter and stays -1.
     */
    val lastidx: Long = -1

    var vCardList: List<VCardItem>? = null
        private set

    var announceData: Map<String, Any>? = null
        private set

    var contentText: String? = null
        private set
    var contentPath: String? = null
        private set
    var announceTalk: Talk? = null
        private set
    var redbellidx: Long = 0
        private set
    var refIdx: Long = 0
        private set
    var didx: Long = 0
        private set

    /**
     * Upload state and the sizes below can be changed only from inside this class.
     */
    var isUploadProgressing = false
        private set
    var progressPercentage = 0
        private set
    var isCanceled = false
        private set
    var isRocketAnimationExecuted = false
        private set

    var localObjectSize: Long = 0
        private set
    var localThumbnailSize: Long = 0
        private set

    /**
     * Returns null when there is no "common" object or it is empty. Otherwise a BubbleMessageInfo
     * is built even when "bubbleTalk" is absent or not a map, because the safe cast then passes
     * null.
     */
    fun getBubbleTalk(): BubbleMessageInfo? {
        val map = getMetaDataMap("common")
        if (map == null || map.isEmpty()) {
            return null
        }
        return BubbleMessageInfo(map["bubbleTalk"] as? Map<String, Any>)
    }

    /**
     * Unlike getBubbleTalk, this returns null whenever the "combination" key is missing, including
     * when the common object is empty.
     */
    fun getCombinationInfo(): CombinationInfo? {
        val map = getMetaDataMap("common")
        return if (map != null && map.containsKey("combination")) {
            CombinationInfo(map["combination"] as Map<String, Any>?)
        } else {
            null
        }
    }

    fun getTranslateInfo(): TranslateInfo? {
        val map = getMetaDataMap("common")
        return if (map != null && map.containsKey("translateInfo")) {
            TranslateInfo(map["translateInfo"] as Map<String, Any>?)
        } else {
            null
        }
    }

    fun getSpecialMessageInfo(): SpecialMessageInfo? {
        val map = getMetaDataMap("common")
        if (map == null || map.isEmpty()) {
            return null
        }
        return SpecialMessageParser.fromMap(map["specialMessage"] as? Map<String, Any>)
    }

    /**
     * Returns null when there is no common object or the key is missing. Otherwise each nested
     * entry becomes a TranslateInfo under the same key, so {"a":{..},"b":{..}} yields two entries.
     */
    fun getSpecialMessageTranslateInfo(): Map<String, TranslateInfo>? {
        var hashMap: HashMap<String, TranslateInfo>? = null
        val map = getMetaDataMap("common")
        if (map != null) {
            if (!map.containsKey("specialMessageTranslateInfo")) {
                return null
            }
            val map2 = map["specialMessageTranslateInfo"] as Map<String, Any>
            hashMap = HashMap()
            for (str in map2.keys) {
                hashMap.put(str, TranslateInfo(map2[str] as Map<String, Any>?))
            }
        }
        return hashMap
    }

    /**
     * A null argument removes the whole entry. A non-null one merges into the stored entries: keys
     * not in hashMap keep their old values, and keys whose value is null are skipped.
     */
    fun setSpecialMessageTranslateInfo(hashMap: HashMap<String, TranslateInfo>?) {
        val commonMetaDataMapOrMake = getCommonMetaDataMapOrMake()
         commonMetaDataMapOrMake.let {
            val map = if (it.containsKey("specialMessageTranslateInfo")) {
                // This nested map comes from the fresh parse and is still referenced from it, so
                // the putAll below is written out by updateMetaData.
                it["specialMessageTranslateInfo"] as MutableMap<String, Any?>
            } else {
                // An empty map is attached first so the merge below has somewhere to land.
                val hashMap2 = HashMap<String, Any?>()
                it["specialMessageTranslateInfo"] = hashMap2
                hashMap2
            }
            if (hashMap != null) {
                val hashMap3 = HashMap<String, Map<String, Any?>>()
                for (str in hashMap.keys) {
                    val translateInfo = hashMap[str]
                    translateInfo?.let { translateInfo ->
                            hashMap3.put(str, translateInfo.toMap())
                        }
                }
                map.putAll(hashMap3)
            } else {
                it.remove("specialMessageTranslateInfo")
            }
            updateMetaData("common", it)
        }
    }

    fun getLive(): LiveInfo? {
        val map = getMetaDataMap("common")
        if (map == null || map.isEmpty()) {
            return null
        }
        return LiveInfo(map["live"] as? Map<String, Any>)
    }

    fun getOurBox(): OurBox? {
        val map = getMetaDataMap("common")
        if (map == null || map.isEmpty()) {
            return null
        }
        return OurBox.createOurBoxFromMap(map["ourBox"] as? Map<String, Any>)
    }

    fun getMediaInfo(): MediaInfo? {
        val map = getMetaDataMap("common")
        if (map == null || map.isEmpty()) {
            return null
        }
        return MediaInfo(map["media"] as? Map<String, Any>)
    }

    /**
     * Returns false when there is no common object or no "readOnly" key. Otherwise BooleanHelper
     * decides the value.
     */
    fun isReadOnly(): Boolean {
        val map = getMetaDataMap("common")
        return if (map == null || !map.containsKey("readOnly")) {
            false
        } else {
            BooleanHelper.toBoolean(map["readOnly"])
        }
    }

    /**
     * Merges translateInfo.toMap() into any stored translate map, so keys that only the old value
     * had survive. Passing null drops the entry.
     */
    fun setTranslateInfo(translateInfo: TranslateInfo?) {
        val commonMetaDataMapOrMake = getCommonMetaDataMapOrMake()
        commonMetaDataMapOrMake.let {
            val map = if (it.containsKey("translateInfo")) {
                it["translateInfo"] as MutableMap<String, Any?>
            } else {
                val hashMap = HashMap<String, Any?>()
                it["translateInfo"] = hashMap
                hashMap
            }
            if (translateInfo != null) {
                map.putAll(translateInfo.toMap())
            } else {
                it.remove("translateInfo")
            }
            updateMetaData("common", it)
        }
    }

    // Returns the metadata entry whose "os" value equals str, or null if absent or unparsable
    private fun getMetaDataMap(str: String?): Map<String, Any>? {
        var unboxImpl: Any? = null
        // A null or empty key returns null without parsing.
        if (!(str == null || str.length == 0)) {
            val result = try {
                // metaData is parsed on every call. With Map<String, Any>, Gson reads JSON numbers
                // as Double.
                val metaListType: Type = object : TypeToken<List<Map<String, Any>>>() {}.type
                Result.success(
                    JsonProvider.provider().gson().fromJson<List<Map<String, Any>>>(metaData, metaListType)
                        .find {
                            it["os"] == str
                        }
                )
            } catch (th: Throwable) {
                Result.failure<Map<String, Any>?>(th)
            }
            // Any failure, including a null metaData that makes fromJson return null, ends as null
            // here. Callers therefore cannot tell a missing entry from malformed JSON.
            unboxImpl = result.getOrNull()
        }
        return unboxImpl as Map<String, Any>?
    }

    /**
     * Setters get a shallow LinkedHashMap copy that keeps key order. A new map is tagged "os" =
     * "common" so later lookups and updateMetaData can find it.
     */
    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        val metaDataMap = getMetaDataMap("common")
        val map: MutableMap<String, Any?> = if (metaDataMap != null) {
            LinkedHashMap(metaDataMap)
        } else {
            LinkedHashMap<String, Any?>().also {
                it["os"] = "common"
            }
        }
        return map
    }

    // Removes the entry whose "os" value equals str and appends map in its place at the end;
    // leaves metaData unchanged if it cannot be parsed; map is appended if there is no such entry
    private fun updateMetaData(str: String?, map: Map<String, Any?>) {
        // A null or empty key leaves metaData untouched.
        if (str != null && str.isNotEmpty()) {
            val result = try {
                val metaListType: Type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                // orEmpty covers a null metaData. Example: metaData null, then setTranslateInfo
                // writes [{"os":"common","translateInfo":{..}}].
                val list = JsonProvider.provider().gson()
                    .fromJson<List<Map<String, Any?>>?>(metaData, metaListType).orEmpty().toMutableList()
                // When no entry matches, indexOfFirst returns -1 and nothing is removed, so map is
                // appended below.
                val index = list.indexOfFirst { it["os"] == str }
                if (index >= 0) list.removeAt(index)
                Result.success(list)
            } catch (th: Throwable) {
                Result.failure<MutableList<Map<String, Any?>>>(th)
            }
            // On any parse failure, metaData is left exactly as it was.
            val list = result.getOrNull() ?: return
            list.add(map)
            // Output is serialized with the shared GsonHolder instance, which is created with
            // default settings the first time it is needed.
            if (GsonHolder.gson == null) {
                GsonHolder.gson = Gson()
            }
            metaData = GsonHolder.gson.toJson(list)
        }
    }
}
