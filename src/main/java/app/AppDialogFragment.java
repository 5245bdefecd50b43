/*
 * DialogFragment whose dialogs are AppCompatDialogs and whose setup step maps the fragment's style
 * to window features and flags on them; other dialog types fall through to the standard
 * DialogFragment setup.
 */
package app;

import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import android.app.Dialog;
import android.os.Bundle;

public class AppDialogFragment extends DialogFragment {
    public AppDialogFragment() {
    }

    public AppDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Always a AppCompatDialog, so setupDialog below takes the compat branch for dialogs built
        // here.
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog compatDialog = (AppCompatDialog) dialog;
            // Styles 1 and 2 only drop the title, 3 also makes the window ignore focus and
            // touches, and any other style, such as 0, returns and leaves the dialog untouched.
            switch (style) {
                case 1:
                case 2:
                    break;
                case 3:
                    // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                default:
                    return;
            }
            // Window.FEATURE_NO_TITLE
            compatDialog.supportRequestWindowFeature(1);
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
