package com.soldeno.lysn.data.model.api;

/**
 * Body of PUT /api/v1/myUser/profile/: the profile values to change; fields left null are kept.
 */
public class RequestPutMyUserProfile extends BaseRequest {
    public String multiProfile;
    public String multiProfileBG;
    public String profileMessage;
    public String region;
    public String username;
    public String inviteName;

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
