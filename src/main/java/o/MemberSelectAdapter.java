/*
 * Shows a room's members as single-choice rows with a radio-style accessory, reusing the
 * manager-list row layout. Binding loads each member's room profile image and display name, and
 * marks the radio selected when the member appears in selectedUserIdxList. The current user's own
 * row hides and disables the radio and gets no click handler, so that user can't be picked.
 * Tapping any other row goes through MemberSelectClickListener, which calls selectOnly and then
 * notifies selectListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class MemberSelectAdapter extends RecyclerView.Adapter {
    public String roomIdx;
    public MemberSelectListener selectListener;
    /**
     * Starts empty; after selectOnly it holds exactly the one tapped index.
     */
    public ArrayList<String> selectedUserIdxList = new ArrayList<>();
    public ArrayList<String> userIdxList;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.Layout2.item_open_chatting_manager_list, parent, false);
        return new MemberViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberHolder = (MemberViewHolder) holder;
        String userIdx = this.userIdxList.get(position);
        ProfileImageLoader.loadRoomProfile(holder.itemView.getContext(), memberHolder.getAdapter().roomIdx, userIdx, memberHolder.thumbnailView);
        memberHolder.nameView.setText(MemberNameHelper.getDisplayName(holder.itemView.getContext(), memberHolder.getAdapter().roomIdx, userIdx));
        // Own index is null-checked first, so a missing own index makes every row selectable.
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
            memberHolder.accessoryView.setVisibility(View.GONE);
            // Disabling matters because the row's click handler is attached only when the
            // accessory is enabled.
            memberHolder.accessoryView.setEnabled(false);
            memberHolder.accessoryView.setSelected(false);
        } else {
            memberHolder.accessoryView.setVisibility(View.VISIBLE);
            memberHolder.accessoryView.setEnabled(true);
            // Selection is read from the list, so a recycled holder shows the correct radio state
            // for its new row.
            memberHolder.accessoryView.setSelected(memberHolder.getAdapter().selectedUserIdxList.contains(userIdx));
        }
        // For other members the whole row, not just the radio, is the tap target.
        memberHolder.itemView.setOnClickListener(memberHolder.accessoryView.isEnabled() ? new MemberSelectClickListener(memberHolder, userIdx) : null);
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> arrayList = this.userIdxList;
        // A null list shows no rows.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    // Makes the given user the only selected one.
    static boolean selectOnly(MemberSelectAdapter memberSelectAdapter, String userIdx) {
        // Clearing first keeps the selection single: with [A] selected, tapping B leaves [B].
        memberSelectAdapter.selectedUserIdxList.clear();
        memberSelectAdapter.selectedUserIdxList.add(userIdx);
        // A full redraw also turns off the radio on the previously selected row.
        memberSelectAdapter.notifyDataSetChanged();
        // Always true; MemberSelectClickListener ignores the result.
        return true;
    }

    static MemberSelectListener getSelectListener(MemberSelectAdapter memberSelectAdapter) {
        return memberSelectAdapter.selectListener;
    }

    public interface MemberSelectListener {
        void onSelectionChanged();
    }

    public final class MemberViewHolder extends RecyclerView.ViewHolder {
        View accessoryView;
        private View iconView;
        TextView nameView;
        ImageView thumbnailView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            this.thumbnailView = (ImageView) itemView.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name_manager_item);
            this.iconView = itemView.findViewById(R.id.v_icon_manager_item);
            this.accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);
            // The selector drawable follows the enabled and selected states that binding sets.
            this.accessoryView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            this.accessoryView.setEnabled(true);
        }

        // Adapter that created this holder.
        MemberSelectAdapter getAdapter() {
            return MemberSelectAdapter.this;
        }
    }
}
