/*
 * Input filter that runs text entered into a TextView through the SimpleActoroffer2 singleton and
 * returns the processed text as the replacement. The value from read() picks the path: 1 processes
 * now, 0 or 3 registers a WeakWatcher and lets the text through, any other value lets it through.
 * When the watcher's RemoteActionCompatParcelizer callback fires, it posts itself to the view's
 * handler and in run() reprocesses the whole text, keeping the selection. Weak references stop
 * that registration from keeping the view or filter reachable.
 */
package o;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {
    /**
     * Created on first need and then reused, so repeated filter calls register the same watcher
     * object.
     */
    private SimpleActoroffer2.writeToParcel watcher;
    private final TextView textView;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        CharSequence charSequence2;
        // Layout editor previews skip all processing.
        if (!this.textView.isInEditMode()) {
            int loadState = SimpleActoroffer2.IconCompatParcelizer().read();
            if (loadState == 0 || loadState == 3) {
                SimpleActoroffer2 instance = SimpleActoroffer2.IconCompatParcelizer();
                if (this.watcher == null) {
                    this.watcher = new WeakWatcher(this.textView, this);
                }
                instance.write(this.watcher);
            } else if (loadState != 1) {
                return charSequence;
            } else {
                // Replacing the empty range of an empty buffer with the very object the view
                // already holds as text is passed through untouched.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == this.textView.getText()) {
                    return charSequence;
                }
                // A null source with value 1 falls through to return null, which InputFilter
                // treats as keeping the original text.
                if (charSequence != null) {
                    // Slices only when the change covers part of the source: i=0, i2=5 on a 5-char
                    // source reuses it, i=2, i2=5 takes chars 2 to 4.
                    if (i == 0 && i2 == charSequence.length()) {
                        charSequence2 = charSequence;
                    } else {
                        charSequence2 = charSequence.subSequence(i, i2);
                    }
                    // The result replaces source[i, i2) in the edit.
                    return SimpleActoroffer2.IconCompatParcelizer().RemoteActionCompatParcelizer(charSequence2, 0, charSequence2.length());
                }
            }
        }
        return charSequence;
    }

    /**
     * Sets a selection from possibly negative offsets: both non-negative gives a range, only one
     * gives a caret there (-1, 5 puts it at 5), both negative changes nothing.
     */
    static void setSelection(Spannable spannable, int i, int i2) {
        if (i < 0 || i2 < 0) {
            if (i >= 0) {
                Selection.setSelection(spannable, i);
            } else if (i2 >= 0) {
                Selection.setSelection(spannable, i2);
            }
        } else {
            Selection.setSelection(spannable, i, i2);
        }
    }

    /**
     * Registered callback that later reprocesses the view's whole text, holding the view and the
     * filter only weakly.
     */
    static final class WeakWatcher extends SimpleActoroffer2.writeToParcel implements Runnable {
        private final Reference<EmojiInputFilter> filterRef;
        private final Reference<TextView> viewRef;

        WeakWatcher(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(emojiInputFilter);
        }

        @Override
        public final void run() {
            TextView textView = (TextView) this.viewRef.get();
            InputFilter inputFilter = (InputFilter) this.filterRef.get();
            // Does nothing once either referent has been collected.
            if (inputFilter != null && textView != null && textView.getFilters() != null) {
                InputFilter[] filters = textView.getFilters();
                int length = filters.length;
                boolean found = false;
                int i = 0;
                // Identity search, so taking this filter out of the view's filters stops later
                // reprocessing.
                while (i < length && !found) {
                    if (filters[i] == inputFilter) {
                        found = true;
                    }
                    i++;
                }
                // Views not attached to a window are skipped.
                if (found && textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence process = SimpleActoroffer2.IconCompatParcelizer().write(text);
                    // Getting the same object back means nothing changed, so setText is skipped.
                    if (text != process) {
                        // Selection is read from the processed text before setText and reapplied
                        // to it afterwards.
                        int selectionStart = Selection.getSelectionStart(process);
                        int selectionEnd = Selection.getSelectionEnd(process);
                        textView.setText(process);
                        if (process instanceof Spannable) {
                            EmojiInputFilter.setSelection((Spannable) process, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            super.RemoteActionCompatParcelizer();
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }
    }
}
