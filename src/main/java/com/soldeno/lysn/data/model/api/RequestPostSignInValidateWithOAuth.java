/*
 * Pairs an OAuth id with its group for sign-in validation. Both are assigned unchanged and may be
 * null, and the constructor takes the id before the group.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public String oAuthGroup;
    public String oAuthId;

    public static final int $stable = 8;

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public RequestPostSignInValidateWithOAuth() {
    }
}
