package com.soldeno.lysn.chatmanage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import o.AppContextHolder;
import o.ReceiverCompat;

/**
 * Holds the signed-in user's chat rooms by room index and opens a room's chat screen.
 */
public class ChatRoomManager {
    private static ChatRoomManager instance;

    public HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public OpenChatInviteHandler openChatInviteHandler;

    public interface RoomInfoCallback {
        void onResult(RoomInfo roomInfo, boolean isSuccess, int errorCode);
    }

    public interface RoomSelectListener {
        void onRoomResult(RoomInfo info, boolean created, boolean success);
    }

    public interface Listener {
        void onRoomsUpdated();

        void onProgressVisibility(int visibility);
    }

    public interface OpenChatInviteHandler {
        void showOpenChatInvite(String roomIdx, long openChatIdx);
    }

    public static synchronized ChatRoomManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatRoomManager();
        }
        return instance;
    }

    public static ChatRoomManager getInstance() {
        return getInstance(AppContextHolder.getContext());
    }

    public static String createCkey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateCkey() {
        return createCkey();
    }

    public RoomInfo getRoomInfo(String roomIdx) {
        if (roomIdx == null || roomMap == null) {
            return null;
        }
        return roomMap.get(roomIdx);
    }

    public boolean isExistRoom(String roomIdx) {
        return getRoomInfo(roomIdx) != null;
    }

    public ArrayList<RoomInfo> getRooms() {
        return new ArrayList<>(roomMap.values());
    }

    /** Asks the main screen to reload its chat list. */
    public void notifyRoomsChanged() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            ReceiverCompat.broadcast(context, "com.tordanex.bubble.stars.chat_list_reload");
        }
    }

    public static void openChatRoom(Context context, RoomInfo info, Listener listener) {
        if (context == null || info == null || info.getRoomIdx() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.soldeno.lysn.chatmanage.ChatRoomActivity");
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
