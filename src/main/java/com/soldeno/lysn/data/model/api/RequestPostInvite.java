/*
 * Request body for accepting or rejecting an invitation. Besides the user index and action, it can
 * carry a target user, push and policy settings, profile fields and personal details. Callers
 * either pass all values to the full constructor or build an empty instance and fill fields
 * through the setters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 초대 수락 / 거절 요청 API
 */
public final class RequestPostInvite extends BaseRequest {
    @Getter
    public String useridx;
    @Getter
    public String action;
    /**
     * Only useridx and action lack setters; every field from here down has both a getter and a
     * setter.
     */
    @Getter
    @Setter
    public String targetUserIdx;
    @Getter
    @Setter
    public Integer pushFlag;
    /**
     * Policy types can be sent both as a list of strings and as a single Integer in policyType.
     */
    @Getter
    @Setter
    public List<String> policyTypeList;
    @Getter
    @Setter
    public Integer policyType;
    @Getter
    @Setter
    public String nickname;
    @Getter
    @Setter
    public String profileMessage;
    @Getter
    @Setter
    public String profileImg;
    @Getter
    @Setter
    public String profileThumbImg;
    @Getter
    @Setter
    public String profileBgImg;
    @Getter
    @Setter
    public Integer activeOpenFlag;
    @Getter
    @Setter
    public Integer addFriendFlag;
    @Getter
    @Setter
    public Integer gender;
    @Getter
    @Setter
    public String countryCode;
    @Getter
    @Setter
    public String birthday;
    @Getter
    @Setter
    public String protectorName;
    @Getter
    @Setter
    public String protectorEmail;
    @Getter
    @Setter
    public String name;
    @Getter
    @Setter
    public String englishName;
    @Getter
    @Setter
    public String englishFamilyName;
    @Getter
    @Setter
    public String yes24PurchaseNo;

    /**
     * All 22 arguments are stored unchanged, in the same order in which the fields are declared,
     * so adding a field means extending this signature and every call to it.
     */
    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List<String> policyTypeList, Integer policyType,
                             String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag,
                             Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail,
                             String name, String englishName, String englishFamilyName, String yes24PurchaseNo) {
        this.useridx = useridx;
        this.action = action;
        this.targetUserIdx = targetUserIdx;
        this.pushFlag = pushFlag;
        // The list reference is kept rather than copied, so later changes made by the caller also
        // show in the request.
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    /**
     * Leaves every field null, for callers that set only the values they need through the setters.
     */
    public RequestPostInvite() {
    }
}
