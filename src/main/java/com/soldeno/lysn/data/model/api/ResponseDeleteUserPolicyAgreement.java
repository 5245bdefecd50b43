/*
 * Response carrying one Boolean flag that only the constructor sets; because it is boxed, it may
 * be null.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseDeleteUserPolicyAgreement extends BaseResponse {
    public static final int $stable = 8;

    private final Boolean userInfoChangeFlag;

    public ResponseDeleteUserPolicyAgreement(Boolean userInfoChangeFlag) {
        this.userInfoChangeFlag = userInfoChangeFlag;
    }

    public final Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }
}
