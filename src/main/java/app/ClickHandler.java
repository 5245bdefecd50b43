/*
 * Stores an owner, text and checked flag, then passes all three to the static
 * ClickTarget.handleClick on every click, whatever view was clicked.
 */
package app;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private String text;
    private boolean checked;
    private ClickTarget owner;

    public ClickHandler(ClickTarget owner, String text, boolean checked) {
        this.owner = owner;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(owner, text, checked);
    }
}
