package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v2/serverTime: the server's clock in milliseconds since the epoch.
 */
public class ResponseGetServerTime extends BaseResponse {
    private long serverTime;

    public final long getServerTime() {
        return this.serverTime;
    }
}
