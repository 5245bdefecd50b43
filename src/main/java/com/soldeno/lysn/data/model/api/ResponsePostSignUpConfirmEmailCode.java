/*
 * Response carrying a sign-up confirm code that is final and set only by the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    public static final int $stable = 8;
    private final String signUpConfirmCode;

    public ResponsePostSignUpConfirmEmailCode(String signUpConfirmCode) {
        this.signUpConfirmCode = signUpConfirmCode;
    }

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }
}
