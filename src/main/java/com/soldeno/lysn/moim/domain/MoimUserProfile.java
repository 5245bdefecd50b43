/*
 * Holds one member's profile inside a moim as a Serializable value object. It carries ids
 * (useridx, moimIdx), display data such as nickname, message and image keys, personal and
 * protector details, and two authority codes. Most members are plain accessors, but getNickName
 * and the two photo-key getters substitute fallbacks instead of returning null. putAll overwrites
 * an existing instance from another profile, so a held reference can be refreshed in place rather
 * than replaced.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;

import com.soldeno.lysn.R;

import java.io.Serializable;

public class MoimUserProfile implements Serializable {
    /**
     * Protected, so only subclasses and same-package code can set useridx directly; other callers
     * change it only through putAll.
     */
    protected void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * Values for activeOpenFlag and addFriendFlag. Both fields start at 1, so a new profile is
     * public and allows friend adding until a setter or putAll says otherwise.
     */
    public static final int MOIM_ACTIVE_OPEN_PRIVATE       = 0;
    public static final int MOIM_ACTIVE_OPEN_PUBLIC        = 1;
    public static final int MOIM_FRIEND_ADD_UNABLE         = 0;
    public static final int MOIM_FRIEND_ADD_ENABLE         = 1;

    //moim auth
    public static final int MOIM_AUTH_ACE_PLUS = 600;
    /**
     * Codes held by userAuth and originAuth. They are declared out of numeric order (MANAGER is
     * 100, BASIC is 900), and MOIM_AUTH_NONE (0) is the default for both fields.
     */
    public static final int MOIM_AUTH_ACE = 700;
    public static final int MOIM_AUTH_ARTIST = 300;
    public static final int MOIM_AUTH_SUB_MANAGER = 200;
    public static final int MOIM_AUTH_MANAGER = 100;
    public static final int MOIM_AUTH_SUPPORTERS = 500;
    public static final int MOIM_AUTH_BASIC_PLUS = 800;
    public static final int MOIM_AUTH_BASIC = 900;
    public static final int MOIM_AUTH_NONE = 0;

    //moim badge
    public static final String MOIM_AUTH_ACE_BADGE_TEXT_COLOR = "000000";
    /**
     * Badge colors are hex digit strings with no leading '#'; the BASIC background has eight
     * digits while the others have six.
     */
    public static final String MOIM_AUTH_ACE_BADGE_BG_COLOR = "ffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_TEXT_COLOR = "ffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_BG_COLOR = "4dffffff";

    /**
     * Codes for the gender field, which starts at MOIM_USER_GENDER_NONE.
     */
    public static final int MOIM_USER_GENDER_NONE = 0;
    public static final int MOIM_USER_GENDER_MAN = 1;
    public static final int MOIM_USER_GENDER_WOMAN = 2;

    private String useridx = null;
    private String username = null;
    private long moimIdx = 0;
    private int addFriendFlag = 1;
    private int activeOpenFlag = 1;
    private String nickname;
    private String protectorPhoneNo;
    private String profileMessage;
    private String profileImg;
    private String profileThumbImg;
    private String profileBgImg;
    private int status;
    /**
     * putAll leaves friendFlag untouched, so it keeps whatever value the receiving instance
     * already had.
     */
    private boolean friendFlag = false;
    private String name;
    private String englishName;
    private String englishFamilyName;
    private String birthday;
    private String countryCode;
    private int gender = MOIM_USER_GENDER_NONE;
    private String protectorName;
    private String protectorEmail;
    private int userAuth = MOIM_AUTH_NONE;
    private int originAuth = MOIM_AUTH_NONE;

    /**
     * Returns "" when context is null, the localized str_friend_never_use text when nickname is
     * null, and the nickname otherwise; an empty nickname is returned as is. getNickname below
     * returns the raw field, null included.
     */
    public String getNickName(Context context) {
        if (context == null) return "";
        if (nickname == null) {
            return context.getString(R.string.str_friend_never_use);
        }
        return nickname;
    }

    public String getNickname() {
        return nickname;
    }
    public String getProfileMessage() {
        return profileMessage;
    }
    public int getAddFriendFlag() {
        return addFriendFlag;
    }
    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }
    public String getProfileThumbImg() {
        return profileThumbImg;
    }
    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }
    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getProfileImg() {
        return profileImg;
    }
    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }
    /**
     * Returns the thumbnail key, or "" when it is null, so callers can use the result without a
     * null check; getProfileThumbImg returns null unchanged.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if (profileThumbImg != null) return profileThumbImg;
        return "";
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
    /**
     * Both useridx() and getUseridx() return the same field, which is null until set.
     */
    public String useridx() {
        return useridx;
    }
    public String getUseridx() {
        return useridx;
    }
    /**
     * Same fallback as the thumbnail key: the full image key, or "" when none is set.
     */
    public String getDefaultProfilePhotoKey() {
        if (profileImg != null) {
            return profileImg;
        }
        return "";
    }

    /**
     * Copies field by field, sharing the String references. userProfile must not be null, or the
     * first assignment throws NullPointerException. Passing this instance itself changes nothing,
     * since each field is assigned to itself.
     */
    public void putAll(MoimUserProfile userProfile) {
        this.useridx = userProfile.useridx;
        this.username = userProfile.username;
        this.moimIdx = userProfile.moimIdx;
        this.profileMessage = userProfile.profileMessage;
        this.activeOpenFlag = userProfile.activeOpenFlag;
        this.addFriendFlag = userProfile.addFriendFlag;
        this.nickname = userProfile.nickname;
        this.profileImg = userProfile.profileImg;
        this.profileBgImg = userProfile.profileBgImg;
        this.profileThumbImg = userProfile.profileThumbImg;
        this.status = userProfile.status;
        this.name = userProfile.name;
        this.englishName = userProfile.englishName;
        this.englishFamilyName = userProfile.englishFamilyName;
        this.birthday = userProfile.birthday;
        this.gender = userProfile.gender;
        this.countryCode = userProfile.countryCode;
        this.protectorName = userProfile.protectorName;
        this.protectorPhoneNo = userProfile.protectorPhoneNo;
        this.protectorEmail = userProfile.protectorEmail;
        this.userAuth = userProfile.userAuth;
        this.originAuth = userProfile.originAuth;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }
    public long getMoimIdx() {
        return moimIdx;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public int getGender() {
        return gender;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }
    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public String getProtectorName() {
        return protectorName;
    }
    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }
    public String getProtectorPhoneNo() {
        return protectorPhoneNo;
    }
    public void setProtectorPhoneNo(String protectorPhoneNo) {
        this.protectorPhoneNo = protectorPhoneNo;
    }
    public String getProtectorEmail() {
        return protectorEmail;
    }
    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getEnglishName() {
        return englishName;
    }
    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
    public String getEnglishFamilyName() {
        return englishFamilyName;
    }
    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public int getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * Within this class originAuth is written only by putAll; it starts as MOIM_AUTH_NONE.
     */
    public int getOriginAuth() {
        return originAuth;
    }
}
