package com.soldeno.lysn.fragments;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.holder.ChatActivityHolder;

/**
 * Tells whether a room's chat screen is already in front, and closes it.
 */
public class RoomOpenHelper {

    public static boolean isRoomOpened(Context context, String roomIdx) {
        Activity activity = ChatActivityHolder.currentActivity;
        if (activity == null || activity.isFinishing() || roomIdx == null || activity.getIntent() == null) {
            return false;
        }
        return roomIdx.equals(activity.getIntent().getStringExtra("roomidx"));
    }

    public static void clearOpenedRooms(Context context) {
        Activity activity = ChatActivityHolder.currentActivity;
        if (activity != null) {
            activity.finish();
            ChatActivityHolder.currentActivity = null;
        }
    }
}
