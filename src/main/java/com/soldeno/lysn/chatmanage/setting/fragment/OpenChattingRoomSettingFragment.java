package com.soldeno.lysn.chatmanage.setting.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.Collections;
import java.util.function.Consumer;

import app.ChatUserNameUtil;
import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.ChatRoomSettingItemView;
import o.OpenChatMaxCountFragment;
import o.OpenChatSubManagerSettingFragment;
import o.OpenChattingSubManagerSearchFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The open-chat tab of the chat-room settings screen (argument "roomidx"): name, description,
 * password and ban words, and for the manager each member, who can be made a sub-manager or
 * banned. It reports a closed open chat, progress and room info changes to its SettingListener.
 */
public class OpenChattingRoomSettingFragment extends Fragment {

    public interface SettingListener {
        void onClosed();

        void onProgress(boolean isShow);

        void onRoomInfoChanged();
    }

    private SettingListener settingListener;
    private String roomIdx;
    private View root;
    private final BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);

    public void setSettingListener(SettingListener listener) {
        this.settingListener = listener;
    }

    /** Shows the room's current info again. */
    public void refresh() {
        showRoom();
        if (settingListener != null) {
            settingListener.onRoomInfoChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_open_chatting_room_setting, container, false);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        showRoom();
        return root;
    }

    private void showRoom() {
        RoomInfo room = ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx);
        OpenChatInfo info = room != null ? room.getOpenChatInfo() : null;
        if (root == null || info == null) {
            return;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean manager = info.isManager(me) || info.isSubManager(me);
        row(R.id.item_open_chat_setting_name, R.string.dontalk_chatroom_settings_roomname, info.getRoomName(), manager,
                () -> ask(info.getRoomName(), text -> put(request -> request.roomName = text)));
        row(R.id.item_open_chat_setting_description, R.string.open_chat_setting_description, info.getDescription(), manager,
                () -> ask(info.getDescription(), text -> put(request -> request.description = text)));
        row(R.id.item_open_chat_setting_password, R.string.passcode_setting, null, manager, () -> ask("", text -> put(request -> {
            request.useEnterPassword = !text.isEmpty();
            request.enterPassword = text.isEmpty() ? null : text;
        })));
        row(R.id.item_open_chat_setting_ban_words, R.string.open_chat_setting_ban_words,
                info.getOpenChatBanWords() != null ? TextUtils.join(", ", info.getOpenChatBanWords()) : null, manager,
                () -> ask("", word -> {
                    RequestPostBanWords request = new RequestPostBanWords();
                    request.setAddBanWordList(Collections.singletonList(word));
                    send(api.postBanWords(roomIdx, request));
                }));

        row(R.id.item_open_chat_setting_max_count, R.string.open_chatting_room_setting_max_count,
                String.valueOf(info.getMaxParticipantCount()), manager, this::openMaxCount);

        LinearLayout list = root.findViewById(R.id.ll_open_chat_setting_members);
        list.removeViews(5, list.getChildCount() - 5);
        ChatRoomSettingItemView redbell = new ChatRoomSettingItemView(requireContext());
        redbell.setTitle(getString(R.string.redbell));
        redbell.setTag("redbell");
        redbell.setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(), app.RedbellActivity.class).putExtra("roomidx", roomIdx)));
        list.addView(redbell);
        if (!info.isManager(me)) {
            return;
        }
        for (String user : room.getUsersidxFromName()) {
            if (user.equals(me)) {
                continue;
            }
            ChatRoomSettingItemView member = new ChatRoomSettingItemView(requireContext());
            member.setTitle(name(user));
            member.setTag(user);
            member.setSubTitleText(info.isSubManager(user) ? getString(R.string.open_chatting_room_sub_manager) : info.isBlocked(user) ? getString(R.string.block) : "");
            member.setOnClickListener(v -> memberActions(info, user));
            list.addView(member);
        }
        if (info.getBannedList() == null) {
            return;
        }
        for (String user : info.getBannedList()) {
            ChatRoomSettingItemView banned = new ChatRoomSettingItemView(requireContext());
            banned.setTitle(name(user));
            banned.setTag("banned " + user);
            banned.setSubTitleText(getString(R.string.open_chatting_ban));
            banned.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                    .setItems(new String[]{getString(R.string.open_chatting_ban_cancel)},
                            (dialog, which) -> send(api.deleteOpenChatBan(roomIdx, user, new BaseRequest()))).show());
            list.addView(banned);
        }
    }

    /** The name the room shows for the user (its open-chat profile's, else the user's own), else the user's number. */
    private String name(String user) {
        String name = ChatUserNameUtil.getUserName(requireContext(), roomIdx, user);
        return name.isEmpty() ? user : name;
    }

    private void row(int id, int title, String value, boolean editable, Runnable edit) {
        ChatRoomSettingItemView item = root.findViewById(id);
        item.setTitle(getString(title));
        item.setSubTitleText(value);
        item.setEnabled(editable);
        item.setOnClickListener(editable ? v -> edit.run() : null);
    }

    private void memberActions(OpenChatInfo info, String user) {
        boolean blocked = info.isBlocked(user);
        String[] actions = {getString(R.string.open_chatting_room_sub_manager), getString(R.string.open_chatting_ban),
                getString(blocked ? R.string.open_chatting_room_setting_remove_block_user : R.string.block)};
        new AlertDialog.Builder(requireContext()).setItems(actions, (dialog, which) -> {
            if (which == 0) {
                openSubManagers();
            } else if (which == 1) {
                send(api.postOpenChatBan(roomIdx, new RequestPostOpenChatBan(Collections.singletonList(user))));
            } else {
                if (blocked) {
                    send(api.deleteOpenChatBlock(roomIdx, user, new BaseRequest()));
                } else {
                    send(api.postOpenChatBlock(roomIdx, user, new BaseRequest()));
                }
            }
        }).show();
    }

    /**
     * The room's sub-managers (OpenChatSubManagerSettingFragment) over the settings; its add button opens the
     * member pick (OpenChattingSubManagerSearchFragment), whose confirm names them on the server and shows the
     * list again.
     */
    private void openSubManagers() {
        OpenChatSubManagerSettingFragment fragment = new OpenChatSubManagerSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        fragment.listener = new OpenChatSubManagerSettingFragment.Listener() {
            @Override
            public void onBackClick() {
                manager.popBackStack();
                refresh();
            }

            @Override
            public void openAddDialog() {
                OpenChattingSubManagerSearchFragment search = new OpenChattingSubManagerSearchFragment();
                search.setArguments(arguments);
                search.listener = new OpenChattingSubManagerSearchFragment.Callback() {
                    @Override
                    public void onBack() {
                        manager.popBackStack();
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        progress(loading);
                    }

                    @Override
                    public void onSuccess() {
                        manager.popBackStack();
                    }
                };
                manager.beginTransaction().replace(android.R.id.content, search, OpenChattingSubManagerSearchFragment.fragmentName)
                        .addToBackStack(null).commit();
            }

            @Override
            public void setLoading(boolean loading) {
                progress(loading);
            }
        };
        manager.beginTransaction().add(android.R.id.content, fragment, "OpenChatSubManagerSettingFragment").addToBackStack(null).commit();
    }

    /** The room's most members (OpenChatMaxCountFragment) over the settings; a count is kept on the server. */
    private void openMaxCount() {
        OpenChatMaxCountFragment fragment = new OpenChatMaxCountFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        fragment.listener = new OpenChatMaxCountFragment.Listener() {
            @Override
            public void onCancel() {
                manager.popBackStack();
            }

            @Override
            public void onSelect(int count) {
                manager.popBackStack();
                put(request -> request.maxParticipants = count);
            }
        };
        manager.beginTransaction().add(android.R.id.content, fragment, "OpenChatMaxCountFragment").addToBackStack(null).commit();
    }

    private void ask(String current, Consumer<String> done) {
        EditText input = new EditText(requireContext());
        input.setText(current);
        new AlertDialog.Builder(requireContext()).setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> done.accept(input.getText().toString().trim()))
                .show();
    }

    private void put(Consumer<RequestPutOpenChat> change) {
        RequestPutOpenChat request = new RequestPutOpenChat();
        change.accept(request);
        send(api.putOpenChat(roomIdx, request));
    }

    /** Sends the change; on success the room is loaded again from the server and shown. */
    private <T extends BaseResponse> void send(Call<T> call) {
        progress(true);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.body() == null || !Boolean.TRUE.equals(response.body().getRet())) {
                    done(false);
                    return;
                }
                RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, (roomInfo, ok, code) -> done(ok));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                done(false);
            }
        });
    }

    private void done(boolean changed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isAdded()) {
                return;
            }
            progress(false);
            if (changed) {
                ChatRoomManager.getInstance(requireContext()).notifyRoomsChanged();
                refresh();
            }
        });
    }

    private void progress(boolean show) {
        if (settingListener != null) {
            settingListener.onProgress(show);
        }
    }
}
