package o;

import android.view.View;

/** o.MessageDialog's confirm button; the plain one only closes the dialog. */
public class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        this(R.string.confirm, null);
    }

    public ConfirmButton(View.OnClickListener listener) {
        this(R.string.confirm, listener);
    }

    public ConfirmButton(int textRes, View.OnClickListener listener) {
        super(textRes, listener);
    }
}
