/*
 * Records which policies a user agrees to, with an age status and, where needed, a protector's
 * name, email and confirmation code. Only the policy list is always passed; the other four values
 * may be left out.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    /**
     * Boxed so a missing age status is null rather than 0.
     */
    public Integer ageStatus;
    public String protectorConfirmCode;
    public String protectorEmail;
    public String protectorName;
    public List<String> policyTypeList;

    public static final int $stable = 8;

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

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public RequestPostUserPolicyAgreement(List policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 null out ageStatus, protectorName, protectorEmail and
        // protectorConfirmCode in that order. Mask 30 clears all four, while mask 8 clears only
        // the email.
        this(policyTypeList, (mask & 2) != 0 ? null : ageStatus, (mask & 4) != 0 ? null : protectorName, (mask & 8) != 0 ? null : protectorEmail, (mask & 16) != 0 ? null : protectorConfirmCode);
    }

    public RequestPostUserPolicyAgreement() {
    }
}
