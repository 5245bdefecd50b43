package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/signIn/oAuth/validate/: whether the account was last used on another
 * device.
 */
public class ResponsePostSignInValidateWithOAuth extends BaseResponse {
    private boolean devicechanged;

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }
}
