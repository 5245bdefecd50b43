package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A fan club member's membership details: birthday and, for a minor, the protector's contact. */
public class MembershipInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String birthday;
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;

    public String getBirthday() {
        return birthday;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public String getProtectorPhoneNo() {
        return protectorPhoneNo;
    }
}
