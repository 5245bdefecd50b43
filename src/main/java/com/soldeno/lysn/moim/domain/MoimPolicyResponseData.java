/*
 * API response carrying a moim's policy data: a description, an optional policy type, a list of
 * policies and a list of agreed item strings, plus a separate pair of lists for kids. Every field
 * has a plain getter and setter with no checks.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.domains.DontalkAPIResponseBase;

import java.util.List;

public final class MoimPolicyResponseData extends DontalkAPIResponseBase {
    /**
     * None of the lists is initialized here, so each one stays null until it is set.
     */
    private List<String> agreeList;
    private String description;
    private List<String> kidAgreeList;
    private List<Policy> kidPolicyList;
    private List<Policy> policyList;
    /**
     * A boxed Integer, so it stays null when no type was given, and callers that unbox it need to
     * check for null first.
     */
    private Integer policyType;

    public final List<Policy> getPolicyList() {
        return this.policyList;
    }

    public final void setPolicyList(List<Policy> list) {
        this.policyList = list;
    }

    public final List<String> getAgreeList() {
        return this.agreeList;
    }

    public final void setAgreeList(List<String> list) {
        this.agreeList = list;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public final List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public final void setKidPolicyList(List<Policy> list) {
        this.kidPolicyList = list;
    }

    public final List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }

    public final void setKidAgreeList(List<String> list) {
        this.kidAgreeList = list;
    }
}
