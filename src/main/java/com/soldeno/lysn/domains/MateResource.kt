/*
 * Describes one mate resource by id, url, background url and color, all nullable strings, and
 * parcels them as four strings in that fixed order. The companion also holds string resource ids
 * for client events, along with their timing values in milliseconds.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class MateResource(
    @JvmField var id: String? = null,
    @JvmField var url: String? = null,
    @JvmField var bgUrl: String? = null,
    @JvmField var color: String? = null
) : Parcelable {

    companion object {
        const val CLIENT_EVENT_MATE_RES_ID_D2 = "D-2"
        /**
         * An interval of 40000 ms is 40 seconds.
         */
        const val CLIENT_EVENT_MATE_RES_ID_D2_INTERVAL_MILLIS = 40000L

        const val CLIENT_EVENT_MATE_RES_ID_D3 = "D-3"
        const val CLIENT_EVENT_MATE_RES_ID_D3_DELAY_MILLIS = 2000L

        const val CLIENT_EVENT_MATE_RES_ID_D4 = "D-4"
        const val CLIENT_EVENT_MATE_RES_ID_D4_DELAY_MILLIS = 2000L

        /**
         * 30 * 1000L gives 30000 ms; the L suffix keeps the product a Long.
         */
        const val SPECIAL_EVENT_COOL_DOWN_DURATION = 30 * 1000L

        @JvmField
        val CREATOR: Parcelable.Creator<MateResource> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(bgUrl)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MateResource> {
        /**
         * Reads in writeToParcel's order: id, url, bgUrl, color. Because all four are strings, a
         * mismatch in order would swap values without any error.
         */
        override fun createFromParcel(parcel: Parcel): MateResource {
            return MateResource(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MateResource?> {
            return arrayOfNulls(size)
        }
    }
}
