package com.soldeno.lysn.userobject;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

/**
 * A user as the server sends it (sign-in, user lists) or as the local user table holds it.
 */
public class UserInfo {
    private static final int ID_TYPE_ARTIST = UserSettings.BaseUserColumns.USER_IDTYPE_ARTIST;

    private String useridx;
    private String userId;
    private String username;
    private String editedName;
    private String inviteName;
    private Integer idType;
    private Integer idAttribute;
    private String profileMessage;
    private List<MultiProfile> multiProfile;
    private List<MultiProfile> multiProfileBG;
    private Boolean isDropOut;
    private Long updateTime;
    private String userToken;
    private String certi;
    private String userCertiKey;
    private String phoneNo;
    private Integer status;
    private Integer ageStatus;
    private Long moimIdx;

    public UserInfo() {
    }

    public UserInfo(User user) {
        this.useridx = user.getUseridx();
        this.userId = user.getUserId();
        this.username = user.getUsername();
        this.editedName = user.getEditedName();
        this.idType = user.getIdType();
        this.idAttribute = user.getIdAttribute();
        this.profileMessage = user.getProfileMessage();
        this.multiProfile = parseProfiles(user.getMultiProfile());
        this.multiProfileBG = parseProfiles(user.getMultiProfileBG());
        this.isDropOut = user.isDropOut();
        this.updateTime = user.getUpdateTime();
        this.userToken = user.getUserToken();
        this.certi = user.getCerti();
        this.status = user.getStatus();
        this.ageStatus = user.getAgeStatus();
        this.moimIdx = user.getMoimIdx();
    }

    private static List<MultiProfile> parseProfiles(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<List<MultiProfile>>() { }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String useridx() {
        return useridx;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The name to show: the name the signed-in user gave this user, else the user's own name.
     */
    public String getUserName(Context context) {
        if (editedName != null && !editedName.isEmpty()) {
            return editedName;
        }
        return username;
    }

    /** The hint of the name editor: the name shown for this user. */
    public String getUserNameForEditHint(Context context) {
        return getUserName(context);
    }

    public String getUserAccount() {
        return userId;
    }

    public String getInviteName() {
        return inviteName;
    }

    public int getIdType() {
        return idType == null ? UserSettings.BaseUserColumns.USER_IDTYPE_NONE : idType;
    }

    public int getIdAttribute() {
        return idAttribute == null ? UserSettings.BaseUserColumns.USER_ATTR_NONE : idAttribute;
    }

    public boolean isArtist() {
        return getIdType() == ID_TYPE_ARTIST;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public List<MultiProfile> getMultiProfileList() {
        return multiProfile;
    }

    public boolean isDropOut() {
        return isDropOut != null && isDropOut;
    }

    public long getUpdateTime() {
        return updateTime == null ? 0L : updateTime;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getCerti() {
        return certi;
    }

    public String getUserCertiKey() {
        return userCertiKey;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public int getStatus() {
        return status == null ? 0 : status;
    }

    public int getAgeStatus() {
        return ageStatus == null ? -1 : ageStatus;
    }

    public void setAgeStatus(int ageStatus) {
        this.ageStatus = ageStatus;
    }

    public long getMoimIdx() {
        return moimIdx == null ? 0L : moimIdx;
    }

    private MultiProfile firstProfile() {
        return multiProfile == null || multiProfile.isEmpty() ? null : multiProfile.get(0);
    }

    /**
     * Key of the first profile that has one: the photo itself for an image, its thumbnail
     * otherwise; an empty string when there is none.
     */
    public String getDefaultProfilePhotoKey() {
        if (multiProfile != null) {
            for (MultiProfile profile : multiProfile) {
                if (profile.getProfileKey() != null) {
                    Integer mediaType = profile.getMediaType();
                    String key = mediaType != null && mediaType == MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE
                            ? profile.getProfileKey() : profile.getThumbnail();
                    return key == null ? "" : key;
                }
            }
        }
        return "";
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        MultiProfile profile = firstProfile();
        return profile == null ? null : profile.getThumbnail();
    }

    public String getDefaultPhotoKey(Context context) {
        MultiProfile profile = firstProfile();
        return profile == null ? null : profile.getProfileKey();
    }

    public String getDefaultThumbnailPhotoKey(Context context) {
        return getDefaultProfileThumbnailPhotoKey();
    }

    /**
     * Key of the first profile background; none for a user who dropped out.
     */
    public String getDefaultProfileBG() {
        if (multiProfileBG == null || isDropOut()) {
            return null;
        }
        for (MultiProfile profile : multiProfileBG) {
            if (profile.getProfileBgKey() != null) {
                return profile.getProfileBgKey();
            }
        }
        return null;
    }

    /**
     * Tells the listener whether this user's default profile may be shown: not for a user who
     * dropped out.
     */
    public void reqDefaultProfile(Activity activity, AppUtil.PermissionResultListener listener) {
        listener.onResult(!isDropOut());
    }
}
