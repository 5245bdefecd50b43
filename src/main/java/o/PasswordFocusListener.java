/*
 * Forwards focus changes of the password field to a static PasswordFragment handler, along with
 * the held fragment and the gained-or-lost flag.
 */
package o;

import android.view.View;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    private PasswordFragment fragment;

    public PasswordFocusListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PasswordFragment.onPasswordFocusChange(this.fragment, z);
    }
}
