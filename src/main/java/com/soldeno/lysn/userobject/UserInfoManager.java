package com.soldeno.lysn.userobject;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user and the users the server sent with the sign-in. The signed-in user is kept
 * in the app's preferences, so it outlives a restart until sign-out.
 */
public final class UserInfoManager {
    private static final String PREFS = "bubblestars";
    private static final String KEY_MY_USER = "myUserInfo";

    private static UserInfoManager instance;

    private final Map<String, UserInfo> users = new HashMap<>();
    private UserInfo myUserInfo;
    private boolean loaded;

    private UserInfoManager() {
    }

    public static synchronized UserInfoManager inst() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        Context ctx = context != null ? context : MyApplication.getAppContext();
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized UserInfo getMyUserInfo() {
        if (!loaded) {
            loaded = true;
            String json = prefs(null).getString(KEY_MY_USER, null);
            if (json != null) {
                myUserInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        return myUserInfo != null ? myUserInfo : new UserInfo();
    }

    /** The signed-in user's index, or null when nobody is signed in. */
    public String getMyUserIdx() {
        UserInfo me = getMyUserInfo();
        return me == null ? null : me.useridx();
    }

    /** A known user by index (the signed-in user included), or null. */
    public synchronized UserInfo getUserInfoWithIdx(String useridx) {
        if (useridx == null) {
            return null;
        }
        UserInfo me = getMyUserInfo();
        if (me != null && useridx.equals(me.useridx())) {
            return me;
        }
        return users.get(useridx);
    }

    /**
     * Keeps the user and the user list of a successful sign-in. The flag is the caller's and does
     * not change what is kept.
     */
    public synchronized void onSignIn(ResponsePostSignIn response, boolean fromSignUp) {
        List<UserInfo> list = response.getUserInfoList();
        if (list != null) {
            for (UserInfo user : list) {
                if (user != null && user.useridx() != null) {
                    users.put(user.useridx(), user);
                }
            }
        }
        myUserInfo = response.getMyUserInfo();
        loaded = true;
        prefs(null).edit().putString(KEY_MY_USER, myUserInfo == null ? null : new Gson().toJson(myUserInfo)).apply();
    }

    /** Keeps a user the server sent, for getUserInfoWithIdx. */
    public synchronized void putUserInfo(UserInfo user) {
        if (user != null && user.useridx() != null) {
            users.put(user.useridx(), user);
        }
    }

    /** Replaces the signed-in user with a fresh copy from the server. */
    public synchronized void setMyUserInfo(UserInfo me) {
        myUserInfo = me;
        loaded = true;
        prefs(null).edit().putString(KEY_MY_USER, me == null ? null : new Gson().toJson(me)).apply();
    }

    /** Forgets the signed-in user and every known user. */
    public synchronized void onSignOut(Context context) {
        users.clear();
        myUserInfo = null;
        loaded = true;
        prefs(context).edit().remove(KEY_MY_USER).apply();
    }
}
