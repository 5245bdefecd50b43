/*
 * Request that holds the policy type strings whose agreements are to be deleted. The list is
 * stored as passed, so later changes by the caller show in the request.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;

    public List<String> policyTypeList;

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public RequestDeleteUserPolicyAgreement() {
    }
}
