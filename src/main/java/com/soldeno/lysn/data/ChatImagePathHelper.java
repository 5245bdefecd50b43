package com.soldeno.lysn.data;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;


/**
 * A room's own settings (translation on/off "IS_TRANSLATE_ON" and language "SET_TRANSLATE_LANG"),
 * kept by the room's translation setting, and the signed-in
 * user's key for downloads.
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
}
