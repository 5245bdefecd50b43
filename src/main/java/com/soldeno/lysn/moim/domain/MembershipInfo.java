package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A fan club member's membership details: name (also in English), country, birthday, gender,
 * address, job and, for a minor, the protector's contact; editable when the member may change
 * them.
 */
public class MembershipInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String englishName;
    private String englishFamilyName;
    private String countryCode;
    private String birthday;
    private int gender;
    private String postalCode;
    private String address;
    private String streetAddress;
    private Integer jobCode;
    private String jobName;
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;
    private boolean editable;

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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getProtectorPhoneNo() {
        return protectorPhoneNo;
    }

    public void setProtectorPhoneNo(String protectorPhoneNo) {
        this.protectorPhoneNo = protectorPhoneNo;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
