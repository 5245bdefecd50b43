/*
 * Text watcher for the password input: each change marks the input active while the text changes,
 * and the fragment reacts once the edit has been applied.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class OpenChatPasswordFragment$9 implements TextWatcher {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$9(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs for each change of the watched text, programmatic setText calls included, so
        // filling the field in code also marks it active.
        OpenChatPasswordFragment.setInputActive(this.fragment, true);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        OpenChatPasswordFragment.onPasswordChanged(this.fragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
