/*
 * Holds the length of one day in milliseconds as a shared constant.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class DayMillis {

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
