package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.GsonProvider;

/**
 * The chat-room backgrounds a user can choose, read once from the app's data file
 * assets/chatroom_backgrounds.json (index, type, colours); the first is the default.
 */
public final class ChatRoomBackgroundLoader {
    private static final String FILE = "chatroom_backgrounds.json";
    private static List<ChatRoomBackgroundItem> items;
    private static HashMap<Integer, ChatRoomBackgroundItem> itemMap;

    private ChatRoomBackgroundLoader() {
    }

    public static synchronized List<ChatRoomBackgroundItem> getItems() {
        return items;
    }

    /** The items by their index (the value a room's choice is saved as). */
    public static synchronized HashMap<Integer, ChatRoomBackgroundItem> getItemMap() {
        return itemMap;
    }

    public static synchronized ChatRoomBackgroundItem getDefault() {
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    /** Reads the items if not read yet, then runs done on the main thread. */
    public static void loadItems(Context context, Runnable done) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            load(appContext);
            new Handler(Looper.getMainLooper()).post(done);
        }, "background-items").start();
    }

    static synchronized void load(Context context) {
        if (items != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE), StandardCharsets.UTF_8)) {
            List<ChatRoomBackgroundItem> read = GsonProvider.getGson().fromJson(reader,
                    new TypeToken<List<ChatRoomBackgroundItem>>() {}.getType());
            HashMap<Integer, ChatRoomBackgroundItem> map = new HashMap<>();
            for (ChatRoomBackgroundItem item : read) {
                map.put(item.getIndex(), item);
            }
            items = new ArrayList<>(read);
            itemMap = map;
        } catch (Exception e) {
            items = new ArrayList<>();
            itemMap = new HashMap<>();
        }
    }
}
