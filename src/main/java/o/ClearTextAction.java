/*
 * Clears the PasswordEditText held in a state by setting its text to an empty string; a null state
 * value makes the call do nothing.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.widget.TextView;

public final class ClearTextAction implements Function0 {
    private MutableState editTextState;

    public ClearTextAction(MutableState editTextState) {
        this.editTextState = editTextState;
    }

    @Override
    public final Object invoke() {
        TextView textView = (PasswordEditText) ((ReadableState) this.editTextState).getValue();
        if (textView != null) {
            textView.setText((CharSequence) "");
        }
        return Unit.INSTANCE;
    }
}
