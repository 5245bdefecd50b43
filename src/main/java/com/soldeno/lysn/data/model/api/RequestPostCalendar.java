/*
 * Describes a calendar entry for the group identified by moimIdx: title, start and end date
 * strings, an all-day flag, description, a nullable calendarIdx, extra metadata, attachments,
 * calendarAuth, attendees and a type. Every field is private, and all but attachFileInfo and
 * attendeeList are final, so those two lists are the only state that can change after
 * construction. The full constructor passes useridx to Storage.updateDrmInitData before assigning
 * anything. There is no no-argument constructor, so every instance comes from one of the two
 * constructors shown.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostCalendar extends BaseRequest {
    private final Integer allDayFlag;
    private final Integer calendarAuth;
    private final Long calendarIdx;
    private final String description;
    private final String endDate;
    private final String etcMetaData;
    private final long moimIdx;
    private final String startDate;
    private final String title;
    private final Integer type;
    private final String useridx;
    /**
     * These lists are declared with wildcards so callers can pass lists of any Map subtype. The
     * getters cast them back to List<Map<String, Object>> without checking and return the same
     * list object.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;
    private List<? extends Map<String, ? extends Object>> attendeeList;

    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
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

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultConstructorMarker marker) {
        // useridx and moimIdx always pass through; bits 4 through 4096, each double the last, map
        // in order to the eleven parameters from title to type. Example: mask 4100 (4 + 4096)
        // nulls title and type, and mask 8188 nulls all eleven.
        this(useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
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

    public final List<Map<String, Object>> getAttachFileInfo() {
        return (List<Map<String, Object>>) this.attachFileInfo;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        // Replaces the list by reference, so the caller's later changes to it show through
        // getAttachFileInfo.
        this.attachFileInfo = attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) this.attendeeList;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        // Replaces the list by reference in the same way as setAttachFileInfo.
        this.attendeeList = attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }
}
