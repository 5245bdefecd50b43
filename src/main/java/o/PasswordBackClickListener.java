/*
 * Routes a click on the back control to PasswordFragment's static back handler, passing only the
 * held fragment.
 */
package o;

import android.view.View;

public final class PasswordBackClickListener implements View.OnClickListener {
    private PasswordFragment fragment;

    public PasswordBackClickListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onBackClick(this.fragment);
    }
}
