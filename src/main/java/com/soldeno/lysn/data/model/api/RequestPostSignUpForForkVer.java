/*
 * Carries a sign-up request body: email, name, region, birthday, gender, the accepted policy
 * types, an age status, and a protector name and email. Values come only from the full constructor
 * and are read through getters. No setters exist, although the fields are public.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUpForForkVer extends BaseRequest {

    public String email;
    public String username;
    public String region;
    public String birthday;
    public String gender;
    /**
     * The constructor stores the caller's list reference and the getter returns that same list, so
     * later changes to it show up here.
     */
    public List<String> policyTypeList;
    /**
     * Nullable, so a missing age status stays null rather than 0.
     */
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;

    public RequestPostSignUpForForkVer(String email, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final String getEmail() {
        return email;
    }

    public final String getUsername() {
        return username;
    }

    public final String getRegion() {
        return region;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getGender() {
        return gender;
    }

    public final List<String> getPolicyTypeList() {
        return policyTypeList;
    }

    public final Integer getAgeStatus() {
        return ageStatus;
    }

    public final String getProtectorName() {
        return protectorName;
    }

    public final String getProtectorEmail() {
        return protectorEmail;
    }

    /**
     * Leaves every field null.
     */
    public RequestPostSignUpForForkVer() {}
}
