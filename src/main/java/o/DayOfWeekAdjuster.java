package o;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

public final class DayOfWeekAdjuster implements DateAdjuster {
    private int dayOfWeek;

    public DayOfWeekAdjuster(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    // Moves forward to the next occurrence of the day of week, unless already on it
    @Override
    public final TemporalValue adjustInto(TemporalValue temporal) {
        // Example: Friday (5) to Monday (1) gives diff 4, so 3 days are added. Monday to Friday
        // gives diff -4, so 4 days are added. The step is always 1 to 6.
        int current = temporal.get(ChronoField.DAY_OF_WEEK);
        int target = this.dayOfWeek;
        if (current == target) {
            return temporal;
        }
        int diff = current - target;
        return temporal.plus(diff >= 0 ? 7 - diff : -diff, ChronoUnit.DAYS);
    }
}
