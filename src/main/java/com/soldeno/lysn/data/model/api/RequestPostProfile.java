/*
 * Request body carrying one useridxList value, which the argument constructor passes to
 * Checks.checkParam before storing; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import o.Checks;

public final class RequestPostProfile extends BaseRequest {
    public String useridxList;

    /**
     * useridxList is a single String, not a list.
     */
    public RequestPostProfile(String useridxList) {
        super();
        Checks.checkParam(useridxList, "");
        this.useridxList = useridxList;
    }

    public final String getUseridxList() {
        return this.useridxList;
    }

    public RequestPostProfile() {}
}
