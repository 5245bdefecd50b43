package o;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.ChatBroadcaster;
import app.ChatRoomApi;
import app.MessageStore;
import app.RoomMqttHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chats tab of MainMenuActivity: the signed-in user's chat rooms, newest talk first, each row with the room's
 * title, its last talk, its time and its unread count. A tap opens the room; a long press offers rename and leave. The list
 * follows the rooms held by ChatRoomManager and reloads them from the server each time the tab resumes.
 */
public class ChatRoomsFragment extends BaseFragment implements ChatRoomManager.RoomListListener {
    private ArrayAdapter<RoomInfo> adapter;
    /** Members whose names were asked of the server already. */
    private final List<String> askedUsers = new ArrayList<>();

    private final BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshList();
        }
    };

    public ChatRoomsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView list = new ListView(inflater.getContext());
        TextView empty = new TextView(inflater.getContext());
        empty.setText(R.string.chat_room_list_empty);
        empty.setTextColor(getResources().getColor(R.color.clr_bk_50, null));
        empty.setGravity(Gravity.CENTER);
        adapter = new ArrayAdapter<RoomInfo>(inflater.getContext(), R.layout.chatting_row_type1, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                RoomListItemView row = convertView instanceof RoomListItemView ? (RoomListItemView) convertView
                        : new RoomListItemView(parent.getContext());
                bindRow(row, position);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setEmptyView(empty);
        root.addView(list, new FrameLayout.LayoutParams(-1, -1));
        root.addView(empty, new FrameLayout.LayoutParams(-1, -1));
        // The open-chat home (ChatListEvent.MoveToOpenChatRoomsHome) is opened from a button over the list.
        TextView openChat = new TextView(inflater.getContext());
        openChat.setText(R.string.open_chat_home);
        openChat.setPadding(32, 24, 32, 24);
        openChat.setOnClickListener(v -> startActivity(new Intent(getActivity(), OpenChatHomeActivity.class)));
        root.addView(openChat, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        return root;
    }

    /** The row shows the room as the list holds it (its title, last talk and time), and its unread count. */
    private void bindRow(RoomListItemView row, int position) {
        RoomInfo room = adapter.getItem(position);
        ChatRoomManager.getInstance().lastTalkMap.put(room.getRoomIdx(), lastTalk(room));
        ArrayList<RoomInfo> rooms = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rooms.add(adapter.getItem(i));
        }
        row.setRoomInfo(rooms, position, false, null);
        // A tap on the row's content opens the room, a long press offers rename and leave.
        row.setOnClickContentViewListener(v -> ChatRoomManager.openChatRoom(getActivity(), room, null));
        row.setOnLongClickContentViewListener(v -> {
            showRoomMenu(room);
            return true;
        });
        TextView unread = row.findViewById(R.id.noticecount);
        unread.setText(String.valueOf(room.getUnReadCount()));
        unread.setVisibility(room.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The room's newest talk known here: the last one received, or the newest stored. */
    private static TalkInfo lastTalk(RoomInfo room) {
        TalkInfo last = ChatRoomManager.getInstance().lastTalkMap.get(room.getRoomIdx());
        List<TalkInfo> stored = MessageStore.getInstance().getMessages(room.getRoomIdx());
        if (!stored.isEmpty() && (last == null || stored.get(stored.size() - 1).getIdx() > last.getIdx())) {
            last = stored.get(stored.size() - 1);
        }
        return last;
    }

    /** When the room last had a talk (server time, "yyyy-MM-dd HH:mm:ss"): the later of the room's and its last talk's. */
    private static String lastTime(RoomInfo room) {
        TalkInfo last = lastTalk(room);
        String talkTime = last != null && last.getTime() != null ? last.getTime() : "";
        String roomTime = room.getLastChatTime() != null ? room.getLastChatTime() : "";
        return talkTime.compareTo(roomTime) > 0 ? talkTime : roomTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatRoomManager.getInstance().roomListListener = this;
        IntentFilter filter = new IntentFilter("com.tordanex.bubble.stars.chat_list_reload");
        filter.addAction(ChatBroadcaster.ACTION_TALK_CHANGED);
        ReceiverCompat.register(requireContext(), reloadReceiver, filter);
        refreshList();
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            RoomMqttHelper.Companion.getInstance().requestChatRooms(success -> refreshLater());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        requireContext().unregisterReceiver(reloadReceiver);
        if (ChatRoomManager.getInstance().roomListListener == this) {
            ChatRoomManager.getInstance().roomListListener = null;
        }
    }

    /** Lists the rooms held now, the one with the newest talk first; names of members not known yet are asked for. */
    @Override
    public void refreshList() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            refreshLater();
            return;
        }
        if (detached || adapter == null) {
            return;
        }
        ArrayList<RoomInfo> rooms = ChatRoomManager.getInstance().getRooms();
        Collections.sort(rooms, Comparator.comparing(ChatRoomsFragment::lastTime).reversed());
        adapter.clear();
        adapter.addAll(rooms);
        ArrayList<String> unknown = new ArrayList<>();
        for (RoomInfo room : rooms) {
            for (String userIdx : room.getUsersidxFromName()) {
                if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null && !askedUsers.contains(userIdx)) {
                    askedUsers.add(userIdx);
                    unknown.add(userIdx);
                }
            }
        }
        if (!unknown.isEmpty()) {
            UserRepository.getInstance().postUsers(new RequestPostUsers(unknown), (ok, response) -> refreshLater());
        }
    }

    /** Answers of the server may come on another thread; the list changes on the main one. */
    private void refreshLater() {
        new Handler(Looper.getMainLooper()).post(this::refreshList);
    }

    @Override
    public void refresh(int position) {
        refreshList();
    }

    @Override
    public void onRoomChanged(RoomInfo roomInfo) {
        refreshList();
    }

    @Override
    public void onSubManagerChanged() {
    }

    @Override
    public void updateMenu() {
    }

    private void showRoomMenu(RoomInfo room) {
        new AlertDialog.Builder(requireContext())
                .setTitle(ChatRoomManager.getRoomTitle(getContext(), room))
                .setItems(new CharSequence[]{getString(R.string.room_title_change), getString(R.string.chatting_exit)},
                        (dialog, which) -> {
                            if (which == 0) {
                                showRenameDialog(room);
                            } else {
                                showLeaveDialog(room);
                            }
                        })
                .show();
    }

    /** A name of up to 30 characters; an empty one brings back the title made of the members' names. */
    private void showRenameDialog(RoomInfo room) {
        EditText input = new EditText(requireContext());
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        input.setText(room.getEditedName());
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.room_title_change)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> rename(room.getRoomIdx(), input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void rename(String roomIdx, String name) {
        UserRepository.retrofit().create(ChatRoomApi.class).putChatRoomsName(roomIdx, new RequestPutChatRoomsName(roomIdx, name))
                .enqueue(new Callback<ResponsePutChatRoomsName>() {
                    @Override
                    public void onResponse(Call<ResponsePutChatRoomsName> call, Response<ResponsePutChatRoomsName> response) {
                        if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
                            RoomMqttHelper.Companion.getInstance().requestChatRooms(success -> refreshLater());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsePutChatRoomsName> call, Throwable t) {
                    }
                });
    }

    private void showLeaveDialog(RoomInfo room) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.chatting_exit_confirm)
                .setPositiveButton(R.string.chatting_exit_ok, (dialog, which) ->
                        RoomMqttHelper.Companion.getInstance().leaveChatRoom(room.getRoomIdx(), (ok, response) -> {
                            if (ok) {
                                ChatRoomManager.getInstance().removeRooms(getContext(), Collections.singletonList(room.getRoomIdx()));
                                refreshLater();
                            }
                        }))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
