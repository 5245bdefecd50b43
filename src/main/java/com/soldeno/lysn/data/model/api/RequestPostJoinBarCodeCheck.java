/*
 * Request body for checking a member card number, pairing moimIdx with the card number.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;

public final class RequestPostJoinBarCodeCheck extends BaseRequest {
    /**
     * As a primitive long, moimIdx is 0 rather than null after the no-argument constructor.
     */
    @Getter
    public long moimIdx;
    @Getter
    public String memberCardNo;

    public RequestPostJoinBarCodeCheck(long moimIdx, String memberCardNo) {
        this.moimIdx = moimIdx;
        this.memberCardNo = memberCardNo;
    }

    public RequestPostJoinBarCodeCheck() {
    }

    /**
     * Hand-written setter that replaces only the card number, while moimIdx keeps its value.
     */
    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }
}
