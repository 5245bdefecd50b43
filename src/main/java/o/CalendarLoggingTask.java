/*
 * Holds a target, a calendar and a flag. When run, it passes the target to Checks.checkNotNull and
 * then starts a new thread running a CalendarWorker with all three values, so run returns without
 * waiting for that work.
 */
package o;

import java.util.Calendar;

public final class CalendarLoggingTask implements Runnable {
    private CalendarTarget target;
    private Calendar calendar;
    private boolean enabled;

    @Override
    public final void run() {
        CalendarTarget target = this.target;
        Calendar calendar = this.calendar;
        boolean enabled = this.enabled;
        Checks.checkNotNull(target, "");
        new Thread(new CalendarWorker(target, calendar, enabled)).start();
    }

    public CalendarLoggingTask(CalendarTarget target, Calendar calendar, boolean enabled) {
        this.target = target;
        this.calendar = calendar;
        this.enabled = enabled;
    }
}
