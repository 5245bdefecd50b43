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

    private static final HashMap<String, ChatRoomBackgroundItem> cache = new HashMap<>();

    /** The background of a bright picture: an image item with the dark text of the app's light backgrounds. */
    public static ChatRoomBackgroundItem itemForBrightImage() {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setType(ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE);
        item.setTextColor("#FF000000");
        return item;
    }

    /**
     * Stand-in for a hidden dispatch (the item of a dark picture is fetched through it): it decodes nothing and
     * returns no item.
     */
    public static Object dispatch(Object... args) {
        return null;
    }

    /** An image background of the picture at path (the user's own, with no index among the app's). */
    public static ChatRoomBackgroundItem createImageItem(String path) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setType(ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE);
        item.setResource(path);
        return item;
    }

    /** The picture of a background's resource: a file, or one of the app's assets; null when neither reads. */
    public static android.graphics.drawable.BitmapDrawable loadDrawable(Context context, String resource) {
        if (resource == null) {
            return null;
        }
        android.graphics.Bitmap bitmap = new java.io.File(resource).isFile() ? android.graphics.BitmapFactory.decodeFile(resource) : null;
        if (bitmap == null) {
            try (java.io.InputStream in = context.getAssets().open(resource)) {
                bitmap = android.graphics.BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                return null;
            }
        }
        return bitmap != null ? new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap) : null;
    }

    /** Keeps the item made for a picture (by its url) for this run. */
    public static synchronized void cacheItem(String key, ChatRoomBackgroundItem item) {
        cache.put(key, item);
    }

    /** Hears the item made for a room's picture. */
    public interface OnBackgroundLoadListener {
        void onBackgroundLoaded(ChatRoomBackgroundItem item);
    }

    /** Keeps a room's picture as a file off the main thread and makes its image item. */
    public static class BackgroundLoadTask extends android.os.AsyncTask<android.graphics.Bitmap, Void, ChatRoomBackgroundItem> {
        private final OnBackgroundLoadListener listener;

        public BackgroundLoadTask(OnBackgroundLoadListener listener) {
            this.listener = listener;
        }

        @Override
        protected ChatRoomBackgroundItem doInBackground(android.graphics.Bitmap... bitmaps) {
            Context context = o.AppContextHolder.getContext();
            java.io.File file = new java.io.File(context.getCacheDir(), "room_background_" + System.currentTimeMillis() + ".jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmaps[0].compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                return null;
            }
            return createImageItem(file.getAbsolutePath());
        }

        @Override
        protected void onPostExecute(ChatRoomBackgroundItem item) {
            if (item != null) {
                listener.onBackgroundLoaded(item);
            }
        }
    }
}
