/*
 * Forwards every focus change of the watched view to the owner's primary focus handler, passing
 * only the focus flag.
 */
package o;

import android.view.View;

public final class PrimaryFocusListener implements View.OnFocusChangeListener {
    private FocusOwner owner;

    public PrimaryFocusListener(FocusOwner focusOwner) {
        this.owner = focusOwner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusOwner.onPrimaryFocusChange(this.owner, z);
    }
}
