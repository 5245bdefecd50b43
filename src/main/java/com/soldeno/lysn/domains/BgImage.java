package com.soldeno.lysn.domains;

/**
 * Holds one profile background key string, read and written through a getter and setter with no
 * checks.
 */
public final class BgImage {
    private String profileBgKey;

    public final String getProfileBgKey() {
        return this.profileBgKey;
    }

    public final void setProfileBgKey(String profileBgKey) {
        this.profileBgKey = profileBgKey;
    }
}
