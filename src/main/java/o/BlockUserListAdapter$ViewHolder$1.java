/*
 * Click listener for one row's action button: it keeps the row's holder and user id and, on each
 * click, passes that id to whatever listener the adapter holds at that moment.
 */
package o;

import android.view.View;

final class BlockUserListAdapter$ViewHolder$1 implements View.OnClickListener {
    private BlockUserListAdapter.ViewHolder viewHolder;
    private String userId;

    BlockUserListAdapter$ViewHolder$1(BlockUserListAdapter.ViewHolder viewHolder, String userId) {
        this.viewHolder = viewHolder;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener may be unset, in which case the click is ignored rather than
        // throwing.
        if (BlockUserListAdapter.getListener(this.viewHolder.adapter) == null) {
            return;
        }

        BlockUserListAdapter.getListener(this.viewHolder.adapter).onUserClick(this.userId);
    }
}
