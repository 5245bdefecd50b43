/*
 * Text watcher that removes tracked spans touched by an edit. beforeTextChanged records each span
 * that overlaps the range about to be replaced. afterTextChanged then removes the recorded spans
 * that are still attached to the text and clears the list. Both callbacks share pendingSpans, so
 * they depend on each edit calling before and then after. With the no-argument constructor
 * editText stays null unless it is set through the public field, and until then nothing is
 * recorded.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class SpanRemovingTextWatcher implements TextWatcher {
    public EditText editText;
    private List<MyFirebaseWorkerdoWork1> pendingSpans;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public SpanRemovingTextWatcher() {
        this.pendingSpans = new ArrayList<>();
    }

    public SpanRemovingTextWatcher(EditText editText) {
        this.pendingSpans = new ArrayList<>();
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The range being replaced runs from start to start+count; for example, start 3 and count
        // 2 give end 5.
        int end = count + start;
        if (this.editText != null && this.editText.getText() != null) {
            Editable text = this.editText.getText();
            MyFirebaseWorkerdoWork1[] spans = text.getSpans(start, end, MyFirebaseWorkerdoWork1.class);
            if (spans != null && spans.length > 0) {
                for (MyFirebaseWorkerdoWork1 span : spans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    // Strict overlap test: for the range 3 to 5, a span from 1 to 3 that ends
                    // where the edit begins is not recorded, while a span from 4 to 8 is recorded.
                    if (spanStart < end && spanEnd > start) {
                        this.pendingSpans.add(span);
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.pendingSpans.size() > 0) {
            for (int index = this.pendingSpans.size() - 1; index >= 0; index--) {
                MyFirebaseWorkerdoWork1 span = this.pendingSpans.get(index);
                if (span != null) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // A start or end of -1 means the span is no longer attached to the text, so it
                    // is skipped rather than removed.
                    if (!(spanStart == -1 || spanEnd == -1)) {
                        editable.removeSpan(span);
                    }
                }
            }
            // Clearing the list here stops spans recorded for this edit from being removed again
            // on a later edit.
            this.pendingSpans.clear();
        }
    }
}
