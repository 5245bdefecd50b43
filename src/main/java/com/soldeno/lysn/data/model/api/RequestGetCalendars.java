/*
 * Query for one user's calendar entries between searchStartDate and searchEndDate. Both dates are
 * plain strings passed through unchecked. Nothing here parses them, checks their format or checks
 * their order, so an end before the start is stored as given.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCalendars extends BaseRequest {
    public String useridx;
    public String searchStartDate;
    public String searchEndDate;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        super();
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSearchStartDate() {
        return this.searchStartDate;
    }

    public final String getSearchEndDate() {
        return this.searchEndDate;
    }

    public RequestGetCalendars() {}

}
