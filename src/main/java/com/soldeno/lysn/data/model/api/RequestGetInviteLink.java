/*
 * Carries a single user index string, and only the one-argument constructor passes it through
 * Storage.updateDrmInitData before storing it.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestGetInviteLink extends BaseRequest {
    public String useridx;

    public RequestGetInviteLink() {
    }

    public RequestGetInviteLink(String useridx) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
