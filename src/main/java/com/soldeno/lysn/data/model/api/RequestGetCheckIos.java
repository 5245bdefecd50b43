/*
 * Request that holds the index of a user to look up, set by the constructor or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckIos extends BaseRequest {
    public static final int $stable = 8;

    public String searchUserIndex;

    public final String getSearchUserIndex() {
        return this.searchUserIndex;
    }

    public RequestGetCheckIos(String searchUserIndex) {
        this.searchUserIndex = searchUserIndex;
    }

    public RequestGetCheckIos() {
    }
}
