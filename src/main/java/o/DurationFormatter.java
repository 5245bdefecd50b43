/*
 * Formats a count of seconds as a fixed label followed by minutes and zero-padded seconds. For
 * example, 125 seconds gives 2:05 after the label.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;

public final class DurationFormatter {
    public static final String formatDuration(long seconds) {
        StringCompanionObject connected = StringCompanionObject.INSTANCE;
        // Minutes are not wrapped into hours, so 3725 seconds gives 62:05.
        String format = String.format("Voice\u318d%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        getAvailableFeatures.read(format, "");
        return format;
    }
}
