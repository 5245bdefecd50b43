/*
 * Request body pairing a user id with a password that is passed through PasswordEncoder.encode at
 * construction, so the stored field holds the encoded result.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordEncoder;

public final class RequestPutPassword extends BaseRequest {

    public String userid;
    public String password;

    public RequestPutPassword(String userid, String password) {
        this.userid = userid;
        this.password = PasswordEncoder.encode(password);
    }

    public String getUserid() {
        return userid;
    }

    public String getPassword() {
        return password;
    }

    public RequestPutPassword() {}
}
