package o;

import android.view.View;

/** One row of a CustomDialog menu: its text, whether it shows as selected, and its click. */
public class DialogMenuItem {
    public final String text;
    public final boolean selected;
    public final OnClickListener listener;

    public interface OnClickListener {
        void onClick(View v);
    }

    public DialogMenuItem(String text, boolean selected, OnClickListener listener) {
        this.text = text;
        this.selected = selected;
        this.listener = listener;
    }
}
