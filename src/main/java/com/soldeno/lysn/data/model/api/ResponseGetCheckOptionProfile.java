/*
 * Response holding a result message, a time string and a Boolean updatable flag, all fixed by the
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetCheckOptionProfile extends BaseResponse {
    public static final int $stable = 8;

    private final Boolean isUpdatable;

    private final String resultMsg;
    private final String time;

    public ResponseGetCheckOptionProfile(String resultMsg, String time, Boolean isUpdatable) {
        this.resultMsg = resultMsg;
        this.time = time;
        this.isUpdatable = isUpdatable;
    }

    public final String getResultMsg() {
        return this.resultMsg;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Returns a boxed Boolean, so callers must treat null as a third case before unboxing.
     */
    public final Boolean isUpdatable() {
        return this.isUpdatable;
    }
}
