package com.soldeno.lysn.domains;

/**
 * A push message as received over MQTT: an admin notice or a common message.
 */
public class PushMessageInfo {
    public AdminPushMessage admin;
    public CommonPushMessage common;

    public CommonPushMessage getCommon() {
        return this.common;
    }
}
