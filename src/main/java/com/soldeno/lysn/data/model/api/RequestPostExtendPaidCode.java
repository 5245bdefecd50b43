/*
 * Request body carrying only a paid code string, which stays null when the no-argument constructor
 * is used.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;

public final class RequestPostExtendPaidCode extends BaseRequest {
    @Getter
    public String paidCode;

    public RequestPostExtendPaidCode(String paidCode) {
        this.paidCode = paidCode;
    }

    public RequestPostExtendPaidCode() {
    }
}
