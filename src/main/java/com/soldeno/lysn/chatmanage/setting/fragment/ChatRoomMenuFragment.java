package com.soldeno.lysn.chatmanage.setting.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.DontalkSimpleTextEditActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundSelectActivity;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.tordanex.bubble.stars.R;

import app.ChatRoomApi;
import app.RoomMapper;
import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.ChatRoomSettingItemView;
import o.NicknameSettingFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The room-menu tab of the chat-room settings screen (argument "roomidx"): room name (rename, at
 * most 30 characters), background, nickname (the user's name in the room), alarm and, where the
 * server offers some, the language the room's messages are received in. It reports changes,
 * progress and restore progress to its MenuListener.
 */
public class ChatRoomMenuFragment extends Fragment {
    public static final String TAG = "ChatRoomMenuFragment";
    static final int ROOM_NAME_MAX = 30;

    public interface MenuListener {
        void onChanged();

        void onProgress(boolean isShow);

        void onRestoreProgress(boolean isShow);
    }

    private MenuListener menuListener;
    private String roomIdx;
    private ChatRoomSettingItemView nameItem;
    private ChatRoomSettingItemView alarmItem;
    private ChatRoomSettingItemView nicknameItem;
    private ChatRoomSettingItemView languageItem;
    private String language;

    public void setMenuListener(MenuListener listener) {
        this.menuListener = listener;
    }

    /** Stops a running chat restore; the restore overlay goes away. */
    public void cancelRestore() {
        if (menuListener != null) {
            menuListener.onRestoreProgress(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_room_menu, container, false);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        nameItem = view.findViewById(R.id.item_chat_room_menu_name);
        nameItem.setTitle(getString(R.string.dontalk_chatroom_settings_roomname));
        nameItem.setOnClickListener(v -> showRenameScreen());
        ChatRoomSettingItemView background = view.findViewById(R.id.item_chat_room_menu_background);
        background.setTitle(getString(R.string.dontalk_chatroom_settings_background));
        background.setOnClickListener(v -> startActivity(new Intent(requireContext(), ChatRoomBackgroundSelectActivity.class)
                .putExtra("roomIndex", roomIdx)));
        nicknameItem = view.findViewById(R.id.item_chat_room_menu_nickname);
        nicknameItem.setTitle(getString(R.string.custom_nickname_setting));
        nicknameItem.setSubTitleText(RoomMqttHelper.getBubbleNickname(roomIdx));
        nicknameItem.setOnClickListener(v -> showNicknameSetting());
        getParentFragmentManager().setFragmentResultListener("nicknameResult", this, this::onNicknameResult);
        alarmItem = view.findViewById(R.id.item_chat_room_menu_alarm);
        alarmItem.setTitle(getString(R.string.alarm));
        alarmItem.setCheckboxBtnVisible(true);
        alarmItem.setOnClickListener(v -> toggleAlarm());
        languageItem = view.findViewById(R.id.item_chat_room_menu_language);
        languageItem.setTitle(getString(R.string.message_language_setting));
        loadLanguages();
        showRoom();
        return view;
    }

    private RoomInfo room() {
        return ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx);
    }

    private void showRoom() {
        RoomInfo roomInfo = room();
        if (roomInfo == null || nameItem == null) {
            return;
        }
        String edited = roomInfo.getEditedName();
        nameItem.setSubTitleText(edited != null && !edited.isEmpty() ? edited : roomInfo.getRoomName());
        alarmItem.setSubTitleText(getString(roomInfo.getRoomAlarm() ? R.string.lysn_on : R.string.lysn_off));
        alarmItem.setCheckboxBtnSelected(roomInfo.getRoomAlarm());
    }

    private static ChatRoomApi api() {
        return Announce.withBaseUrl(ServiceUrls.mainUrl()).create(ChatRoomApi.class);
    }

    private void progress(boolean show) {
        if (menuListener != null) {
            menuListener.onProgress(show);
        }
    }

    /**
     * The server's answer is the room as it now stands; the room store and Chats list take it. The
     * answers come on the HTTP client's thread, so the views are updated on the main thread.
     */
    private void roomChanged(RoomInfo roomInfo) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> roomChanged(roomInfo));
            return;
        }
        if (!isAdded()) {
            return;
        }
        progress(false);
        if (roomInfo != null) {
            ChatRoomManager manager = ChatRoomManager.getInstance(requireContext());
            manager.putRoomInfo(requireContext(), roomInfo);
            manager.notifyRoomsChanged();
            if (menuListener != null) {
                menuListener.onChanged();
            }
        }
        showRoom();
    }

    private void toggleAlarm() {
        RoomInfo roomInfo = room();
        if (roomInfo == null) {
            return;
        }
        progress(true);
        api().postChatRoomsAlarm(roomIdx, new RequestPostChatRoomsAlarm(!roomInfo.getRoomAlarm()))
                .enqueue(new Callback<ResponsePostChatRoomsAlarm>() {
                    @Override
                    public void onResponse(Call<ResponsePostChatRoomsAlarm> call, Response<ResponsePostChatRoomsAlarm> response) {
                        ResponsePostChatRoomsAlarm body = response.body();
                        roomChanged(body != null && Boolean.TRUE.equals(body.getRet()) && body.getRoominfo() != null
                                ? RoomMapper.INSTANCE.toRoomInfo(body.getRoominfo()) : null);
                    }

                    @Override
                    public void onFailure(Call<ResponsePostChatRoomsAlarm> call, Throwable t) {
                        roomChanged(null);
                    }
                });
    }

    /**
     * The room's name is edited on the text edit screen (mode 1 renames the room on the server there: at most 30
     * characters, a blank name allowed, which brings back the room's own name); once it is saved, the room is
     * fetched again.
     */
    private void showRenameScreen() {
        RoomInfo roomInfo = room();
        Intent intent = new Intent(requireContext(), DontalkSimpleTextEditActivity.class);
        intent.putExtra("title", R.string.room_title_change);
        intent.putExtra("edit_data", nameItem.subTitleView.getText().toString());
        intent.putExtra("hint", roomInfo != null ? roomInfo.getRoomName() : null);
        intent.putExtra("room_idx", roomIdx);
        intent.putExtra("max", ROOM_NAME_MAX);
        intent.putExtra("mode", 1);
        intent.putExtra("blank_prmit", true);
        renameLauncher.launch(intent);
    }

    private final ActivityResultLauncher<Intent> renameLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    progress(true);
                    RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, (roomInfo, ok, code) -> roomChanged(ok ? roomInfo : null));
                }
            });

    /**
     * The user's nickname in the room is set on the nickname screen (NicknameSettingFragment), laid over this
     * screen; once it is saved there, the row shows it (empty when it is off) and the nickname screen closes.
     */
    private void showNicknameSetting() {
        CharSequence current = nicknameItem.subTitleView.getText();
        Bundle args = new Bundle();
        args.putString("nicknameInRoom", TextUtils.isEmpty(current) ? null : current.toString());
        args.putString("roomIdx", roomIdx);
        NicknameSettingFragment fragment = new NicknameSettingFragment();
        fragment.setArguments(args);
        getParentFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "NicknameSettingFragment")
                .addToBackStack("NicknameSettingFragment")
                .commit();
    }

    private void onNicknameResult(String key, Bundle result) {
        if (result.getBoolean("isBackEvent")) {
            return;
        }
        nicknameItem.setSubTitleText(result.getString("nickname"));
        getParentFragmentManager().popBackStack("NicknameSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** The languages the room's messages can be received in; the item shows only when there are some. */
    private void loadLanguages() {
        api().getReceivedMessageLanguageList(roomIdx, new BaseRequest().toMap()).enqueue(new Callback<ResponseGetReceivedMessageLanguageList>() {
            @Override
            public void onResponse(Call<ResponseGetReceivedMessageLanguageList> call, Response<ResponseGetReceivedMessageLanguageList> response) {
                ResponseGetReceivedMessageLanguageList body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getMateLangList() != null && !body.getMateLangList().isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(() -> showLanguages(body.getMateLangList(), body.getMateLang()));
                }
            }

            @Override
            public void onFailure(Call<ResponseGetReceivedMessageLanguageList> call, Throwable t) {
            }
        });
    }

    private static String languageName(String code) {
        return code == null ? null : java.util.Locale.forLanguageTag(code).getDisplayLanguage();
    }

    private void showLanguages(java.util.List<String> languages, String chosen) {
        if (!isAdded()) {
            return;
        }
        languageItem.setVisibility(View.VISIBLE);
        languageItem.setSubTitleText(languageName(chosen));
        String[] names = new String[languages.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = languageName(languages.get(i));
        }
        languageItem.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.message_language_setting)
                .setSingleChoiceItems(names, languages.indexOf(language), (dialog, which) -> {
                    dialog.dismiss();
                    saveLanguage(languages.get(which));
                })
                .show());
        language = chosen;
    }

    void saveLanguage(String chosen) {
        progress(true);
        api().putReceivedMessageLanguage(roomIdx, new RequestPutReceivedMessageLanguage(chosen))
                .enqueue(new Callback<ResponsePutReceivedMessageLanguage>() {
                    @Override
                    public void onResponse(Call<ResponsePutReceivedMessageLanguage> call, Response<ResponsePutReceivedMessageLanguage> response) {
                        boolean saved = response.body() != null && Boolean.TRUE.equals(response.body().getRet());
                        new Handler(Looper.getMainLooper()).post(() -> languageSaved(saved, chosen));
                    }

                    @Override
                    public void onFailure(Call<ResponsePutReceivedMessageLanguage> call, Throwable t) {
                        new Handler(Looper.getMainLooper()).post(() -> languageSaved(false, chosen));
                    }
                });
    }

    private void languageSaved(boolean saved, String chosen) {
        if (!isAdded()) {
            return;
        }
        progress(false);
        if (!saved) {
            Toast.makeText(requireContext(), R.string.default_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        language = chosen;
        languageItem.setSubTitleText(languageName(chosen));
    }
}
