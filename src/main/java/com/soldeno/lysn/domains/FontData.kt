/*
 * Holds font download details and an emoji list. build creates it from a loosely typed map, and as
 * a Parcelable it is passed between Android components. writeToParcel and CREATOR must write and
 * read the five fields in the same order.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData(
    @JvmField var staruseridx: String? = null,
    @JvmField var fontUpdateDT: String? = null,
    @JvmField var fontDecryptKey: String? = null,
    @JvmField var fontDownloadUrl: String? = null,
    @JvmField var emojiList: List<String>? = null,
) : Parcelable {
    /**
     * True only when all five fields are null or empty; one non-empty field makes it false.
     */
    fun isEmpty() = staruseridx.isNullOrEmpty() &&
            fontUpdateDT.isNullOrEmpty() &&
            fontDecryptKey.isNullOrEmpty() &&
            fontDownloadUrl.isNullOrEmpty() &&
            emojiList.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or the values land
        // in the wrong fields.
        parcel.writeString(staruseridx)
        parcel.writeString(fontUpdateDT)
        parcel.writeString(fontDecryptKey)
        parcel.writeString(fontDownloadUrl)
        parcel.writeStringList(emojiList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"

        fun build(map : Map<String, Any>?) : FontData?{
            if(map == null || map.isEmpty()) return null
            val staruseridx = map[STAR_USERIDX] as? String
            val fontUpdateDT = map[FONT_UPDATE_DT] as? String
            val fontDecryptKey = map[FONT_DECRYPT_KEY] as? String
            // A missing or non-String fontDownloadUrl makes the whole result null. The other
            // string fields just become null when they are absent or of another type.
            val fontDownloadUrl = map[FONT_DOWNLOAD_URL] as? String ?: return null
            // The cast checks only that the value is a List, not that its elements are Strings.
            val emojiList = try { map[EMOJI_LIST] as? List<String> }catch (e : Throwable){ null }

            return FontData(staruseridx, fontUpdateDT, fontDecryptKey, fontDownloadUrl, emojiList)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = object : Parcelable.Creator<FontData> {
            override fun createFromParcel(parcel: Parcel): FontData {
                return FontData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<FontData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
