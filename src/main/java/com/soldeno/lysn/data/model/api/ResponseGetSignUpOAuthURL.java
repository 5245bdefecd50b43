package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/signUp/oAuthURL/: the address the OAuth sign-up page opens.
 */
public class ResponseGetSignUpOAuthURL extends BaseResponse {
    private String oAuthUrl;

    public final String getOAuthUrl() {
        return this.oAuthUrl;
    }
}
