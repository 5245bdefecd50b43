/*
 * Carries a new vote's name, period and items across Android Parcels. writeToParcel writes the
 * name, the period, the item count and then each item inline, and CREATOR reads them back in that
 * exact order.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteCreate(
    val voteName: String,
    val votePeriod: Int,
    val voteItems: List<BubbleVoteCreateItem>
) : Parcelable {
    /**
     * Empty default with a blank name, period 0 and no items.
     */
    constructor() : this("", 0, listOf())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voteName)
        parcel.writeInt(votePeriod)
        // The count tells the reader how many items follow; for example, 2 is written, then two
        // item records.
        parcel.writeInt(voteItems.size)
        for (voteItem in voteItems) {
            voteItem.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BubbleVoteCreate> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteCreate {
            // Throws if the parcel holds a null string at this position.
            val voteName = parcel.readString()!!
            val votePeriod = parcel.readInt()
            val voteItems = ArrayList<BubbleVoteCreateItem>().apply {
                repeat(parcel.readInt()) {
                    add(BubbleVoteCreateItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BubbleVoteCreate(voteName, votePeriod, voteItems)
        }

        override fun newArray(size: Int): Array<BubbleVoteCreate?> {
            return arrayOfNulls(size)
        }
    }
}
