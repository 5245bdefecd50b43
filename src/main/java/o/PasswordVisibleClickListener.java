/*
 * Routes a click on the password visibility control to PasswordFragment's static handler, passing
 * the held fragment and not the view.
 */
package o;

import android.view.View;

public final class PasswordVisibleClickListener implements View.OnClickListener {
    private PasswordFragment fragment;

    public PasswordVisibleClickListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onPasswordVisibleClick(this.fragment);
    }
}
