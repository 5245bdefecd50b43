/*
 * Carries three int permission levels for a moim menu (read, write and comment writing) and passes
 * them between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import o.getCollapseIcon;

public class MoimMenuAuth implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; createFromParcel delegates to
     * the parcel constructor.
     */
    public static final Parcelable.Creator<MoimMenuAuth> CREATOR = new Parcelable.Creator<MoimMenuAuth>() {
        public MoimMenuAuth createFromParcel(Parcel parcel) {
            return new MoimMenuAuth(parcel);
        }

        public MoimMenuAuth[] newArray(int size) {
            return new MoimMenuAuth[size];
        }
    };
    /**
     * The three key strings equal the names of the fields they refer to.
     */
    public static final String MOIM_AUTH_COMMENT_WRITE = "commentWriteAuth";
    public static final String MOIM_AUTH_READ = "readAuth";
    public static final String MOIM_AUTH_WRITE = "writeAuth";
    private int commentWriteAuth = 0;
    private int readAuth = 0;
    private int writeAuth = 0;

    public int describeContents() {
        return 0;
    }

    /**
     * Copies all three levels from another instance, and the argument must not be null.
     */
    public void setAuthInfo(MoimMenuAuth moimMenuAuth) {
        this.readAuth = moimMenuAuth.getReadAuth();
        this.writeAuth = moimMenuAuth.getWriteAuth();
        this.commentWriteAuth = moimMenuAuth.getCommentWriteAuth();
    }

    public int getReadAuth() {
        return this.readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return this.commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The order readAuth, writeAuth, commentWriteAuth must match the reads in the parcel
        // constructor, or values land in the wrong fields.
        parcel.writeInt(this.readAuth);
        parcel.writeInt(this.writeAuth);
        parcel.writeInt(this.commentWriteAuth);
    }

    public static String getChargeAuthMemberTag(Context context, long moimIdx, int auth) {
        // Formats the string resource with a single argument computed from the context, moimIdx
        // and auth.
        return String.format(context.getString(2131756214), new Object[]{getCollapseIcon.isValidPerfMetric(context, moimIdx, auth)});
    }

    public MoimMenuAuth(Parcel parcel) {
        this.readAuth = parcel.readInt();
        this.writeAuth = parcel.readInt();
        this.commentWriteAuth = parcel.readInt();
    }

    public MoimMenuAuth() {
    }
}
