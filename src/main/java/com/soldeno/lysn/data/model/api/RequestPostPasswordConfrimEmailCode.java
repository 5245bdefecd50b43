/*
 * Request body pairing an email address with an email code; neither field is assigned until both
 * checks have run, and the no-argument constructor leaves both null.
 */
package com.soldeno.lysn.data.model.api;

import o.Checks;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public String email;
    public String emailCode;

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        super();
        // Both arguments are checked, email first.
        Checks.checkParam(email, "");
        Checks.checkParam(emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostPasswordConfrimEmailCode() {}
}
