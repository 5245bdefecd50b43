/*
 * InputFilter that ignores the range and destination arguments and passes the whole source text to
 * getEmoticonID.ResultReceiver. Its result becomes the replacement, and under the InputFilter
 * contract a null keeps the source unchanged.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class getEmoticonImageDownloadURL implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return getEmoticonID.ResultReceiver(charSequence);
    }
}
