/*
 * Collects the sign-up values into one request: account fields, policy types, age status,
 * protector details and confirmation codes. Both constructors assign arguments unchanged with no
 * null checks, so the caller decides which optional values are present.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSignUp extends BaseRequest {
    /**
     * Boxed Integer, so an absent age status can stay null instead of defaulting to 0.
     */
    public Integer ageStatus;
    public String birthday;
    public String email;
    public String gender;
    public String password;
    /**
     * Stored by reference, so changes the caller makes to the list afterwards show in the request.
     */
    public List<String> policyTypeList;
    public String protectorConfirmCode;
    public String protectorEmail;
    public String protectorName;
    public String region;
    public String signUpConfirmCode;
    public String username;

    public static final int $stable = 8;

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    /**
     * Copies each argument into the field of the same name, in parameter order; the password is
     * stored exactly as given.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.password = password;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        // Only bit 2048, the twelfth parameter, is honored: it turns protectorConfirmCode into
        // null while the other eleven arguments pass through. With mask 2048 a given confirm code
        // is dropped; with mask 0 it is kept.
        this(email, password, username, region, birthday, gender, policyTypeList, ageStatus, protectorName, protectorEmail, signUpConfirmCode, (mask & 2048) != 0 ? null : protectorConfirmCode);
    }

    public RequestPostSignUp() {
    }
}
