/*
 * Holds an OAuth id and group for signing in with an external account. The constructor takes the
 * id first, then the group, and checks neither for null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInWithOAuth extends BaseRequest {
    public String oAuthGroup;
    public String oAuthId;

    public static final int $stable = 8;

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public RequestPostSignInWithOAuth() {
    }
}
