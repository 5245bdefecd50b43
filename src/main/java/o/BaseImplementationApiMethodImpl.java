/*
 * Holds a local date-time as seven plain int fields, with no validation, normalisation or time
 * zone, and renders them in toString. The static Companion is built through its byte-argument
 * constructor, which only delegates to the private one.
 */
package o;

final class BaseImplementationApiMethodImpl {
    public static final Companion Companion = new Companion((byte) 0);
    final int year;
    final int month;
    final int day;
    final int hour;
    final int minute;
    final int second;
    final int mask;

    public BaseImplementationApiMethodImpl(int year, int month, int day, int hour, int minute, int second, int mask) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.mask = mask;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Numbers print without zero padding, so a minute of 7 shows as 7 rather than 07, and mask
     * follows the dot after the seconds.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnboundLocalDateTime(");
        sb.append(this.year);
        sb.append('-');
        sb.append(this.month);
        sb.append('-');
        sb.append(this.day);
        sb.append(' ');
        sb.append(this.hour);
        sb.append(':');
        sb.append(this.minute);
        sb.append(':');
        sb.append(this.second);
        sb.append('.');
        sb.append(this.mask);
        sb.append(')');
        return sb.toString();
    }
}
