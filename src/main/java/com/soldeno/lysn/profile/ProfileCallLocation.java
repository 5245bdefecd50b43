package com.soldeno.lysn.profile;

/**
 * Where the profile screen was opened from, passed in its "call_location" extra.
 */
public final class ProfileCallLocation {
    private ProfileCallLocation() {
    }

    public enum CallLocation {
        NORMAL,
        MOIM,
        DEAR_U_BUBBLE_MANAGE
    }
}
