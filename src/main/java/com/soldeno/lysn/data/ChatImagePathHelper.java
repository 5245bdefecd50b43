package com.soldeno.lysn.data;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;


/**
 * A room's own settings (translation on/off "IS_TRANSLATE_ON" and language "SET_TRANSLATE_LANG"),
 * kept by the room's translation setting, and the signed-in
 * user's key for downloads, and the background chosen for a room.
 */
public final class ChatImagePathHelper {
    private static final ChatImagePathHelper INSTANCE = new ChatImagePathHelper();

    public static ChatImagePathHelper getInstance() {
        return INSTANCE;
    }

    /** The room's settings as the translation setting keeps them (ResponseGetCheckOptionProfile); empty when none are stored. */
    public Map<String, String> getRoomSettings(Context context, String roomIdx) {
        Map<String, String> settings = o.ResponseGetCheckOptionProfile.getInstance().getRoomTranslateInfo(context, roomIdx);
        return settings != null ? settings : new HashMap<>();
    }

    public String getUserKey() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null ? me.getCerti() : null;
    }

    /** The background chosen for the room ("<room>_room_backgroundImage", an item index), or null. */
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem(Context context, String roomIdx) {
        String key = String.format("%s_room_backgroundImage", roomIdx == null ? "def" : roomIdx);
        android.content.SharedPreferences preferences = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        java.util.HashMap<Integer, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> items =
                com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader.getItemMap();
        return items != null && preferences.contains(key) ? items.get(preferences.getInt(key, 0)) : null;
    }

    /** Tells the open room screens that a room's background changed (null: the default one). */
    public void notifyBackgroundChanged(Context context, String roomIdx) {
        context.sendBroadcast(new android.content.Intent(ACTION_BACKGROUND_CHANGED)
                .setPackage(context.getPackageName()).putExtra("roomidx", roomIdx));
    }

    /**
     * The local file of a talk's image by its url: the app's files keep a talk's media under the path its url names
     * ("talk/<ckey>.jpg", as ChatRoomManager saves them); null when the url is empty or no such file is here.
     */
    public static String getLocalPath(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        java.io.File file = new java.io.File(context.getFilesDir(), url);
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    /**
     * Keeps where the room's star overlay was left (-1 while it is hidden), in the JSON map of room to place that the
     * room reads back ("list_chat_room_overlay_layout_last_position").
     */
    public void saveOverlayPosition(Context context, String roomIdx, float position) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        java.util.HashMap<String, Float> positions = json != null
                ? gson.fromJson(json, new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Float>>() {}.getType()) : null;
        if (positions == null) {
            positions = new java.util.HashMap<>();
        }
        positions.put(roomIdx, position);
        preferences.edit().putString("list_chat_room_overlay_layout_last_position", gson.toJson(positions)).apply();
    }

    /** Words no talk may hold in any open chat; the app keeps none of its own (each open chat adds its own list). */
    public java.util.Set<String> getBanWords(Context context) {
        return java.util.Collections.emptySet();
    }

    /** A bubble room's replies count again each reset period (the bubble talk's reset days; none when 0). */
    public static boolean isReplyResetEnabled() {
        return true;
    }

    /** The bubble room's coach mark (the subscription date) shows until it was closed once. */
    public static boolean shouldShowCoachMark(Context context) {
        return !context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("subscription_date_coach_mark_shown", false);
    }

    public static void setCoachMarkShown(Context context) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putBoolean("subscription_date_coach_mark_shown", true).apply();
    }

    /** The user's answer to a bubble room's reply terms, kept per room ("<room>_reply_terms_agreed"). */
    public static void setReplyTermsAgreed(Context context, String roomIdx, boolean agreed) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit()
                .putBoolean(String.format("%s_reply_terms_agreed", roomIdx), agreed).apply();
    }

    /** Keeps the background chosen for the room as its item's index (as the room's settings keep it). */
    public void saveBackground(Context context, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item, String roomIdx) {
        if (item == null) {
            return;
        }
        String key = String.format("%s_room_backgroundImage", roomIdx == null ? "def" : roomIdx);
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt(key, item.getIndex()).apply();
        notifyBackgroundChanged(context, roomIdx);
    }

    public static final String ACTION_BACKGROUND_CHANGED = "com.tordanex.bubble.stars.room_background_changed";
}
