/*
 * Carries a calendar entry for one moim as a request object: user index, moim index, title, start
 * and end date strings, all-day flag, description, optional calendar index, an extra metadata
 * string, attached file info, a permission value, an attendee list and a type. Only the two list
 * fields can be replaced after construction, through their setters; every other field is final and
 * has only a getter. There is no no-argument constructor, so every instance goes through the main
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutCalendar extends BaseRequest {
    private final String useridx;
    private final long moimIdx;
    private final String title;
    private final String startDate;
    private final String endDate;
    private final Integer allDayFlag;
    private final String description;
    private final Long calendarIdx;
    private final String etcMetaData;
    /**
     * Declared with wildcards so that lists of any Map subtype are accepted. getAttachFileInfo
     * casts it to List<Map<String, Object>>; the cast is unchecked and returns the same list
     * object.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;
    private final Integer calendarAuth;
    private List<? extends Map<String, ? extends Object>> attendeeList;
    private final Integer type;

    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate,
                              String endDate, Integer allDayFlag, String description, Long calendarIdx,
                              String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo,
                              Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
        // Only useridx is passed to Storage.updateDrmInitData. useridx and moimIdx are the two
        // parameters the mask constructor never clears.
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }

    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate,
                              String endDate, Integer allDayFlag, String description, Long calendarIdx,
                              String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo,
                              Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type,
                              int mask, DefaultConstructorMarker marker) {
        // Bits 4 through 4096 each null one optional argument by position, from title (4) to type
        // (4096). For example, mask 4 | 128 = 132 passes a null title and a null calendarIdx and
        // keeps the rest. Bits 1 and 2 are ignored, and moimIdx is a primitive, so it cannot be
        // nulled.
        this(useridx, moimIdx, (mask & 4) != 0 ? (String) null : title, (mask & 8) != 0 ? (String) null : startDate, (mask & 16) != 0 ? (String) null : endDate, (mask & 32) != 0 ? (Integer) null : allDayFlag, (mask & 64) != 0 ? (String) null : description, (mask & 128) != 0 ? (Long) null : calendarIdx, (mask & 256) != 0 ? (String) null : etcMetaData, (mask & 512) != 0 ? (List) null : attachFileInfo, (mask & 1024) != 0 ? (Integer) null : calendarAuth, (mask & 2048) != 0 ? (List) null : attendeeList, (mask & 4096) != 0 ? (Integer) null : type);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    /**
     * Returns the stored list itself through an unchecked cast, so changes the caller makes show
     * up in this request.
     */
    public final List<Map<String, Object>> getAttachFileInfo() {
        return (List<Map<String, Object>>) this.attachFileInfo;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    /**
     * Uses the same unchecked cast as getAttachFileInfo; the caller receives the live list.
     */
    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) this.attendeeList;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }
}
