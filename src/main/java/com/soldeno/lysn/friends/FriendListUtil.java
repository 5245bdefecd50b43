package com.soldeno.lysn.friends;

import android.content.Context;

import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/** Helpers of the friend lists. */
public final class FriendListUtil {
    private FriendListUtil() {
    }

    /** The users a list shows: each once, without the user's own index and the users the user blocked. */
    public static ArrayList<String> filterUserIdxList(Context context, ArrayList<String> userIds) {
        ArrayList<String> shown = new ArrayList<>();
        String me = UserInfoManager.inst().getMyUserIdx();
        for (String userIdx : userIds) {
            if (userIdx != null && !userIdx.equals(me) && !shown.contains(userIdx) && !FriendManager.getInstance().isBlocked(userIdx)) {
                shown.add(userIdx);
            }
        }
        return shown;
    }
}
