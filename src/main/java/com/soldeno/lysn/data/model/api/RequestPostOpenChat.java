/*
 * Builds the body for an open chat from an OpenChatInfo, a room type, an optional moim index, two
 * hashtag lists and an optional user profile. The main constructor copies room name, description
 * and profile images from the info, turns its three Boolean flags into "true", "false" or null
 * strings, and copies nickname, message and image keys from the profile. The mask constructor only
 * chooses which profile to pass on, then delegates to the main one.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.getAvailableFeatures;

public final class RequestPostOpenChat extends BaseRequest {
    public static final int $stable = 8;
    public String allowOnlyDefaultProfile;
    public String allowSearch;
    public String description;
    /**
     * existingHashTags holds Integer values and newHashTags holds String values; both lists are
     * stored exactly as passed.
     */
    public List<Integer> existingHashTags;
    public String isAnnouncementOnly;
    public Long moimIdx;
    public List<String> newHashTags;
    public String nickname;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String profileBgImageKey;
    public String profileImageKey;
    public String profileMsg;
    public String profileThumbKey;
    public String roomName;
    public int roomType;
    public String useAnonymousProfile;

    public final String isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final int getRoomType() {
        return this.roomType;
    }

    public final List<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public final List<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestPostOpenChat() {}

    /**
     * Only bit 0x20 of mask is read. Example: mask 32 with a non-null openChatInfo passes
     * openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()); mask 32 with a
     * null openChatInfo passes null, making useAnonymousProfile "false"; mask 0 passes
     * openChatUserProfile unchanged.
     */
    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List newHashTags, List existingHashTags, OpenChatUserProfile openChatUserProfile, int mask, DefaultConstructorMarker marker) {
        // Bit 0x20 of the mask means no profile was given: the user's own profile in the room is used.
        this(openChatInfo, roomType, moimIdx, newHashTags, existingHashTags, (mask & 32) != 0 ? openChatInfo != null ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null : openChatUserProfile);
    }

    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List<String> newHashTags, List<Integer> existingHashTags, OpenChatUserProfile openChatUserProfile) {
        this.moimIdx = moimIdx;
        this.newHashTags = newHashTags;
        this.existingHashTags = existingHashTags;
        // Every field taken from openChatInfo is null when openChatInfo is null; moimIdx and the
        // two lists are copied regardless.
        this.roomName = openChatInfo != null ? openChatInfo.getRoomName() : null;
        Boolean isAllowOnlyDefaultProfile = openChatInfo != null ? openChatInfo.isAllowOnlyDefaultProfile() : null;
        String trueValue = "true";
        // The flag becomes "true" when the ResultReceiver check against Boolean.TRUE passes,
        // otherwise "false" when the check against Boolean.FALSE passes, otherwise null; the same
        // three-way rule is repeated for allowSearch and isAnnouncementOnly.
        this.allowOnlyDefaultProfile = getAvailableFeatures.ResultReceiver(isAllowOnlyDefaultProfile, Boolean.TRUE) ? trueValue : getAvailableFeatures.ResultReceiver(isAllowOnlyDefaultProfile, Boolean.FALSE) ? "false" : null;
        Boolean isAllowSearch = openChatInfo != null ? openChatInfo.isAllowSearch() : null;
        this.allowSearch = getAvailableFeatures.ResultReceiver(isAllowSearch, Boolean.TRUE) ? trueValue : getAvailableFeatures.ResultReceiver(isAllowSearch, Boolean.FALSE) ? "false" : null;
        Boolean announcementOnly = openChatInfo != null ? openChatInfo.isAnnouncementOnly() : null;
        this.isAnnouncementOnly = getAvailableFeatures.ResultReceiver(announcementOnly, Boolean.TRUE) ? trueValue : getAvailableFeatures.ResultReceiver(announcementOnly, Boolean.FALSE) ? "false" : null;
        this.description = openChatInfo != null ? openChatInfo.getDescription() : null;
        this.openChatProfileImg = openChatInfo != null ? openChatInfo.getOpenChatProfileImg() : null;
        this.openChatProfileThumbImg = openChatInfo != null ? openChatInfo.getOpenChatProfileThumbImg() : null;
        // Copied as given; the no-argument constructor leaves it at 0.
        this.roomType = roomType;
        // The flag depends only on whether a profile object exists, not on its contents: any
        // non-null profile, even one whose fields are all null, sends "true".
        this.useAnonymousProfile = openChatUserProfile == null ? "false" : trueValue;
        // With a null profile these five fields stay null as well, so only the "false" flag
        // describes the profile.
        this.profileImageKey = openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.profileBgImageKey = openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null;
        this.nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }
}
