/*
 * Request body describing a paid user: a paid code plus optional personal, guardian, address and
 * policy details. The full constructor passes only paidCode to Checks.checkParam and stores every
 * other argument as given, nulls included. The mask constructor is the Kotlin default-argument
 * entry point: it nulls the chosen arguments and then delegates to the full constructor. Every
 * field has a setter except paidCode, the one value the mask never touches.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostPaidUser extends BaseRequest {
    public String address;
    public String birthday;
    public String countryCode;
    public String englishFamilyName;
    public String englishName;
    /**
     * Gender and jobCode are boxed Integers so that null can stand for an absent value, which the
     * mask constructor relies on.
     */
    public Integer gender;
    public Integer jobCode;
    public String name;
    public String paidCode;
    public Integer policyType;
    /**
     * Held alongside the single policyType integer; the constructor sets both independently and
     * nothing here keeps them consistent.
     */
    public List<String> policyTypeList;
    public String postalCode;
    public String protectorEmail;
    public String protectorName;
    public String streetAddress;

    /**
     * Parameter order differs from field declaration order, and several neighbouring parameters
     * share a type, so a swapped pair of arguments compiles without complaint; callers must follow
     * this order, starting with paidCode.
     */
    public RequestPostPaidUser(String paidCode, List<String> policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress) {
        super();
        // Only paidCode goes through Checks.checkParam; the fourteen other arguments are stored
        // without any check, so null stays null.
        Checks.checkParam(paidCode, "");
        this.paidCode = paidCode;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
    }

    // Replaces the parameters flagged in mask with their default of null.
    public RequestPostPaidUser(String paidCode, List policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i stands for parameter i, counting paidCode as 0, so bit 1 is never tested and
        // paidCode always passes through. Example: mask 6 (2 | 4) nulls policyTypeList and
        // policyType and keeps the rest; mask 16384 nulls only streetAddress, whose test is
        // written as == 0 but gives the same result. The marker argument is never read.
        this(paidCode, (mask & 2) != 0 ? null : policyTypeList, (mask & 4) != 0 ? null : policyType,
                (mask & 8) != 0 ? null : englishName, (mask & 16) != 0 ? null : englishFamilyName,
                (mask & 32) != 0 ? null : gender, (mask & 64) != 0 ? null : countryCode,
                (mask & 128) != 0 ? null : birthday, (mask & 256) != 0 ? null : protectorName,
                (mask & 512) != 0 ? null : protectorEmail, (mask & 1024) != 0 ? null : name,
                (mask & 2048) != 0 ? null : jobCode, (mask & 4096) != 0 ? null : postalCode,
                (mask & 8192) != 0 ? null : address, (mask & 16384) == 0 ? streetAddress : null);
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    /**
     * Replaces the stored list reference itself; the list is not copied.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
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

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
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

    /**
     * Leaves every field null, for code that fills the public fields or setters afterwards;
     * paidCode is then stored without any check.
     */
    public RequestPostPaidUser() {}
}
