/*
 * Forwards a tap on a manager row's accessory view to the owning adapter's item listener, passing
 * the user index captured when the row was bound.
 */
package o;

import android.view.View;

final class ManagerItemClickListener implements View.OnClickListener {
    private ManagerListAdapter.ManagerViewHolder holder;
    private String userIdx;

    ManagerItemClickListener(ManagerListAdapter.ManagerViewHolder holder2, String userIdx2) {
        this.holder = holder2;
        this.userIdx = userIdx2;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at tap time, so a tap does nothing while no listener is set.
        if (ManagerListAdapter.getListener(this.holder.getAdapter()) != null) {
            ManagerListAdapter.getListener(this.holder.getAdapter()).onItemClick(this.userIdx);
        }
    }
}
