/*
 * Binding adapters for TextView. One installs a text watcher that forwards edits to callbacks, one
 * sets text only when it really differs, and one enforces a maximum length through input filters.
 * The watcher is kept in the view's tag under R.id.textWatcher, so a later call can remove the
 * previous watcher before adding its replacement.
 */
package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import com.tordanex.bubble.stars.R;

public final class getSystemWindowInsets {

    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(Editable editable);
    }

    public interface write {
    }

    public interface IconCompatParcelizer {
    }

    /**
     * When both callbacks are null, no watcher is built, so any earlier watcher is removed and the
     * view is left without one.
     */
    public static void read(TextView textView, final RemoteActionCompatParcelizer remoteActionCompatParcelizer, final InverseBindingListener textChanged) {
        TextWatcher textWatcher;
        if (remoteActionCompatParcelizer == null && textChanged == null) {
            textWatcher = null;
        } else {
            textWatcher = new TextWatcher() {
                @Override // android.text.TextWatcher
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override // android.text.TextWatcher
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Runs on every change so that two-way binding reads the new text back.
                    InverseBindingListener textChanged2 = textChanged;
                    if (textChanged2 != null) {
                        textChanged2.onChange();
                    }
                }

                @Override // android.text.TextWatcher
                public final void afterTextChanged(Editable editable) {
                    RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = remoteActionCompatParcelizer;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(editable);
                    }
                }
            };
        }
        // The stored watcher is swapped first so the old one is removed even when the new one is
        // null. Without this step, repeated binds would stack watchers.
        TextWatcher RemoteActionCompatParcelizer2 = ListenerUtil.RemoteActionCompatParcelizer(textView, textWatcher, R.id.textWatcher);
        if (RemoteActionCompatParcelizer2 != null) {
            textView.removeTextChangedListener(RemoteActionCompatParcelizer2);
        }
        if (textWatcher != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }

    public static void IconCompatParcelizer(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // Skipping identical text avoids needless setText calls, which would reset the selection
        // and fire the watchers again. For example, null against an empty view counts as
        // unchanged.
        if (charSequence == text) {
            return;
        }
        if (charSequence == null && text.length() == 0) {
            return;
        }
        // Spanned text is compared with equals, so a change in styling alone still counts. Plain
        // text is compared character by character, so "ab" against a span-free "ab" returns early.
        if (charSequence instanceof Spanned) {
            if (charSequence.equals(text)) {
                return;
            }
        } else if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            int length = charSequence.length();
            if (length == text.length()) {
                boolean same = true;
                for (int i = 0; i < length; i++) {
                    if (charSequence.charAt(i) != text.charAt(i)) {
                        same = false;
                        break;
                    }
                }
                if (same) {
                    return;
                }
            }
        }
        textView.setText(charSequence);
    }

    public static void RemoteActionCompatParcelizer(TextView textView, int i) {
        // Reuses the first LengthFilter found and replaces it only if its limit differs, otherwise
        // a new one is appended. Example: filters [A] with no LengthFilter become [A,
        // LengthFilter(i)].
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            boolean z = false;
            for (int i2 = 0; i2 < filters.length; i2++) {
                InputFilter inputFilter = filters[i2];
                if (inputFilter instanceof InputFilter.LengthFilter) {
                    if (((InputFilter.LengthFilter) inputFilter).getMax() != i) {
                        filters[i2] = new InputFilter.LengthFilter(i);
                    }
                    z = true;
                    break;
                }
            }
            if (!z) {
                InputFilter[] inputFilterArr = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, inputFilterArr, 0, filters.length);
                inputFilterArr[filters.length] = new InputFilter.LengthFilter(i);
                filters = inputFilterArr;
            }
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(i)};
        }
        textView.setFilters(filters);
    }
}
