/*
 * Bundles what an OAuth sign-up sends: the external id, email, username, and the access and
 * refresh tokens. All five are assigned unchanged by the five-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpWithOAuth extends BaseRequest {
    public String accessToken;
    public String email;
    public String oAuthId;
    public String refreshToken;
    public String username;

    public static final int $stable = 8;

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * The arguments come in the order oAuthId, email, username, accessToken, refreshToken, so
     * callers must pass the two tokens last and access before refresh.
     */
    public RequestPostSignUpWithOAuth(String oAuthId, String email, String username, String accessToken, String refreshToken) {
        this.oAuthId = oAuthId;
        this.email = email;
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public RequestPostSignUpWithOAuth() {
    }
}
