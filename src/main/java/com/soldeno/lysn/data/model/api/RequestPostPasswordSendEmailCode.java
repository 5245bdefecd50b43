/*
 * Holds the single email address for a password-flow request that sends a code, set once in the
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    public String email;

    public static final int $stable = 8;

    public final String getEmail() {
        return this.email;
    }

    public RequestPostPasswordSendEmailCode(String email) {
        // A null email throws here, before the field is set.
        Intrinsics.checkNotNullParameter(email, "");
        this.email = email;
    }

    public RequestPostPasswordSendEmailCode() {
    }
}
