/*
 * Adapts ViewClicks.Listener to SignUpFragment.onViewClicked and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class SignUpClickListener implements ViewClicks.Listener {
    private SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        SignUpFragment.onViewClicked(fragment);
    }
}
