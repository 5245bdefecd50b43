/*
 * Describes one image by its type, server keys, local paths and quality setting, and writes it to
 * a Parcel field by field. BubbleVoteResultItem embeds these records inline by calling
 * writeToParcel and CREATOR directly. The creator must read the fields in exactly the order that
 * writeToParcel writes them.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class ImageFile(
    var type: String,
    var originalKey: String? = null, //원본 이미지 Key
    var thumbnailKey: String? = null, //썸네일 이미지 Key
    var originalLocalPath: String? = null, //원본 이미지 로컬 경로
    var definitionMode: Int? = null, //이미지 품질 설정
    var thumbnailLocalPath: String? = null, //썸네일 로컬 경로
    ) : Parcelable {
    /**
     * Starts with an empty type and no keys or paths.
     */
    constructor() : this("")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(originalKey)
        parcel.writeString(thumbnailKey)
        parcel.writeString(originalLocalPath)
        // A mutable property can't be smart cast, so the value is copied into a local to be used
        // as a non-null Int.
        val definitionModeNonNull = definitionMode
        if (definitionModeNonNull != null) {
            // A plain Int can't carry null, so a flag comes first: null writes only 0, while mode
            // 3 writes 1 and then 3.
            parcel.writeInt(1)
            parcel.writeInt(definitionModeNonNull)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thumbnailLocalPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFile> = ImageFileCreator()
    }

    class ImageFileCreator : Parcelable.Creator<ImageFile> {
        override fun createFromParcel(parcel: Parcel): ImageFile {
            val type = parcel.readString()
            val originalKey = parcel.readString()
            val thumbnailKey = parcel.readString()
            val originalLocalPath = parcel.readString()
            // 0 이면 definitionMode 없음, 그 외에는 다음 Int 가 값
            val definitionMode = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val thumbnailLocalPath = parcel.readString()
            // The !! throws if the type read back from the parcel is null.
            return ImageFile(type!!, originalKey, thumbnailKey, originalLocalPath, definitionMode, thumbnailLocalPath)
        }

        override fun newArray(size: Int): Array<ImageFile?> {
            return arrayOfNulls(size)
        }
    }
}
