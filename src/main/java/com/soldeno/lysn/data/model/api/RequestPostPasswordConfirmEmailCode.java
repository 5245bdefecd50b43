/*
 * Carries an email address and the code sent to it for the password flow. Both values are set once
 * in the constructor and read back through getters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    public String email;
    public String emailCode;

    public static final int $stable = 8;

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        // Each argument is checked before it is assigned, so a null email or code throws here and
        // never reaches a field.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public RequestPostPasswordConfirmEmailCode() {
    }
}
