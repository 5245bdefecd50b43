/*
 * Request body holding a user index, a moim index and a list of alarm maps. Unlike its neighbours,
 * its fields are private, only alarmList can change after construction, and there is no
 * no-argument constructor. The full constructor checks useridx and stores the alarm list as given.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveCalendar extends BaseRequest {
    private List<? extends Map<String, ? extends Object>> alarmList;
    private final long moimIdx;
    private final String useridx;

    // Replaces the alarm list with its default of null when flagged in mask.
    public RequestPostSaveCalendar(String useridx, long moimIdx, List alarmList, int mask, DefaultConstructorMarker marker) {
        // Bit 4 covers alarmList, parameter 2; bits 1 and 2 are never tested. So mask 4 yields a
        // null alarm list, while useridx and moimIdx always pass through.
        this(useridx, moimIdx, (mask & 4) != 0 ? null : alarmList);
    }

    public RequestPostSaveCalendar(String useridx, long moimIdx, List<? extends Map<String, ? extends Object>> alarmList) {
        super();
        Checks.checkParam(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.alarmList = alarmList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<Map<String, Object>> getAlarmList() {
        // The cast only relabels the stored wildcard list: the same instance comes back, not a
        // copy, and it may be null.
        return (List<Map<String, Object>>) this.alarmList;
    }

    public final void setAlarmList(List<? extends Map<String, ? extends Object>> alarmList) {
        this.alarmList = alarmList;
    }
}
