/*
 * Request body carrying one entry password string, stored exactly as given with no trimming or
 * null check; the no-argument form leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatPasswordValidate extends BaseRequest {
    public static final int $stable = 8;

    public String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public RequestPutOpenChatPasswordValidate() {
    }
}
