/*
 * Holds one vote result entry and turns it into an Android Parcel and back. writeToParcel writes
 * the name, the hash, a file count followed by each ImageFile, then the percentage and rank. The
 * creator reads them in that same order, so a change on one side must be mirrored on the other.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

// 부블 투표 List
data class BubbleVoteResultItem(
    val name: String,
    val nameCHash: String?,
    val files: List<ImageFile>,
    val percentage: Float,
    val rank: Float,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameCHash)
        // The count tells the reader how many ImageFile blocks follow; two files write 2, then two
        // ImageFile records inline.
        parcel.writeInt(files.size)
        files.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(percentage)
        parcel.writeFloat(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleVoteResultItem> = BubbleVoteResultItemCreator()
    }

    class BubbleVoteResultItemCreator : Parcelable.Creator<BubbleVoteResultItem> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteResultItem {
            val name = parcel.readString()
            val nameCHash = parcel.readString()
            val size = parcel.readInt()
            val files = ArrayList<ImageFile>(
                size
            )
            repeat(size) {
                files.add(ImageFile.CREATOR.createFromParcel(parcel))
            }
            val percentage = parcel.readFloat()
            val rank = parcel.readFloat()
            // The name was written from a non-null field, so the !! throws only if the read
            // position is out of step.
            return BubbleVoteResultItem(name!!, nameCHash, files, percentage, rank)
        }

        override fun newArray(size: Int): Array<BubbleVoteResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
