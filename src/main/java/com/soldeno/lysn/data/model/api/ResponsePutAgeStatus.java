package com.soldeno.lysn.data.model.api;

/**
 * Answer of the age-status change; mydata holds the changed fields of the signed-in user
 * (ageStatus among them).
 */
public class ResponsePutAgeStatus extends BaseResponse {
    private Object mydata;

    public final Object getMydata() {
        return this.mydata;
    }
}
