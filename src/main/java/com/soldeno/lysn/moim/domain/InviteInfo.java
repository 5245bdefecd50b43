/*
 * Describes an invited user: id, name, profile image and thumbnail, a count, and an invite status
 * taken from the codes below. The fields are package-private and are read through getters only.
 */
package com.soldeno.lysn.moim.domain;

public class InviteInfo {
    public static final int INVITE_STATUS_ACCEPT = 1;
    public static final int INVITE_STATUS_CANCLE = 3;
    public static final int INVITE_STATUS_DATE_OVER = 4;
    public static final int INVITE_STATUS_IGNOR = 2;
    public static final int INVITE_STATUS_REQUEST = 0;
    int count = 0;
    String profileImg;
    String profileThumbImg;
    /**
     * Starts at 0, which is INVITE_STATUS_REQUEST, so an invite whose status was never set reads
     * as a pending request.
     */
    int status = 0;
    String useridx;
    String username;

    public String getUseridx() {
        return this.useridx;
    }

    public String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public int getCount() {
        return this.count;
    }

    public String getUsername() {
        return this.username;
    }

    public int getStatus() {
        return this.status;
    }
}
