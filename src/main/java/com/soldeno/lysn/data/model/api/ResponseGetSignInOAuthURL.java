package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/signIn/oAuthURL/: the address the OAuth sign-in page opens.
 */
public class ResponseGetSignInOAuthURL extends BaseResponse {
    private String oAuthUrl;

    public final String getOAuthUrl() {
        return this.oAuthUrl;
    }
}
