package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim calendar event: its title, start and end (all day or not), description, type, who may
 * change it, extra data and the members attending.
 */
public class CalendarInfo implements Parcelable {
    private long calendarIdx;
    private String title;
    private String startDate;
    private String endDate;
    private int allDayFlag;
    private String etcMetaData;
    private String description;
    private int type;
    private int calendarAuth;
    private List<String> attendeeList;

    public CalendarInfo() {
    }

    protected CalendarInfo(Parcel in) {
        calendarIdx = in.readLong();
        title = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        allDayFlag = in.readInt();
        etcMetaData = in.readString();
        description = in.readString();
        type = in.readInt();
        calendarAuth = in.readInt();
        attendeeList = in.createStringArrayList();
    }

    public static final Creator<CalendarInfo> CREATOR = new Creator<CalendarInfo>() {
        @Override
        public CalendarInfo createFromParcel(Parcel in) {
            return new CalendarInfo(in);
        }

        @Override
        public CalendarInfo[] newArray(int size) {
            return new CalendarInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(calendarIdx);
        dest.writeString(title);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(allDayFlag);
        dest.writeString(etcMetaData);
        dest.writeString(description);
        dest.writeInt(type);
        dest.writeInt(calendarAuth);
        dest.writeStringList(attendeeList != null ? attendeeList : new ArrayList<>());
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public List<String> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<String> attendeeList) {
        this.attendeeList = attendeeList;
    }
}
