/*
 * Routes a click on the confirm-password visibility control to a static PasswordFragment handler.
 * It ignores the clicked view and passes only the held fragment.
 */
package o;

import android.view.View;

public final class ConfirmPasswordVisibleClickListener implements View.OnClickListener {
    private PasswordFragment fragment;

    public ConfirmPasswordVisibleClickListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onConfirmPasswordVisibleClick(this.fragment);
    }
}
