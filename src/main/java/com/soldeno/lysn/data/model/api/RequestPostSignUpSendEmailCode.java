/*
 * Holds the email address a sign-up code is to be sent to. A null email is accepted and stored.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    public String email;

    public static final int $stable = 8;

    public final String getEmail() {
        return this.email;
    }

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public RequestPostSignUpSendEmailCode() {
    }
}
