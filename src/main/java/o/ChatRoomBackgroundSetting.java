package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat background chosen for one room. All rooms share one JSON map, stored under
 * "chat_room_background" in the "bubblestars" preferences and keyed by room.
 */
public final class ChatRoomBackgroundSetting {
    public final String key;
    public final JsonPreference jsonPreference = new JsonPreference("chat_room_background");

    public ChatRoomBackgroundSetting(String chatRoomId) {
        this.key = chatRoomId;
    }

    /** Every room's background from the stored map; empty when nothing is stored. */
    public Map<String, ChatRoomBackgroundItem> getAll() {
        String json = jsonPreference.read();
        Map<String, ChatRoomBackgroundItem> all = json == null ? null
                : new Gson().fromJson(json, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
        return all != null ? all : new HashMap<>();
    }

    /** One preference holding a JSON text. */
    public static final class JsonPreference {
        private final String name;

        JsonPreference(String name) {
            this.name = name;
        }

        private SharedPreferences preferences() {
            return AppContextHolder.getContext().getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        }

        String read() {
            return preferences().getString(name, null);
        }

        public void save(String json) {
            preferences().edit().putString(name, json).apply();
        }
    }
}
