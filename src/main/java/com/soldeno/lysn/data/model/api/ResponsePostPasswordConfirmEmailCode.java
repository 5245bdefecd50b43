/*
 * Response carrying a password confirm code, fixed at construction and read only through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    public static final int $stable = 8;
    private final String passwordConfirmCode;

    public ResponsePostPasswordConfirmEmailCode(String passwordConfirmCode) {
        this.passwordConfirmCode = passwordConfirmCode;
    }

    public final String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }
}
