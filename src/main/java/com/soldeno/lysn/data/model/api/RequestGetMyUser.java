/*
 * Request that holds one user index, set by the constructor or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMyUser extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMyUser(String useridx) {
        this.useridx = useridx;
    }

    public RequestGetMyUser() {
    }
}
