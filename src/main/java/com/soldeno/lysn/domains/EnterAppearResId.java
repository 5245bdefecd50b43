/*
 * Holds two optional strings, enter and appear, and makes them Parcelable so they can be passed in
 * an Android Parcel. The fields are public and mutable, and either may be null.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnterAppearResId implements Parcelable {
    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new Creator();
    public static final int $stable = 8;
    public String enter;
    public String appear;

    public final String getAppear() {
        return this.appear;
    }

    public EnterAppearResId(String enter, String appear) {
        this.enter = enter;
        this.appear = appear;
    }

    public final String getEnter() {
        return this.enter;
    }

    /**
     * Writes enter before appear. createFromParcel reads them back in the same order, so the two
     * methods must change together or the values come back swapped.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<EnterAppearResId> {
        @Override
        public final EnterAppearResId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }

        @Override
        public final EnterAppearResId[] newArray(int i) {
            return new EnterAppearResId[i];
        }
    }

    /**
     * A set bit in mask replaces the matching argument with null: bit 1 clears enter and bit 2
     * clears appear. Mask 3 yields both null; mask 2 keeps enter but nulls appear.
     */
    public EnterAppearResId(String enter, String appear, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : appear);
    }

    public EnterAppearResId() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
