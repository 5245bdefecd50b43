/*
 * An input filter whose result for every edit is TextSanitizer.sanitize of the full source, with
 * the start, end and destination arguments ignored.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class SanitizingInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return TextSanitizer.sanitize(source);
    }
}
