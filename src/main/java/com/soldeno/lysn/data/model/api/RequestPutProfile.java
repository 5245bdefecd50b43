/*
 * Request body for updating a user profile, where a field left null is a value not supplied. Seven
 * constructors form a chain, each adding one argument and passing null for the rest, until the
 * eight-argument one assigns every field. Only useridx has no setter; the other fields can be
 * filled or changed after construction through setters or the public fields.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.NonNull;

public final class RequestPutProfile extends BaseRequest {

    /**
     * Example: new RequestPutProfile("u1") runs through every overload in turn and ends with
     * nickname, profileMessage, all three image fields and both flags null.
     */
    public RequestPutProfile(String useridx) {
        this(useridx, null);
    }

    public RequestPutProfile(String useridx, String nickname) {
        this(useridx, nickname, null);
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage) {
        this(useridx, nickname, profileMessage, null);
    }

    /**
     * Arguments fill in the fixed order nickname, message, image, thumbnail, background, so
     * setting only a background image means passing nulls for the earlier slots or calling
     * setProfileBgImg.
     */
    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg) {
        this(useridx, nickname, profileMessage, profileImg, null);
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg) {
        this(useridx, nickname, profileMessage, profileImg, profileThumbImg, null);
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg) {
        this(useridx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null);
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag) {
        this(useridx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, activeOpenFlag, null);
    }

    public RequestPutProfile(@NonNull String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        super();
        this.useridx            = useridx;
        this.nickname           = nickname;
        this.profileMessage     = profileMessage;
        this.profileImg         = profileImg;
        this.profileThumbImg    = profileThumbImg;
        this.profileBgImg       = profileBgImg;
        this.activeOpenFlag     = activeOpenFlag;
        this.addFriendFlag      = addFriendFlag;
    }

    /**
     * Leaves all fields null, for creation followed by setter calls.
     */
    public RequestPutProfile() {}

    public String useridx;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    /**
     * Boxed, so null (not supplied) is kept apart from 0.
     */
    public Integer activeOpenFlag;
    public Integer addFriendFlag;

    public String getUseridx() {
        return useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getProfileThumbImg() {
        return profileThumbImg;
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public String getProfileBgImg() {
        return profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public Integer getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public Integer getAddFriendFlag() {
        return addFriendFlag;
    }

    public void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
