/*
 * Reports drag moves in a RecyclerView to a Listener. Each move passes the source and target
 * adapter positions to onItemMoved, and when the selection changes with actionState 0 after at
 * least one move, onCleared is called once. Swipes do nothing and long-press dragging is disabled.
 */
package o;

public final class UrlInfo extends TouchHelper.Callback {
    private Listener listener;
    /**
     * Set by onMove and cleared in onSelectedChanged, so onCleared only follows a gesture that
     * actually moved an item.
     */
    private boolean moved;

    public UrlInfo(Listener mListener) {
        this.listener = mListener;
    }

    @Override
    public final boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView,
                                androidx.recyclerview.widget.RecyclerView.ViewHolder source,
                                androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        this.moved = true;
        this.listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true accepts every move, so the listener sees each step of a drag.
        return true;
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Returns the same movement flags for every view holder, whatever its position.
        return 196611;
    }

    @Override
    public final void onSelectedChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The flag reset means a second selection change with no new moves does not call onCleared
        // again.
        if (actionState == 0 && this.moved) {
            this.moved = false;
            this.listener.onCleared();
        }

    }

    public interface Listener {
        void onItemMoved(int fromPosition, int toPosition);

        void onCleared();
    }
}
