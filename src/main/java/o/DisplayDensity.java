/*
 * Reads the running Android application's screen density and caches it, and groups abstract
 * holders that describe how to match values. densityDpi looks up the current application through
 * reflection on only some calls and otherwise returns the cached number. ValueMatcher.matches
 * tests a string against the first criterion its subclass supplies, checked in a fixed order, and
 * then applies inversion. Options holds a second set of criteria that is used only when none of
 * the first set are present. AddressFilter, LongRange and IntRange only declare values that
 * subclasses provide.
 */
package o;

import android.content.Context;

import com.google.re2j.Pattern;

import java.net.InetAddress;
import java.util.Locale;

public final class DisplayDensity {
    /**
     * Counts calls to densityDpi; its value before each increment decides whether the density is
     * read again.
     */
    public static int callCount;
    /**
     * Stays zero until a refresh completes, and is returned unchanged between refreshes.
     */
    public static int cachedDpi;
    
    public static int densityDpi() {
        try {
            final int callCount = DisplayDensity.callCount;
            ++DisplayDensity.callCount;
            // A refresh happens when the count before the increment is a multiple of 7495744: the
            // first call (count 0) refreshes, then the call that sees count 7495744, and so on;
            // every other call returns the cached value.
            if (callCount % 7495744 == 0) {
                final Class<?> forName = Class.forName("android.app.ActivityThread");
                // currentApplication is static, hence the null receiver; the result is cast to
                // Context to reach its resources.
                final Object invoke = forName.getMethod("currentApplication").invoke(null);
                cachedDpi = ((Context) invoke).getResources().getConfiguration().densityDpi;
                return cachedDpi;
            }
            return cachedDpi;
        }
        catch (Throwable t) {
            // Reflection errors, or a NullPointerException from a null application, propagate
            // unchanged as an undeclared throw.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract static class AddressFilter
    {
        abstract int port();
        
        abstract InetAddress address();
    }

    public abstract static class ValueMatcher
    {
        public abstract Pattern pattern();
        
        public abstract LongRange range();
        
        public abstract Boolean getBooleanValue();
        
        public abstract Options options();
        
        public abstract String prefix();
        
        public abstract String suffix();
        
        public abstract String contains();
        
        public abstract String exactValue();

        public abstract String name();
        
        public abstract boolean isInverted();
        
        /**
         * Uses the first non-null criterion in the order exact value, pattern, range, prefix,
         * boolean, suffix, contains, and finally options; its result is then flipped when
         * isInverted is true.
         */
        public final boolean matches(final String s) {
            // A null string skips every criterion and the final flip: a boolean value of false
            // with isInverted false gives true, and no boolean value gives false.
            if (s == null) {
                return this.getBooleanValue() != null && this.getBooleanValue().booleanValue() == this.isInverted();
            }
            boolean b4;
            if (this.exactValue() != null) {
                b4 = this.exactValue().equals(s);
            }
            else if (this.pattern() != null) {
                b4 = this.pattern().matches(s);
            }
            else if (this.range() != null) {
                try {
                    // Bounds are inclusive: with min 1 and max 10, "10" matches, while "11" and
                    // "abc" do not; a non-numeric string counts as no match rather than an error.
                    final long long1 = Long.parseLong(s);
                    if (long1 >= this.range().min() && long1 <= this.range().max()) {
                        b4 = true;
                    }
                    else {
                        b4 = false;
                    }
                }
                catch (NumberFormatException ex) {
                    b4 = false;
                }
            }
            else if (this.prefix() != null) {
                b4 = s.startsWith(this.prefix());
            }
            else if (this.getBooleanValue() != null) {
                // A set boolean decides the result without looking at the string.
                b4 = this.getBooleanValue();
            }
            else if (this.suffix() != null) {
                b4 = s.endsWith(this.suffix());
            }
            else if (this.contains() != null) {
                b4 = s.contains(this.contains());
            }
            else {
                // Reached only when every criterion above is null, so options must be non-null;
                // its checks go in the order exact, prefix, suffix, substring, pattern.
                final Options options = this.options();
                if (s != null) {
                    if (options.exact() != null) {
                        b4 = options.ignoreCase()
                                ? options.exact().equalsIgnoreCase(s)
                                : options.exact().equals(s);
                    }
                    else if (options.prefix() != null) {
                        // The case-insensitive path lower-cases both sides with Locale.ROOT, so
                        // the result does not depend on the device locale.
                        b4 = options.ignoreCase()
                                ? s.toLowerCase(Locale.ROOT).startsWith(options.prefix().toLowerCase(Locale.ROOT))
                                : s.startsWith(options.prefix());
                    }
                    else if (options.suffix() != null) {
                        b4 = options.ignoreCase()
                                ? s.toLowerCase(Locale.ROOT).endsWith(options.suffix().toLowerCase(Locale.ROOT))
                                : s.endsWith(options.suffix());
                    }
                    else if (options.substring() != null) {
                        // The substring check compares exactly, whatever ignoreCase says.
                        b4 = s.contains(options.substring());
                    }
                    else {
                        // With no string option set, a null pattern throws NullPointerException
                        // here.
                        b4 = options.pattern().matches(s);
                    }
                }
                else {
                    b4 = false;
                }
            }
            // For example, prefix "ab" against "abc" gives true, which becomes false when
            // isInverted is true.
            return b4 != this.isInverted();
        }

        public abstract static class LongRange
        {
            public abstract long max();
            
            public abstract long min();
        }
    }

    public abstract static class Options
    {
        abstract Pattern pattern();

        abstract String prefix();

        abstract String suffix();

        abstract String substring();

        abstract String exact();

        abstract boolean ignoreCase();
    }

    public abstract static class IntRange
    {
        public abstract int first();

        public abstract int last();
    }
}
