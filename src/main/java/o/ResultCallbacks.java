/*
 * Converts a Kotlin Instant into an InstantSerialized holding its epoch seconds and nanosecond
 * part, after a parameter check. Loading the class first runs Bootstrap initialization.
 */
package o;

import kotlin.time.Instant;
import kotlin.time.InstantSerialized;

public final class ResultCallbacks {
    static {
        Bootstrap.INSTANCE.initialize();
    }

    public static final Object toSerialized(Instant instant) {
        NullChecks.checkParameter(instant, "");
        return new InstantSerialized(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }
}
