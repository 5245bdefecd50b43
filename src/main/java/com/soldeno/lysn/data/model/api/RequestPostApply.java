/*
 * Carries only a long moimIdx; its constructor makes no Storage call, and the no-argument
 * constructor leaves it 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostApply extends BaseRequest {
    public long moimIdx;

    public RequestPostApply(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestPostApply() {}
}
