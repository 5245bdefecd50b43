/*
 * Text watcher that, after each edit, walks every TrackedSpan in the edited text and removes any
 * that now covers no characters, so deleted text leaves no zero-width spans behind. The
 * before-change and during-change callbacks do nothing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;

public final class QnaAnswerViewHolder$SpanCleaner implements TextWatcher {
    QnaAnswerViewHolder$SpanCleaner() {
    }

    // Removes spans whose covered text has become empty.
    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            TrackedSpan[] spans = (TrackedSpan[]) editable.getSpans(0, editable.length(), TrackedSpan.class);
            Intrinsics.checkNotNullParameter(spans, "");
            // ArrayCursor wraps the span array so it can be walked as an Iterator.
            Iterator iterator = (Iterator) new ArrayCursor<>(spans);
            while (iterator.hasNext()) {
                TrackedSpan span = (TrackedSpan) iterator.next();
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Only spans still attached, with a start of zero or more, and an end not before
                // the start are examined.
                if (spanStart >= 0 && spanStart <= spanEnd) {
                    String spanText = editable.subSequence(spanStart, spanEnd).toString();
                    // A span whose start equals its end, for example 4 to 4 after all its text was
                    // deleted, yields an empty string here and is removed.
                    if (spanText.length() == 0 || spanEnd > editable.length()) {
                        editable.removeSpan(span);
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
