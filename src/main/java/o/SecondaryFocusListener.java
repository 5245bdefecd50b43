/*
 * Forwards every focus change of the watched view to the owner's secondary focus handler, passing
 * only the focus flag.
 */
package o;

import android.view.View;

public final class SecondaryFocusListener implements View.OnFocusChangeListener {
    private FocusOwner owner;

    public SecondaryFocusListener(FocusOwner focusOwner) {
        this.owner = focusOwner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusOwner.onSecondaryFocusChange(this.owner, z);
    }
}
