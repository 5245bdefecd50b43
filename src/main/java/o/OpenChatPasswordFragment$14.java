/*
 * Copies the password field's focus into two fragment flags: on each focus change, both the active
 * flag and the focused flag are set to hasFocus.
 */
package o;

import android.view.View;

final class OpenChatPasswordFragment$14 implements View.OnFocusChangeListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$14(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both setters get the same value, so gaining focus marks the input active and losing
        // focus clears it.
        OpenChatPasswordFragment.setInputActive(this.fragment, hasFocus);
        OpenChatPasswordFragment.setInputFocused(this.fragment, hasFocus);
    }
}
