/*
 * Builds the body that turns a user's anonymous open chat profile on or off. The flag becomes the
 * string "true" or "false". The five profile values are copied from the given OpenChatUserProfile
 * only when the flag is on.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public static final int $stable = 8;
    public String nickname;
    public String profileBgImageKey;
    public String profileImageKey;
    public String profileMsg;
    public String profileThumbKey;
    public String useAnonymousProfile;

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public RequestPostOpenChatAnonymousProfile() {}

    public RequestPostOpenChatAnonymousProfile(boolean useAnonymous, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymous ? "true" : "false";
        // With useAnonymous false, every profile field is null whatever profile is passed; with
        // true but a null profile they are also null, so only the flag is set. Example: (false, p)
        // sends "false" with no profile data.
        this.profileImageKey = useAnonymous ? openChatUserProfile != null ? openChatUserProfile.getImageKey() : null : null;
        this.profileBgImageKey = useAnonymous ? openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null : null;
        this.profileThumbKey = useAnonymous ? openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null : null;
        this.nickname = useAnonymous ? openChatUserProfile != null ? openChatUserProfile.getNickname() : null : null;
        this.profileMsg = useAnonymous ? openChatUserProfile != null ? openChatUserProfile.getMessage() : null : null;
    }
}
