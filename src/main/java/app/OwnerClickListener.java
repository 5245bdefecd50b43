/*
 * Forwards each view click to ClickableOwner.handleClick, passing the owner stored as banned at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener
{
    private ClickableOwner banned;
    
    public OwnerClickListener(final ClickableOwner banned) {
        this.banned = banned;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickableOwner.handleClick(this.banned);
    }
}
