/*
 * Asks for the details of several calendar entries in one group, using a user index, the long
 * moimIdx and a list of calendar indexes. The three-argument constructor passes useridx and then
 * calendarIdxList to Storage.updateDrmInitData before assigning any field, and it keeps the list
 * by reference. The no-argument constructor leaves the references null and moimIdx 0.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class RequestPostCalendarDetail extends BaseRequest {
    public List<Long> calendarIdxList;
    public long moimIdx;
    public String useridx;

    public RequestPostCalendarDetail(String useridx, long moimIdx, List<Long> calendarIdxList) {
        Storage.updateDrmInitData(useridx, "");
        Storage.updateDrmInitData(calendarIdxList, "");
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

    public RequestPostCalendarDetail() {}
}
