package com.soldeno.lysn.moim.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A menu (board) of a moim. Property 3 is a link menu that opens menuLinkURL instead of posts.
 */
public class MoimMenu implements Parcelable {
    private long menuIdx;
    private String menuName;
    private int menuProperty;
    private String menuLinkURL;
    private int useFlag;

    public MoimMenu() {
    }

    protected MoimMenu(Parcel in) {
        menuIdx = in.readLong();
        menuName = in.readString();
        menuProperty = in.readInt();
        menuLinkURL = in.readString();
        useFlag = in.readInt();
    }

    public static final Creator<MoimMenu> CREATOR = new Creator<MoimMenu>() {
        @Override
        public MoimMenu createFromParcel(Parcel in) {
            return new MoimMenu(in);
        }

        @Override
        public MoimMenu[] newArray(int size) {
            return new MoimMenu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(menuIdx);
        dest.writeString(menuName);
        dest.writeInt(menuProperty);
        dest.writeString(menuLinkURL);
        dest.writeInt(useFlag);
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuProperty() {
        return menuProperty;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public int getUseFlag() {
        return useFlag;
    }
}
