/*
 * Builds the body for joining an open chat, which can carry a separate profile. The profile's
 * image key, thumbnail key, nickname and message are copied only when useAnonymousProfile is true
 * and a profile is given. Otherwise all four stay null and only the flag has a value.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutOpenChatJoin extends BaseRequest {
    public static final int $stable = 8;

    public String nickname;

    public String profileImageKey;

    public String profileMsg;

    public String profileThumbKey;

    public boolean useAnonymousProfile;

    // Bit 2 of mask means the profile was left at its default (null)
    public /* synthetic */ RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored and only the mask decides whether the passed profile is
        // used. With a mask of 2, the join has no profile data even if a profile was passed.
        this(useAnonymousProfile, (mask & 2) != 0 ? null : openChatUserProfile);
    }

    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymousProfile;
        // Example: useAnonymousProfile false with a full profile still gives four null fields, and
        // true with a null profile also gives four nulls.
        this.profileImageKey = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.nickname = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }

    public final boolean getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    /**
     * Leaves the flag false and all four strings null.
     */
    public RequestPutOpenChatJoin() {
    }
}
