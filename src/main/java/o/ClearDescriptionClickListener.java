/*
 * Empties the fragment's description field on click. That text change runs DescriptionTextWatcher,
 * which resets the counter and hides this button.
 */
package o;

import android.view.View;

final class ClearDescriptionClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearDescriptionClickListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OpenChatCreateInfoFragment.getDescriptionEditText(fragment).setText("");
    }
}
