/*
 * Mirrors a view's focus changes into a MutableState as Boolean values, so code reading that state
 * follows the focus.
 */
package o;
import androidx.compose.runtime.MutableState;

import android.view.View;

public final class FocusStateListener implements View.OnFocusChangeListener {
    private MutableState focusedState;

    public FocusStateListener(MutableState focusedState) {
        this.focusedState = focusedState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.focusedState.setValue(Boolean.valueOf(hasFocus));
    }
}
