package o;

import android.view.View;

/**
 * Ignores the clicked view and forwards the same owner on every click.
 */
public final class ActionClickListener implements View.OnClickListener {
    private zzaR owner;

    public ActionClickListener(zzaR owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onActionClick(this.owner);
    }
}
