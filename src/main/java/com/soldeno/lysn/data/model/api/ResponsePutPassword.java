package com.soldeno.lysn.data.model.api;

/**
 * Answer of PUT /api/v1/password/; notiType says how a refusal is to be shown.
 */
public class ResponsePutPassword extends BaseResponse {
    private String notiType;

    public final String getNotiType() {
        return this.notiType;
    }
}
