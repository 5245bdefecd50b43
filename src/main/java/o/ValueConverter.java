package o;

/**
 * Lenient conversions of loosely typed map values (numbers, numeric or boolean strings) as the
 * server and stored JSON hand them over; anything unreadable gives false or 0.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        try {
            return (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int toInt(Object value) {
        return (int) toLong(value);
    }
}
