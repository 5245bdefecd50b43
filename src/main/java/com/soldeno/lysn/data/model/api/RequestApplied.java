/*
 * Request body holding one moimIdx. The no-argument constructor leaves it 0, and the public field
 * stays writable.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestApplied extends BaseRequest{
    public long moimIdx;

    public RequestApplied(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return moimIdx;
    }

    public RequestApplied() {}
}
