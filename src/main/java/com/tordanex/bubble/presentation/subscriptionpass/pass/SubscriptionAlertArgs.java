/*
 * Parcelable arguments for a subscription alert: pass state, expiry, order id, store subscription
 * URL, market and an optional type. The nullable state and type are each written behind an int
 * flag, 0 for null and 1 for present, and the Creator reads the flags and values back in the same
 * order.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

public final class SubscriptionAlertArgs implements Parcelable {
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = new SubscriptionAlertArgsCreator();
    public static final int $stable = 8;
    private final String expireDT;
    private final int market;
    private final String orderId;
    private final PassState state;
    private final String storeSubscriptionUrl;
    private final Integer type;

    public static final class SubscriptionAlertArgsCreator implements Parcelable.Creator<SubscriptionAlertArgs> {
        public SubscriptionAlertArgs createFromParcel(Parcel parcel) {
            PassState passState;
            // Flag 0 means the state was null; otherwise the enum is rebuilt from its name, so
            // renaming a PassState constant breaks parcels already written.
            if (parcel.readInt() == 0) {
                passState = null;
            } else {
                passState = PassState.valueOf(parcel.readString());
            }
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Integer num = null;
            String readString3 = parcel.readString();
            // Market is read before the type flag, mirroring writeToParcel.
            int readInt = parcel.readInt();
            // A nonzero flag means a type int follows; with flag 0 nothing more is read and the
            // type stays null.
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            return new SubscriptionAlertArgs(passState, readString, readString2, readString3, readInt, num);
        }

        public SubscriptionAlertArgs[] newArray(int i) {
            return new SubscriptionAlertArgs[i];
        }
    }

    public SubscriptionAlertArgs(PassState passState, String str, String str2, String str3, int i, Integer num2) {
        this.state = passState;
        this.expireDT = str;
        this.orderId = str2;
        this.storeSubscriptionUrl = str3;
        this.market = i;
        this.type = num2;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        PassState passState = this.state;
        if (passState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The name, not the ordinal, is stored so that valueOf can restore it.
            parcel.writeString(passState.name());
        }
        parcel.writeString(this.expireDT);
        parcel.writeString(this.orderId);
        parcel.writeString(this.storeSubscriptionUrl);
        parcel.writeInt(this.market);
        Integer num2 = this.type;
        // A null type writes only the 0 flag and returns; otherwise flag 1 and the value follow,
        // so type 3 writes 1 then 3.
        if (num2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(num2.intValue());
    }
}
