/*
 * Request body carrying only moimIdx, a primitive long that is 0 after the no-argument
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;

public final class RequestPostJoinBarCodeFinish extends BaseRequest {
    @Getter
    public long moimIdx;

    public RequestPostJoinBarCodeFinish(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public RequestPostJoinBarCodeFinish() {
    }
}
