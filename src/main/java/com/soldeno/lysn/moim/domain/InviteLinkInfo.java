/*
 * Holds an invite link for a moim together with its expiry time and a user id. The fields are
 * public, so they can be set directly, and they also have getters.
 */
package com.soldeno.lysn.moim.domain;

public class InviteLinkInfo {
    public String expireTime = null;
    public String useridx = null;
    public String link = null;
    public long moimIdx = 0;

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public String getLink() {
        return this.link;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }
}
