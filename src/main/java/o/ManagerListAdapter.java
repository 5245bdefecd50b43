/*
 * Shows the users in userIdxList as manager rows for one room. Each row gets the user's name as
 * shown in roomIdx, a profile image, and a sub-manager badge when the room's open-chat info marks
 * that user as one. Callers fill the public fields before the list is shown, and getItemCount
 * reports zero while userIdxList is null. Each bind attaches a fresh ManagerItemClickListener,
 * which reads the adapter's listener when tapped and passes it the row's user index.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class ManagerListAdapter extends RecyclerView.Adapter {
    /**
     * Room whose member names and sub-manager flags are shown; may be null, which hides every
     * badge.
     */
    public String roomIdx;
    /**
     * User indices in display order; null shows an empty list.
     */
    public ArrayList<String> userIdxList;
    /**
     * Receives the tapped row's user index; may be null, in which case taps are ignored.
     */
    public ManagerItemListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false);
        return new ManagerViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManagerViewHolder managerHolder = (ManagerViewHolder) holder;
        String userIdx = this.userIdxList.get(position);
        // Expects a UserInfo for every listed index, since useridx() is called on it in the next
        // line.
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        managerHolder.nameView.setText(app.ChatUserNameUtil.getUserName(holder.itemView.getContext(), managerHolder.getAdapter().roomIdx, userInfo.useridx()));
        common.ImageLoadUtil.loadUserProfile(holder.itemView.getContext(), userIdx, managerHolder.thumbnailView);
        com.soldeno.lysn.chatmanage.ChatRoomManager repository = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(holder.itemView.getContext());
        String roomIdx = managerHolder.getAdapter().roomIdx;
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // The room comes from ChatRoomManager's roomMap; a null roomIdx or a null map leaves
        // roomInfo null, which hides the badge below.
        if (roomIdx != null && (roomInfoMap = repository.roomMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        // Both branches set visibility because a recycled holder may still show the previous row's
        // badge.
        if (openChatInfo == null || !openChatInfo.isSubManager(userIdx)) {
            managerHolder.iconView.setVisibility(View.GONE);
        } else {
            managerHolder.iconView.setVisibility(View.VISIBLE);
            managerHolder.iconView.setBackgroundResource(R.drawable.ic_admin_sec);
        }
        // A new listener on each bind captures this row's userIdx, replacing the one a recycled
        // holder carried.
        managerHolder.accessoryView.setOnClickListener(new ManagerItemClickListener(managerHolder, userIdx));
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> arrayList = this.userIdxList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Static accessor that ManagerItemClickListener uses to fetch the current listener.
     */
    static ManagerItemListener getListener(ManagerListAdapter managerListAdapter) {
        return managerListAdapter.listener;
    }

    public interface ManagerItemListener {
        void onItemClick(String str);
    }

    public final class ManagerViewHolder extends RecyclerView.ViewHolder {
        View accessoryView;
        View iconView;
        TextView nameView;
        ImageView thumbnailView;

        public ManagerViewHolder(View itemView) {
            super(itemView);
            this.thumbnailView = itemView.findViewById(R.id.iv_thumbnail_manager_item);
            this.iconView = itemView.findViewById(R.id.v_icon_manager_item);
            this.nameView = itemView.findViewById(R.id.tv_name_manager_item);
            this.accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);
            // The accessory view is forced visible because it is the tap target that
            // ManagerItemClickListener is attached to.
            this.accessoryView.setVisibility(View.VISIBLE);
        }

        // Adapter that created this holder.
        ManagerListAdapter getAdapter() {
            return ManagerListAdapter.this;
        }
    }
}
