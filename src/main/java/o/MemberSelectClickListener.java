/*
 * Handles a tap on a selectable member row by making that member the adapter's only selection and
 * then notifying the adapter's selectListener.
 */
package o;

import android.view.View;

final class MemberSelectClickListener implements View.OnClickListener {
    private MemberSelectAdapter.MemberViewHolder holder;
    private String userIdx;

    MemberSelectClickListener(MemberSelectAdapter.MemberViewHolder holder2, String userIdx2) {
        this.holder = holder2;
        this.userIdx = userIdx2;
    }

    @Override
    public final void onClick(View v) {
        // With no listener set, the tap changes nothing, not even the selection.
        if (MemberSelectAdapter.getSelectListener(this.holder.getAdapter()) != null) {
            MemberSelectAdapter.selectOnly(this.holder.getAdapter(), this.userIdx);
            MemberSelectAdapter.getSelectListener(this.holder.getAdapter()).onSelectionChanged();
        }
    }
}
