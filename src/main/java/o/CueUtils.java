package o;

import java.util.Map;

public final class CueUtils {
    // Returns the parsed value, or the unset marker when the map, the key or a valid number is missing.
    public static long parseLong(Map<String, String> map, String key) {
        if (map != null) {
            try {
                String value = map.get(key);
                if (value != null) {
                    // Values with spaces or outside the long range throw and fall back to the
                    // unset marker.
                    return Long.parseLong(value);
                }
            } catch (NumberFormatException e) {
            }
        }
        // This is Long.MIN_VALUE + 1, so a stored value of exactly this number looks the same as
        // unset.
        return -9223372036854775807L;
    }
}
