/*
 * A temporal accessor and adjuster that also exposes an int value.
 */
package common;

import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalAdjuster;

public interface ValueEvent extends TemporalAccessor, TemporalAdjuster {
    int getValue();
}
