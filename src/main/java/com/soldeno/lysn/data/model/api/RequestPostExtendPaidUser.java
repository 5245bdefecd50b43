/*
 * Request body holding a single paid code string, set by the constructor and exposed through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;

public final class RequestPostExtendPaidUser extends BaseRequest {
    @Getter
    public String paidCode;

    public RequestPostExtendPaidUser(String paidCode) {
        this.paidCode = paidCode;
    }

    public RequestPostExtendPaidUser() {
    }
}
