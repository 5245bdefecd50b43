/*
 * Click listener that ignores the view and passes its stored zzaR to zzaR.onActionClick on each
 * click.
 */
package o;

import android.view.View;

public final class OwnerActionClickListener implements View.OnClickListener {
    private zzaR owner;

    public OwnerActionClickListener(zzaR owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onActionClick(this.owner);
    }
}
