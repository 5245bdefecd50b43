/*
 * Prepares a caption builder and can scale a float. Preparing resets two builder fields and strips
 * the spans that a SpanFilter accepts. Scaling multiplies by a factor chosen from a type code,
 * with -3.4028235E38f (-Float.MAX_VALUE) as the unset marker.
 */
package o;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.common.base.Predicate;

final class TextStyleUtils {
    public static void prepare(CaptionItem.Builder builder) {
        // Both fields get their minimum values as unset markers; the float is the same marker that
        // scale passes through.
        builder.ChatRoomUiState = -3.4028235E38f;
        builder.maxLines = Integer.MIN_VALUE;
        if (builder.replyCache instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so spans can be
            // removed; text with no spans is left as is.
            if (!(builder.replyCache instanceof Spannable)) {
                builder.replyCache = SpannableString.valueOf(builder.replyCache);
            }
            removeSpansMatching((Spannable) builder.replyCache, new SpanFilter());
        }
    }

    static void removeSpansMatching(Spannable spannable, Predicate<Object> predicate) {
        int length = spannable.length();
        // Spans are collected into an array first, so removing them inside the loop does not
        // disturb the iteration.
        for (Object obj : spannable.getSpans(0, length, Object.class)) {
            if (predicate.apply(obj)) {
                spannable.removeSpan(obj);
            }
        }
    }

    // -3.4028235E38f marks an unset value and is passed through unchanged.
    public static float scale(int type, float value, int typeOneFactor, int typeZeroFactor) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        float factor;
        // Type 0 uses typeZeroFactor, type 1 typeOneFactor, type 2 returns value unscaled, and any
        // other type gives the marker; for example, type 1, value 1.5 and typeOneFactor 2 give
        // 3.0.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return -3.4028235E38f;
                }
                return value;
            }
            factor = typeOneFactor;
        } else {
            factor = typeZeroFactor;
        }
        return value * factor;
    }
}
