/*
 * A dialog tied to the web view activity that closes itself when the back key is pressed, as long
 * as that activity is not closing.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class CloseOnBackDialog extends Dialog {
    private DontalkWebViewActivity action;

    CloseOnBackDialog(DontalkWebViewActivity action1, Context context, int theme) {
        super(context, theme);
        this.action = action1;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the activity is closing, the back key is not consumed and falls through to the
            // default Dialog handling.
            if (!ActivityUtil.isClosing(this.action)) {
                dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
