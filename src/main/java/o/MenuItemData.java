package o;

import android.view.View;

/** One row of a MenuDialog: its text, whether it shows as checked, and its click. */
public class MenuItemData {
    public final String text;
    public final boolean checked;
    public final OnMenuClickListener listener;

    public interface OnMenuClickListener {
        void onMenuClick(View view);
    }

    public MenuItemData(String text, boolean checked, OnMenuClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }
}
