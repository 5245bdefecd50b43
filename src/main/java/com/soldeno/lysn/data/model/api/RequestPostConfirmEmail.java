/*
 * Holds one email confirmation code string, stored as passed or left null by the no-argument
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 8;
    public String emailCode;

    public RequestPostConfirmEmail(String emailCode) {
        this.emailCode = emailCode;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostConfirmEmail() {}
}
