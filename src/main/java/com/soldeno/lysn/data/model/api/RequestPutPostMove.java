/*
 * Request body naming a user and a target menu index; the constructor assigns both, and the no-arg
 * form leaves useridx null and menuIdx 0.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.NonNull;

public final class RequestPutPostMove extends BaseRequest {
    //{"useridx":String,"menuIdx":long}

    public String useridx;
    public long menuIdx;

    public RequestPutPostMove(@NonNull String useridx, long menuIdx) {
        super();
        this.useridx    = useridx;
        this.menuIdx    = menuIdx;
    }

    public RequestPutPostMove() {}

    public String getUseridx() {
        return useridx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }
}
