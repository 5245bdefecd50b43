/*
 * Carries an email and the code sent to it for sign-up confirmation. Unlike the password-flow
 * request, neither value is checked for null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    public String email;
    public String emailCode;

    public static final int $stable = 8;

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public RequestPostSignUpConfirmEmailCode() {
    }
}
