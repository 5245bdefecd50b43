/*
 * Holds one pop-up entry and makes it Parcelable by hand. writeToParcel and createFromParcel must
 * read and write the same fields in the same order and types, so adding a field means changing
 * both.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random

/**
 * Each instance built without randomSeed gets a new value from 0 to 99. Parceling carries the
 * value across, so a copy rebuilt from a Parcel keeps the same seed.
 */
data class PopUpInfo(
    val sort: Int = -1,
    val version: Long = -1,
    val imageUrl: String? = null,
    val viewFlag: Int = VIEW_FLAG_NONE,
    val andScheme: String? = null,
    val randomSeed: Int = Random.nextInt(100)
) : Parcelable {

    companion object {
        const val VIEW_FLAG_NONE = 0
        const val VIEW_FLAG_NO_SHOW = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PopUpInfo> = object : Parcelable.Creator<PopUpInfo> {

            override fun createFromParcel(parcel: Parcel): PopUpInfo {
                return PopUpInfo(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PopUpInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeLong(version)
        parcel.writeString(imageUrl)
        parcel.writeInt(viewFlag)
        parcel.writeString(andScheme)
        parcel.writeInt(randomSeed)
    }
}
