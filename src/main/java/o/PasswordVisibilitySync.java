/*
 * Brings a PasswordEditText's hidden or shown text in line with a Boolean state, given a view that
 * contains the field. The field is cached in one state and looked up again by id when the cache is
 * empty or detached; if its transformation already matches, nothing changes. Otherwise the input
 * watcher is removed, the transformation swapped, the selection set again within the new text, a
 * SelectionRestorer scheduled on the field, and the watcher added back, with a third state
 * recording whether it is attached.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

public final class PasswordVisibilitySync implements Function1 {
    private PasswordField.InputWatcher watcher;
    private MutableState editTextState;
    private MutableState hiddenState;
    private MutableState watcherAttachedState;

    public PasswordVisibilitySync(PasswordField.InputWatcher watcher, MutableState editTextState, MutableState hiddenState, MutableState watcherAttachedState) {
        this.watcher = watcher;
        this.editTextState = editTextState;
        this.hiddenState = hiddenState;
        this.watcherAttachedState = watcherAttachedState;
    }

    @Override
    public final Object invoke(Object o1) {
        PasswordField.InputWatcher watcher = this.watcher;
        MutableState editTextState = this.editTextState;
        MutableState hiddenState = this.hiddenState;
        MutableState watcherAttachedState = this.watcherAttachedState;
        View view = (View) o1;
        PasswordEditText editText = (PasswordEditText) ((MutableState) editTextState).getValue();
        // Reuse the cached field while it is attached, otherwise look it up again
        lookup: {
            if (editText != null) {
                if (!editText.isAttachedToWindow()) {
                    editText = null;
                }
                if (editText != null) {
                    break lookup;
                }
            }
            editText = (PasswordEditText) view.findViewById(R.id.etPassword);
            // Without the field in the given view there is nothing to sync, and the cached state
            // is left as it was.
            if (editText == null) {
                return Unit.INSTANCE;
            }
            editTextState.setValue(editText);
        }
        // The field counts as hidden only while it uses PasswordTransformationMethod; any other
        // method counts as shown.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        MutableState hiddenValue = (MutableState) hiddenState;
        if (hidden != ((Boolean) hiddenValue.getValue()).booleanValue()) {
            Editable text = editText.getText();
            int length;
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            // Example: with 5 characters and selection 5 to 5 the cursor is at the end; a
            // selection of 2 to 5 is not.
            boolean cursorAtEnd = selectionStart == length && selectionEnd == length;
            // The watcher is detached while the transformation changes
            if ((Boolean) ((MutableState) watcherAttachedState).getValue()) {
                editText.removeTextChangedListener((TextWatcher) watcher);
                watcherAttachedState.setValue(Boolean.FALSE);
            }
            editText.setTransformationMethod(((Boolean) hiddenValue.getValue()).booleanValue()
                    ? (TransformationMethod) PasswordTransformationMethod.getInstance()
                    : (TransformationMethod) HideReturnsTransformationMethod.getInstance());
            Editable newText = editText.getText();
            int newLength;
            if (newText != null) {
                newLength = newText.length();
            } else {
                newLength = 0;
            }
            // The offsets recorded before the swap are passed to clamp with the bounds 0 and the
            // new text length before they are used.
            int start = IntRanges.clamp(selectionStart, 0, newLength);
            int end = IntRanges.clamp(selectionEnd, 0, newLength);
            Selection.setSelection((Spannable) editText.getText(), start, end);
            View editView;
            ViewTasks.schedule(editView = (View) editText,
                    (Runnable) new PasswordField.SelectionRestorer(editView, editText, cursorAtEnd, start, end));
            // The watcher is added back even if it was not attached before, and the state is set
            // to match.
            editText.addTextChangedListener((TextWatcher) watcher);
            watcherAttachedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
