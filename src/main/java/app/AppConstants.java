/*
 * Holds shared constants: two raw resource IDs and a fixed GMT+9 time zone.
 */
package app;

import java.util.TimeZone;

public final class AppConstants {
    public static final int SYNTH2 = R.raw.synth2;
    public static final TimeZone TOKYO_TIME_ZONE = TimeZone.getTimeZone("GMT+0900");
    public static final int FORK = R.raw.fork;
}
