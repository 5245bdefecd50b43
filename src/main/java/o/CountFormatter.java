/*
 * Formats a count as a digit-grouped string and switches to whole thousands with a "k" suffix once
 * the count reaches the threshold. The static block builds a Companion instance and keeps no
 * reference to it.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class CountFormatter {
    static {
        new Companion((byte) 0);
    }

    @Inject
    public CountFormatter() {
    }

    public static String formatCount(long count) {
        // Counts of 100,000,000 and above are shown in thousands with a "k" suffix.
        boolean abbreviated = count >= 100000000;
        // Integer division truncates, so 123,456,789 becomes 123456 and is shown as "123,456k".
        // Negative counts are never abbreviated.
        long value = abbreviated ? count / 1000 : count;
        // The grouping separator comes from the default locale's DecimalFormat symbols.
        String format = new DecimalFormat("#,###").format(value);
        if (abbreviated) {
            format = format + "k";
        }
        Intrinsics.checkNotNull(format);
        return format;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
