/*
 * Binds one option, its label and the owning dialog, and on any click passes all three to
 * OptionDialog.onOptionClicked.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Captured once at construction, so every click reports these same values.
     */
    private OptionDialog dialog;
    private String label;
    private OptionItem item;

    public OptionClickListener(OptionDialog dialog, String label, OptionItem item) {
        this.dialog = dialog;
        this.label = label;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionDialog.onOptionClicked(this.dialog, this.label, this.item);
    }
}
