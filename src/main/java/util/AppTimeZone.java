package util;

import java.util.TimeZone;

/**
 * The time zone of the server's date strings. The server runs on this machine's clock, so it is
 * the device's default zone.
 */
public final class AppTimeZone {
    public static final TimeZone ZONE = TimeZone.getDefault();

    private AppTimeZone() {
    }
}
