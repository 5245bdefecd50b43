/*
 * Request body carrying one paid code, which the argument constructor passes to Checks.checkParam
 * before storing; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import o.Checks;

public final class RequestPostPaidCode extends BaseRequest {
    public String paidCode;

    public RequestPostPaidCode(String paidCode) {
        super();
        Checks.checkParam(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    public RequestPostPaidCode() {}
}
