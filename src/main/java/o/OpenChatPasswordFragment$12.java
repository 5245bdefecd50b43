/*
 * Click listener that empties the fragment's password input by setting its text to an empty
 * string; the clicked view is not used.
 */
package o;

import android.view.View;

final class OpenChatPasswordFragment$12 implements View.OnClickListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$12(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatPasswordFragment.getPasswordInput(this.fragment).setText("");
    }
}
