/*
 * Wraps a device token in a request, storing it through the inherited setDeviceToken setter rather
 * than a field of its own.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutDeviceToken extends BaseRequest {
    public static final int $stable = 8;

    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
    }

    public RequestPutDeviceToken() {
    }
}
