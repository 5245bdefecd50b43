/*
 * Lists open-chat rooms, one row per RoomInfo in roomInfoList. Each row shows the room name, the
 * signed-in user's display name and profile image for that room, and a type label. A tap goes
 * through OpenChatSettingClickListener to roomClickListener, which receives the row's RoomInfo.
 * getItemCount reports zero while roomInfoList is null.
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
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatProfileListAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case row taps are ignored.
     */
    public RoomClickListener roomClickListener;
    public ArrayList<RoomInfo> roomInfoList;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.Layout2.item_open_chatting_home_setting, parent, false);
        OpenChatViewHolder holder = new OpenChatViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpenChatViewHolder openChatHolder = (OpenChatViewHolder) holder;
        RoomInfo roomInfo = this.roomInfoList.get(position);
        // A null entry skips binding altogether, so the holder keeps whatever it showed before.
        if (roomInfo != null) {
            String title = roomInfo.getOpenChatInfo().getRoomName();
            openChatHolder.roomNameView.setText(title);
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                // Name and image are the signed-in user's, resolved per room through getRoomIdx.
                String nickname = MemberNameHelper.getDisplayName(openChatHolder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
                openChatHolder.nicknameView.setText(nickname);
                ProfileImageLoader.loadRoomProfile(openChatHolder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), openChatHolder.thumbnailView);
            }
            int type = roomInfo.getRoomType();
            // Types 9 and 11 get the individual label and 10 and 12 the group label; any other
            // type sets an empty string, which also clears a recycled row's old label.
            String str = "";
            if (type == 9) {
                str = holder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else if (type == 10) {
                str = holder.itemView.getContext().getString(R.string.open_chatting_type_group);
            } else if (type == 11) {
                str = holder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else if (type == 12) {
                str = holder.itemView.getContext().getString(R.string.open_chatting_type_group);
            }
            openChatHolder.typeView.setText(str);
            // A listener built on each bind carries this row's RoomInfo, replacing a recycled
            // holder's previous one.
            openChatHolder.itemView.setOnClickListener(new OpenChatSettingClickListener(openChatHolder, roomInfo));
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<RoomInfo> arrayList = this.roomInfoList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Static accessor that OpenChatSettingClickListener uses to fetch the current listener.
     */
    static RoomClickListener getRoomClickListener(OpenChatProfileListAdapter openChatListAdapter) {
        return openChatListAdapter.roomClickListener;
    }

    public interface RoomClickListener {
        void onRoomClick(RoomInfo roomInfo);
    }

    public final class OpenChatViewHolder extends RecyclerView.ViewHolder {
        TextView nicknameView;
        TextView roomNameView;
        ImageView thumbnailView;
        TextView typeView;

        public OpenChatViewHolder(View itemView) {
            super(itemView);
            this.roomNameView = (TextView) itemView.findViewById(R.id.tv_chatting_name_open_chatting_setting_item);
            this.thumbnailView = (ImageView) itemView.findViewById(R.id.iv_thumbnail_open_chatting_setting_item);
            this.nicknameView = (TextView) itemView.findViewById(R.id.tv_nickname_open_chatting_setting_item);
            this.typeView = (TextView) itemView.findViewById(R.id.tv_chatting_type_open_chatting_setting_item);
        }

        // Adapter that created this holder.
        OpenChatProfileListAdapter getAdapter() {
            return OpenChatProfileListAdapter.this;
        }
    }
}
