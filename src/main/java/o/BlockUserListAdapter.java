/*
 * RecyclerView adapter that shows one row per entry in userIds, each with a display name and
 * profile image looked up within roomId and a button that reports the row's user id. Rows are
 * inflated once per view holder and filled in onBindViewHolder, which attaches a fresh click
 * listener carrying the bound id. The listener field is read only when a click happens, so it can
 * be set or replaced after rows are bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockUserListAdapter extends RecyclerView.Adapter {
    public String roomId;
    public OnBlockUserClickListener listener;
    public ArrayList<String> userIds;

    public interface OnBlockUserClickListener {
        void onUserClick(String userId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_user_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // position indexes userIds directly, so the list must not change without notifying the
        // adapter, or a stale position can go past its end.
        String userId = this.userIds.get(position);
        String name = RoomMemberNames.getName(holder.itemView.getContext(), viewHolder.adapter.roomId, userId);
        viewHolder.nameText.setText(name);
        ProfileImageLoader.load(holder.itemView.getContext(), viewHolder.adapter.roomId, userId, viewHolder.thumbnail);
        // Holders are recycled for other positions, so a new listener is set on each bind to
        // capture this position's user id.
        viewHolder.actionButton.setOnClickListener(new BlockUserListAdapter$ViewHolder$1(viewHolder, userId));
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> list = this.userIds;
        // A null list counts as empty, so the adapter can be attached before userIds is assigned.
        return list == null ? 0 : list.size();
    }

    /**
     * Static accessor the row click listener uses to read the current listener.
     */
    static OnBlockUserClickListener getListener(BlockUserListAdapter adapter) {
        return adapter.listener;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder keeps the adapter that created it; onBindViewHolder reads roomId through
         * this reference.
         */
        final BlockUserListAdapter adapter = BlockUserListAdapter.this;
        Button actionButton;
        TextView nameText;
        ImageView thumbnail;

        public ViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_block_user_item);
            this.nameText = (TextView)view.findViewById(R.id.tv_name_block_user_item);
            this.actionButton = (Button)view.findViewById(R.id.btn_accessory_block_user_item);
        }
    }
}
