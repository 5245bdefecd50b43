/*
 * OIDC sign-up response reusing ResponsePostSignIn with no extra fields.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignUp extends ResponsePostSignIn {
    public static final int $stable = 8;
}
