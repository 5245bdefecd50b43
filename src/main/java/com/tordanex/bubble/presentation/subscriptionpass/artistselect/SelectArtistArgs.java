/*
 * Parcelable argument holder that carries an order id, a count of available artist changes and a
 * description URL to the artist selection screen. The Creator rebuilds an instance by reading the
 * fields in the exact order writeToParcel writes them.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectArtistArgs implements Parcelable {
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = new SelectArtistArgsCreator();
    public static final int $stable = 8;
    private final int artistChangeAvailableCnt;
    private final String artistChangeDetailDescriptionUrl;
    private final String orderId;

    public static final class SelectArtistArgsCreator implements Parcelable.Creator<SelectArtistArgs> {
        /**
         * The read order of string, int, string must match writeToParcel; swapping any two reads
         * would shift every later value.
         */
        public SelectArtistArgs createFromParcel(Parcel parcel) {
            return new SelectArtistArgs(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public SelectArtistArgs[] newArray(int i) {
            return new SelectArtistArgs[i];
        }
    }

    public SelectArtistArgs(String str, int i, String str2) {
        this.orderId = str;
        this.artistChangeAvailableCnt = i;
        this.artistChangeDetailDescriptionUrl = str2;
    }

    // Bit 4 of the mask means the description URL was omitted and defaults to an empty string.
    public SelectArtistArgs(String str, int i, String str2, int i2, DefaultConstructorMarker marker) {
        // Only the value-4 bit is tested: mask 4 or 5 replaces str2 with an empty string, while
        // mask 0 keeps it.
        this(str, i, (i2 & 4) != 0 ? "" : str2);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes order id, count, then URL; changing this order needs the same change in
     * createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.orderId);
        parcel.writeInt(this.artistChangeAvailableCnt);
        parcel.writeString(this.artistChangeDetailDescriptionUrl);
    }
}
