/*
 * Carries one user index string. The one-argument constructor runs it through
 * Storage.updateDrmInitData before storing it, while the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestGetSaveCalendar extends BaseRequest {
    public String useridx;

    public RequestGetSaveCalendar() {
    }

    public RequestGetSaveCalendar(String useridx) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
