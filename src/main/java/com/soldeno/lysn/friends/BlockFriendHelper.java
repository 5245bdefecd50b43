package com.soldeno.lysn.friends;

import android.content.Context;

import com.soldeno.lysn.manager.FriendManager;

import java.util.List;

/** The users the signed-in user blocked, as last loaded. */
public final class BlockFriendHelper {
    private BlockFriendHelper() {
    }

    public static List<String> getBlockedFriends(Context context) {
        return FriendManager.getInstance().getBlockIds();
    }
}
