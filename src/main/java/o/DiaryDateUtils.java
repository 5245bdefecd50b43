/*
 * Tells whether a millisecond timestamp falls on the current calendar day of the given time zone.
 */
package o;

import java.util.Calendar;
import java.util.TimeZone;

public final class DiaryDateUtils {

    public static final DiaryDateUtils INSTANCE = new DiaryDateUtils();

    private DiaryDateUtils() {
    }

    public static boolean isToday(long timeMillis, TimeZone timeZone) {
        Calendar now = Calendar.getInstance(timeZone);
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timeMillis);
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR; checking the year too keeps the same date a
        // year apart from matching.
        return now.get(1) == calendar.get(1) && now.get(6) == calendar.get(6);
    }
}
