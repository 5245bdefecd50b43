/*
 * Carries one options string. The one-argument constructor passes it to Storage.updateDrmInitData
 * first, and the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestGetOptions extends BaseRequest {
    public String options;

    public RequestGetOptions() {
    }

    public RequestGetOptions(String options) {
        Storage.updateDrmInitData(options, "");
        this.options = options;
    }

    public final String getOptions() {
        return this.options;
    }
}
