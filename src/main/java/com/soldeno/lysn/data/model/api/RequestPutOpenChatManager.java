/*
 * Request body holding a single user index string, set by the constructor and read through
 * getUseridx; the no-argument form leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatManager extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public RequestPutOpenChatManager(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestPutOpenChatManager() {
    }
}
