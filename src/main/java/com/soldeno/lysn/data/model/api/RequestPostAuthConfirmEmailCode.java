/*
 * Request that confirms an email code, holding the email, the code and an optional auth type.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String email;

    public String emailCode;

    public String authType;

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of the mask is set, authType becomes null, while email and emailCode are
        // always kept as passed.
        this(email, emailCode, (mask & 4) != 0 ? null : authType);
    }

    public RequestPostAuthConfirmEmailCode() {
    }
}
