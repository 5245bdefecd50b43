/*
 * Declares a unit that adds amounts to temporals, measures spans between them and reports its
 * duration and kind.
 */
package o;

import org.threeten.bp.Duration;

public interface TemporalUnit {
    <R extends Temporal> R addTo(R temporal, long amount);

    long between(Temporal start, Temporal end);

    Duration getDuration();

    boolean isDateBased();

    boolean isDurationEstimated();

    boolean isSupportedBy(Temporal temporal);

    boolean isTimeBased();
}
