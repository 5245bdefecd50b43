package com.soldeno.lysn;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The talks an artist wrote in bubble management and has not sent yet, kept on the device (preferences
 * "bubble_manage_talks", a JSON list of talk maps in writing order) so that they outlive the screen. A talk is
 * found again by its id, which addMessage gives a talk that has none.
 */
public final class ChatDbHelper {
    private static final String PREFS = "bubble_manage_talks";
    private static final String KEY = "talks";
    private static final Gson GSON = new Gson();

    public interface LoadCallback {
        void onLoaded(ArrayList<TalkInfo> talks, boolean hasNext);
    }

    private ChatDbHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static synchronized List<Map<String, Object>> read(Context context) {
        String json = prefs(context).getString(KEY, null);
        List<Map<String, Object>> rows = json == null ? null
                : GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        return rows != null ? rows : new ArrayList<>();
    }

    private static synchronized void write(Context context, List<Map<String, Object>> rows) {
        prefs(context).edit().putString(KEY, GSON.toJson(rows)).apply();
    }

    private static Map<String, Object> row(TalkInfo talk) {
        Map<String, Object> map = talk.chatToMap();
        map.put("id", talk.getId());
        map.put("ckey", talk.getCkey());
        return map;
    }

    private static int indexOf(List<Map<String, Object>> rows, TalkInfo talk) {
        for (int i = 0; i < rows.size(); i++) {
            Object id = rows.get(i).get("id");
            if (id instanceof Number && ((Number) id).longValue() == talk.getId()) {
                return i;
            }
        }
        return -1;
    }

    public static synchronized void addMessage(Context context, TalkInfo talk) {
        List<Map<String, Object>> rows = read(context);
        if (talk.getId() == 0) {
            talk.setId(System.currentTimeMillis() * 1000 + rows.size());
        }
        rows.add(row(talk));
        write(context, rows);
    }

    public static synchronized void updateMessage(Context context, TalkInfo talk) {
        List<Map<String, Object>> rows = read(context);
        int index = indexOf(rows, talk);
        if (index >= 0) {
            rows.set(index, row(talk));
            write(context, rows);
        }
    }

    public static synchronized void saveMessages(Context context, List<TalkInfo> talks) {
        List<Map<String, Object>> rows = read(context);
        for (TalkInfo talk : talks) {
            int index = indexOf(rows, talk);
            if (index >= 0) {
                rows.set(index, row(talk));
            } else {
                rows.add(row(talk));
            }
        }
        write(context, rows);
    }

    public static synchronized void deleteMessage(Context context, TalkInfo talk) {
        List<Map<String, Object>> rows = read(context);
        int index = indexOf(rows, talk);
        if (index >= 0) {
            rows.remove(index);
            write(context, rows);
        }
    }

    public static synchronized void clearMessages(Context context) {
        write(context, new ArrayList<>());
    }

    public static synchronized ArrayList<TalkInfo> loadMessages(Context context) {
        ArrayList<TalkInfo> talks = new ArrayList<>();
        for (Map<String, Object> row : read(context)) {
            try {
                TalkInfo talk = new TalkInfo(row);
                if (row.get("id") instanceof Number) {
                    talk.setId(((Number) row.get("id")).longValue());
                }
                talk.setCkey((String) row.get("ckey"));
                talks.add(talk);
            } catch (Exception e) {
                // a row that no longer reads as a talk is skipped
            }
        }
        return talks;
    }
}
