/*
 * Carries a single user index for a settings request; the one-argument constructor passes it to
 * Storage.updateDrmInitData before storing it, while the no-argument one leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestGetSettings extends BaseRequest {
    public String useridx;

    public RequestGetSettings(String useridx) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetSettings() {}
}
