/*
 * Routes a click on the next control to a static PasswordFragment handler, passing the held
 * fragment and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    private PasswordFragment fragment;

    public NextClickListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onNextClick(this.fragment);
    }
}
