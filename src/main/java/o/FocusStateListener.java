package o;

import android.view.View;

/**
 * Writes every focus gain or loss of the view into focusedState.
 */
public final class FocusStateListener implements View.OnFocusChangeListener {
    private WritableState focusedState;

    public FocusStateListener(WritableState focusedState) {
        this.focusedState = focusedState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.focusedState.setValue(Boolean.valueOf(hasFocus));
    }
}
