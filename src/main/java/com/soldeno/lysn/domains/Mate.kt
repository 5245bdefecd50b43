/*
 * Holds a mate's send and dormant status codes, its language, and several lists of resources or
 * resource ids, and moves all of them across Android Parcels. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. The two object lists are
 * written as a presence flag and a count, followed by the items. The string lists rely on
 * writeStringList and createStringArrayList. The status helpers compare the raw ints against the
 * SendStatus and DormantStatus constants.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class Mate(
    @JvmField var sendStatus: Int = 0,
    @JvmField var dormantStatus: Int = 0,
    @JvmField var lang: String? = null,
    @JvmField var resList: List<MateResource>? = null,
    @JvmField var defaultResIdList: List<String>? = null,
    @JvmField var touchResIdList: List<String>? = null,
    @JvmField var enterAppearResIdList: List<EnterAppearResId>? = null,
    @JvmField var dormantResIdList: List<String>? = null
) : Parcelable {

    /**
     * True only when sendStatus equals SENDING (1); COMPLETE or any unknown code counts as not
     * sending.
     */
    fun isSendingMessage(): Boolean {
        return sendStatus == SendStatus.SENDING
    }

    /**
     * dormantStatus 1 (INACTIVE) gives true; 0 (ACTIVE) or any other value gives false.
     */
    fun isDormant(): Boolean {
        return dormantStatus == DormantStatus.INACTIVE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sendStatus)
        parcel.writeInt(dormantStatus)

        parcel.writeString(lang)

        // A list is written as 1, its size, then each item; null writes a single 0. An empty list
        // writes 1 then 0, so it reads back as an empty list rather than null.
        resList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { mateResource -> mateResource.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // writeStringList records null apart from empty, so createStringArrayList in Creator can
        // restore null.
        parcel.writeStringList(defaultResIdList)
        parcel.writeStringList(touchResIdList)

        // Uses the same flag, count and items layout as resList, and each item writes itself.
        enterAppearResIdList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { enterAppearResId -> enterAppearResId.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // This is the last field written, so it must stay the last one read in createFromParcel.
        parcel.writeStringList(dormantResIdList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mate> = Creator()

        object SendStatus {
            const val COMPLETE = 0
            const val SENDING = 1
        }

        object DormantStatus {
            const val ACTIVE = 0
            const val INACTIVE = 1
        }
    }

    /**
     * Constructor arguments are read in order, mirroring writeToParcel; moving a read on either
     * side would shift every later field.
     */
    class Creator : Parcelable.Creator<Mate> {
        override fun createFromParcel(parcel: Parcel): Mate {
            return Mate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val list: ArrayList<MateResource> = ArrayList()
                    val n: Int = parcel.readInt()

                    for (i in 0 until n) {
                        // Each MateResource consumes exactly four strings from the parcel.
                        val mateResource = MateResource.CREATOR.createFromParcel(parcel)
                        list.add(mateResource)
                    }

                    list
                } else {
                    null
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    val list: ArrayList<EnterAppearResId> = ArrayList()
                    val n: Int = parcel.readInt()

                    for (i in 0 until n) {
                        val enterAppearResId = EnterAppearResId.CREATOR.createFromParcel(parcel)
                        list.add(enterAppearResId)
                    }

                    list
                } else {
                    null
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Mate?> {
            return arrayOfNulls(size)
        }
    }
}
