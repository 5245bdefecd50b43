package com.soldeno.lysn.manager;

import android.content.Context;

import com.soldeno.lysn.repository.FriendRepository;

import java.util.ArrayList;

/** The user's data the friend screens count: the friend requests received, as last loaded. */
public final class DataManager {
    private static final DataManager instance = new DataManager();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return instance;
    }

    public ArrayList<String> getReceivedFriendRequestIds(Context context) {
        return new ArrayList<>(FriendRepository.Companion.getInstance().getReceivedFriendRequests());
    }
}
