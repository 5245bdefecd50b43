/*
 * Toggle listener: each accepted click flips the view's selected state and refreshes the
 * fragment's views. It then posts the focus-and-keyboard runnable if the view is now selected, or
 * hides the keyboard if it is not.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.os.Handler;
import android.view.View;

final class OpenChatPasswordFragment$6 implements View.OnClickListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$6(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that AppUtil.canClick rejects are dropped without changing any state.
        if (!AppUtil.canClick()) {
            return;
        }

        view.setSelected(!view.isSelected());
        OpenChatPasswordFragment.updateViews(this.fragment);
        // The runnable is posted rather than run at once, so focus and keyboard are requested
        // after the current click has been handled.
        if (view.isSelected()) {
            (new Handler()).post(new OpenChatPasswordFragment$13(this.fragment));
        } else {
            this.fragment.hideKeyboard();
        }

    }
}
