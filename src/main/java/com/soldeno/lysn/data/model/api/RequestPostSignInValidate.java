/*
 * Validation request for a user id and password. The password is stored only after
 * PasswordTransform.transform, so getPassword returns the transformed value.
 */
package com.soldeno.lysn.data.model.api;

import o.PasswordTransform;

public final class RequestPostSignInValidate extends BaseRequest {
    public String password;
    public String userid;

    public static final int $stable = 8;

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestPostSignInValidate(String userid, String password) {
        this.userid = userid;
        this.password = PasswordTransform.transform(password);
    }

    public RequestPostSignInValidate() {
    }
}
