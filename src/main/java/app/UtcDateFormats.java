/*
 * Formats calendar dates in UTC with a caller-given pattern and locale, using a fresh formatter
 * and calendar on each call.
 */
package app;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class UtcDateFormats
{
  // Day 0 rolls back to the last day of the preceding month.
  static String formatMonth(long month, String pattern, Locale locale)
  {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    dateFormat.setTimeZone(timeZone);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(timeZone);
    // Month is zero-based, so month 2 (March) with day 0 gives the last day of February; pattern
    // "MMM" in an English locale yields "Feb".
    calendar.set(0, (int)month, 0, 0, 0, 0);
    return dateFormat.format(calendar.getTime());
  }
  
  static String formatDayOfFebruary2016(long day, String pattern, Locale locale)
  {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    dateFormat.setTimeZone(timeZone);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(timeZone);
    // Month 1 is February. Day 29 is valid in this leap year, and the lenient calendar rolls day
    // 30 forward to 1 March 2016.
    calendar.set(2016, 1, (int)day, 0, 0, 0);
    return dateFormat.format(calendar.getTime());
  }
}
