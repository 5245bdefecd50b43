package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * A calendar event's alarm as the system alarm hands it to the pop-up message screen: the event's
 * calendar, title and start, and whether it lasts all day.
 */
public class EventSystemAlarmInfo implements Serializable {
    private String calendarIdx;
    private String title;
    private long startMillis;
    private boolean allDay;

    public EventSystemAlarmInfo(String calendarIdx, String title, long startMillis, boolean allDay) {
        this.calendarIdx = calendarIdx;
        this.title = title;
        this.startMillis = startMillis;
        this.allDay = allDay;
    }

    public String getCalendarIdx() {
        return calendarIdx;
    }

    public String getTitle() {
        return title;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public boolean isAllDay() {
        return allDay;
    }
}
