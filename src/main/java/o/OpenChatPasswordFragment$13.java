/*
 * Runnable, posted by the toggle listener, that gives the password field focus and asks the input
 * method manager to show the soft keyboard for it.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class OpenChatPasswordFragment$13 implements Runnable {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$13(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The run happens some time after the click, so it does nothing if the fragment is
        // finishing or destroyed by then.
        if (!this.fragment.isFinishing() && !this.fragment.isDestroyed()) {
            try {
                OpenChatPasswordFragment.getPasswordInput(this.fragment).requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager)this.fragment.getSystemService("input_method");
                // getSystemService can return null; the field then keeps focus but no keyboard is
                // requested.
                if (inputMethodManager == null) {
                    return;
                }

                inputMethodManager.showSoftInput(OpenChatPasswordFragment.getPasswordInput(this.fragment), 2);
            } catch (Exception e) {
                // showing the keyboard is best effort
            }
        }
    }
}
