/*
 * Forwards each click to ClickOwner.onOwnerClicked with the owner given at construction, ignoring
 * the clicked view.
 */
package common;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        ClickOwner.onOwnerClicked(this.owner);
    }
}
