/*
 * Deprecated mutable row model with a title, subtitle, checked and enabled state, hint and click
 * callback. The constructor leaves subtitle and hint null and enabled true.
 */
package app;

import android.view.View;

@Deprecated
public final class SheetItem {
    public String title;
    String subtitle;
    boolean checked;
    ClickListener listener;
    boolean enabled = true;
    String hint = null;

    public SheetItem(String title, boolean checked, ClickListener listener) {
        this.title = title;
        this.subtitle = null;
        this.checked = checked;
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(View view);
    }
}
