/*
 * Empties the fragment's name field on click. That text change runs NameTextWatcher, which
 * disables next and hides this button.
 */
package o;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearNameClickListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OpenChatCreateInfoFragment.getNameEditText(fragment).setText("");
    }
}
