/*
 * Turns a report file name into a Calendar: the ".stacktrace" suffix and the ReportFiles marker
 * are removed, and the rest is parsed as a timestamp with an offset.
 */
package o;

import common.NullChecks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class StacktraceTimes {
    
    public static Calendar parseDate(String str) {
        NullChecks.checkParameter(str, "");
        String str2 = StringTools.replace(str, ".stacktrace", "");
        String str3 = StringTools.replace(str2, ReportFiles.NAME_MARKER, "");
        // Calendar.getInstance holds the current time. If parsing throws ParseException, the catch
        // leaves it untouched, so bad names yield the time of the call rather than an error.
        Calendar instance = Calendar.getInstance();
        
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH).parse(str3);
            NullChecks.checkNotNull(parse);
            instance.setTime(parse);
        } catch (ParseException ignore) { }
        
        
        NullChecks.checkReturn(instance, "");
        return instance;
    }
}
