/*
 * Carries a user token, a password and a checkManager int for a drop-out request.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordEncoder;

public final class RequestPostDropOut extends BaseRequest {
    public static final int $stable = 8;
    public int checkManager;
    public String passwd;
    public String userToken;

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        // The password is stored only after PasswordEncoder.encode, so passwd and getPasswd hold
        // the encoded form, not the text passed in.
        this.passwd = PasswordEncoder.encode(password);
    }

    public final int getCheckManager() {
        return this.checkManager;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getPasswd() {
        return this.passwd;
    }

    public RequestPostDropOut() {}
}
