/*
 * Response pairing a policy with a nullable agreement flag; both fields are final and set only
 * through the constructors.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
    public static final int $stable = 8;
    private final Boolean isAgree;
    private final Policy policyInfo;

    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree) {
        this.policyInfo = policyInfo;
        this.isAgree = isAgree;
    }

    public final Policy getPolicyInfo() {
        return this.policyInfo;
    }

    public final Boolean isAgree() {
        return this.isAgree;
    }

    /**
     * Mask 3 sets both bits, so the bitmask constructor passes null for policy and for agreement.
     */
    public ResponseGetUserPolicyInfo() {
        this((Policy) null, (Boolean) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Bit 1 drops policy and bit 2 drops agree; i = 2 keeps policy and nulls agree.
     */
    public ResponseGetUserPolicyInfo(Policy policy, Boolean agree, int i, DefaultConstructorMarker optional) {
        this((i & 1) != 0 ? null : policy, (i & 2) != 0 ? null : agree);
    }
}
