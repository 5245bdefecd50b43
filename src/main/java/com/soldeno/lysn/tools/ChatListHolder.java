package com.soldeno.lysn.tools;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.HashMap;

/** The talk rows a chat list has drawn, by talk key, so a row is drawn again after its talk changed or went. */
public class ChatListHolder {
    private final HashMap<String, View> views = new HashMap<>();

    /** The key of a talk's row: its ckey, else its message index. */
    public static String createFor(TalkInfo talk) {
        if (talk == null) return null;
        return talk.getCkey() != null ? talk.getCkey() : String.valueOf(talk.getIdx());
    }

    public View get(String key) {
        return views.get(key);
    }

    public void put(String key, View view) {
        views.put(key, view);
    }

    public void remove(String key) {
        views.remove(key);
    }

    public void clear() {
        views.clear();
    }
}
