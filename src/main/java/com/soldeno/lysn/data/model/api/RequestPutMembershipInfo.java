/*
 * Carries membership details for one moim. These cover personal data (gender, country code,
 * birthday, names in two forms, job code), a postal address split into code, address and street
 * address, and protector fields with a list of policy-type strings and a request-type string. No
 * constructor here calls Storage.updateDrmInitData, so every value is stored exactly as passed.
 * Every field except moimIdx has a setter, so an instance can start from the no-argument
 * constructor and be filled field by field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMembershipInfo extends BaseRequest {
    /**
     * This field is primitive, so it defaults to 0 rather than null under the no-argument
     * constructor. It is also the one field the mask constructor cannot clear.
     */
    public long moimIdx;
    public Integer gender;
    public String countryCode;
    /**
     * Kept as a String; this class enforces no date format.
     */
    public String birthday;
    public String protectorName;
    public String protectorEmail;
    /**
     * Stored by reference: the getter returns this same list and the setter replaces it without
     * copying.
     */
    public List<String> kidPolicyTypeList;
    public String name;
    public String englishName;
    public String englishFamilyName;
    public Integer jobCode;
    public String postalCode;
    public String address;
    public String streetAddress;
    public String protectorReqType;

    /**
     * Assigns all fifteen values in parameter order with no checks; null is accepted for every
     * object parameter.
     */
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday,
                                    String protectorName, String protectorEmail, List<String> kidPolicyTypeList,
                                    String name, String englishName, String englishFamilyName, Integer jobCode,
                                    String postalCode, String address, String streetAddress, String protectorReqType) {
        this.moimIdx = moimIdx;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.kidPolicyTypeList = kidPolicyTypeList;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
        this.protectorReqType = protectorReqType;
    }

    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday,
                                    String protectorName, String protectorEmail, List<String> kidPolicyTypeList,
                                    String name, String englishName, String englishFamilyName, Integer jobCode,
                                    String postalCode, String address, String streetAddress, String protectorReqType,
                                    int mask, DefaultConstructorMarker marker) {
        // Bit 2^i nulls parameter i, counting moimIdx as 0, so 2 clears gender and 16384 clears
        // protectorReqType. For instance, mask 2 | 4 | 8 = 14 drops gender, countryCode and
        // birthday. Bit 1 has no effect because moimIdx is a primitive long, and the marker is not
        // read.
        this(moimIdx, (mask & 2) != 0 ? (Integer) null : gender, (mask & 4) != 0 ? (String) null : countryCode, (mask & 8) != 0 ? (String) null : birthday, (mask & 16) != 0 ? (String) null : protectorName, (mask & 32) != 0 ? (String) null : protectorEmail, (mask & 64) != 0 ? (List) null : kidPolicyTypeList, (mask & 128) != 0 ? (String) null : name, (mask & 256) != 0 ? (String) null : englishName, (mask & 512) != 0 ? (String) null : englishFamilyName, (mask & 1024) != 0 ? (Integer) null : jobCode, (mask & 2048) != 0 ? (String) null : postalCode, (mask & 4096) != 0 ? (String) null : address, (mask & 8192) != 0 ? (String) null : streetAddress, (mask & 16384) != 0 ? (String) null : protectorReqType);
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final List<String> getKidPolicyTypeList() {
        return this.kidPolicyTypeList;
    }

    public final void setKidPolicyTypeList(List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final Integer getJobCode() {
        return this.jobCode;
    }

    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }

    /**
     * Leaves moimIdx at 0 and every other field null; the fields can then be filled through the
     * setters.
     */
    public RequestPutMembershipInfo() {}
}
