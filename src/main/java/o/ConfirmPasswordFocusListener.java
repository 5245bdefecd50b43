/*
 * Forwards focus changes of the confirm-password field to a static PasswordFragment handler,
 * passing the held fragment and whether focus was gained.
 */
package o;

import android.view.View;

public final class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {
    private PasswordFragment fragment;

    public ConfirmPasswordFocusListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PasswordFragment.onConfirmPasswordFocusChange(this.fragment, z);
    }
}
