package o;

import android.view.View;

/** One row of a CustomDialog's list: its text, whether it is checked, and what a tap does. */
public class DialogListItem {
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public final String text;
    public final boolean checked;
    public final OnItemClickListener listener;

    public DialogListItem(String text, boolean checked, OnItemClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }
}
