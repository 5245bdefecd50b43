/*
 * Request body naming a user, a moimIdx and the calendarIdx values to delete. The list is held by
 * reference, not copied. The no-argument constructor leaves useridx and the list null and moimIdx
 * 0.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteCalendar extends BaseRequest {
    public String useridx;
    public long moimIdx;
    public List<Long> calendarIdxList;

    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        super();
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }

    public RequestDeleteCalendar() {}

}
