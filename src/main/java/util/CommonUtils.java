package util;

/**
 * Number parsing of the app's stored and received text values; unreadable text gives 0.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return (long) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInt(Object value) {
        return value == null ? 0 : (int) parseLong(value.toString());
    }
}
