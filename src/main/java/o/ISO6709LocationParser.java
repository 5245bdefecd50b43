/*
 * Pulls the first signed number pair, as in "+37.5-122.1", out of a string and returns it as
 * {37.5f, -122.1f}, or null if there is none or it cannot be parsed.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ISO6709LocationParser {
    private final Pattern pattern = Pattern.compile("([+\\-][0-9.]+)([+\\-][0-9.]+)");

    public final float[] read(String value) {
        Matcher matcher;
        if (value == null || !(matcher = this.pattern.matcher(value)).find()) {
            return null;
        }
        if (2 != matcher.groupCount()) {
            return null;
        }
        String group = matcher.group(1);
        String group2 = matcher.group(2);
        try {
            // A match like "+1.2.3" passes the pattern but makes parseFloat throw, so null is
            // returned.
            return new float[]{Float.parseFloat(group), Float.parseFloat(group2)};
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
