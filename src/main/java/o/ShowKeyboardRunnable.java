/*
 * Posted by the fragment's onActivityCreated, it focuses the name field and asks the input method
 * to show the keyboard. This happens only when FragmentUtils.isNotAvailable returns false.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private OpenChatCreateInfoFragment fragment;

    ShowKeyboardRunnable(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!FragmentUtils.isNotAvailable(fragment)) {
            try {
                OpenChatCreateInfoFragment.getNameEditText(fragment).requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED. Any exception in this block is
                    // dropped, so a failed request just leaves the keyboard hidden.
                    inputMethodManager.showSoftInput(OpenChatCreateInfoFragment.getNameEditText(this.fragment), 2);
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }
}
