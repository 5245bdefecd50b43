package com.soldeno.lysn.data.model.api;

import o.Checks;

public final class RequestPostPaidCode extends BaseRequest {
    public String paidCode;

    public RequestPostPaidCode(String paidCode) {
        // The check runs before the superclass constructor, ahead of any base initialization.
        Checks.checkParam(paidCode, "");
        super();
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    public RequestPostPaidCode() {}
}
