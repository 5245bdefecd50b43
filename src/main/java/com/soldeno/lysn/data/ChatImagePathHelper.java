package com.soldeno.lysn.data;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

import app.GsonProvider;

/**
 * A room's own settings (translation on/off "IS_TRANSLATE_ON" and language "SET_TRANSLATE_LANG"),
 * kept as JSON under "translate_info_ROOM" in the app's "bubblestars" preferences, and the signed-in
 * user's key for downloads.
 */
public final class ChatImagePathHelper {
    private static final ChatImagePathHelper INSTANCE = new ChatImagePathHelper();

    public static ChatImagePathHelper getInstance() {
        return INSTANCE;
    }

    /** The room's settings; empty when none are stored. */
    public Map<String, String> getRoomSettings(Context context, String roomIdx) {
        String json = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getString("translate_info_" + roomIdx, null);
        Map<String, String> settings = json == null ? null
                : GsonProvider.getGson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        return settings != null ? settings : new HashMap<>();
    }

    public String getUserKey() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null ? me.getCerti() : null;
    }
}
