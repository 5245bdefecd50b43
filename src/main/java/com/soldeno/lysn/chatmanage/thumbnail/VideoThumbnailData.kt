/*
 * Carries a talk index, video key, thumbnail timestamp in milliseconds and thumbnail URL across
 * Android Parcel boundaries, writing and reading them by hand in one fixed order.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData(val talkIdx: Long,
                              val videoKey: String,
                              val thumbnailTimeStampInMillis: Int,
                              val thumbnailUrl: String
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel, because Parcel values
     * carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(talkIdx)
        parcel.writeString(videoKey)
        parcel.writeInt(thumbnailTimeStampInMillis)
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoThumbnailData> {
        /**
         * The !! makes a null string in the parcel throw rather than build an object.
         */
        override fun createFromParcel(parcel: Parcel): VideoThumbnailData {
            return VideoThumbnailData(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoThumbnailData?> {
            return arrayOfNulls(size)
        }
    }

}
