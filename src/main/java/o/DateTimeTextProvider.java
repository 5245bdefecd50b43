/*
 * Abstract source of date-time field text and of text-to-value iterators, shared through one
 * lazily created instance. The nested Holder runs its static block only on the first getInstance
 * call. That block installs a newArrayList provider only if PROVIDER is still empty, then reads
 * back whatever PROVIDER holds.
 */
package o;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.TextStyle;

public abstract class DateTimeTextProvider {
    private static final AtomicReference<DateTimeTextProvider> PROVIDER = new AtomicReference<>();

    static final class Holder {
        static final DateTimeTextProvider INSTANCE;

        static {
            DateTimeTextProvider.PROVIDER.compareAndSet(null, new newArrayList());
            INSTANCE = (DateTimeTextProvider) DateTimeTextProvider.PROVIDER.get();
        }
    }

    public abstract String getText(encodeUrlSafe encodeurlsafe, long value, TextStyle textStyle, Locale locale);

    public abstract Iterator<Map.Entry<String, Long>> getTextIterator(encodeUrlSafe encodeurlsafe, TextStyle textStyle, Locale locale);

    public static DateTimeTextProvider getInstance() {
        return Holder.INSTANCE;
    }
}
