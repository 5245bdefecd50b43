/*
 * Response with two final, nullable boxed values, a user-info-change flag and an age status, set
 * only by the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostUserPolicyAgreement extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Boxed Integer, so a missing age status is null rather than 0.
     */
    private final Integer ageStatus;
    private final Boolean userInfoChangeFlag;

    public ResponsePostUserPolicyAgreement(Boolean userInfoChangeFlag, Integer ageStatus) {
        this.userInfoChangeFlag = userInfoChangeFlag;
        this.ageStatus = ageStatus;
    }

    public final Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }
}
