/*
 * Request that sends an email code, holding the email and an optional auth type.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthSendEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String email;

    public String authType;

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    public RequestPostAuthSendEmailCode(String email, String authType, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is set, authType becomes null, and email is always kept.
        this(email, (mask & 2) != 0 ? null : authType);
    }

    public RequestPostAuthSendEmailCode() {
    }
}
