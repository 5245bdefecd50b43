package com.soldeno.lysn.calendar.manager;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

/**
 * Texts of calendar event alarms: how long before the event an alarm rings, in the device's
 * language.
 */
public final class CalendarManager {
    private static final CalendarManager INSTANCE = new CalendarManager();
    private static final int MINUTES_PER_HOUR = 60;
    private static final int MINUTES_PER_DAY = 24 * MINUTES_PER_HOUR;

    private CalendarManager() {
    }

    public static CalendarManager getInstance() {
        return INSTANCE;
    }

    /** The time before the event in its largest whole unit: "15 minutes", "2 hours", "1 day"; short forms when asked. */
    public String getAlarmTimeText(Context context, int minute, boolean shortForm) {
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(),
                shortForm ? MeasureFormat.FormatWidth.SHORT : MeasureFormat.FormatWidth.WIDE);
        if (minute != 0 && minute % MINUTES_PER_DAY == 0) {
            return format.format(new Measure(minute / MINUTES_PER_DAY, MeasureUnit.DAY));
        }
        if (minute != 0 && minute % MINUTES_PER_HOUR == 0) {
            return format.format(new Measure(minute / MINUTES_PER_HOUR, MeasureUnit.HOUR));
        }
        return format.format(new Measure(minute, MeasureUnit.MINUTE));
    }

    /**
     * An all-day event's alarm rings whole days before its start: the days as text. Null when the
     * alarm is not a whole number of days before, so the caller uses the timed text.
     */
    public String getAllDayAlarmText(Context context, long startMillis, int minute) {
        if (minute <= 0 || minute % MINUTES_PER_DAY != 0) {
            return null;
        }
        return getAlarmTimeText(context, minute, false);
    }
}
