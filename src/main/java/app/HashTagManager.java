package app;

import java.util.HashMap;
import java.util.Map;

/** The open-chat hash tags known to the app, by name: a hash-tag search sends the tag's index when it is known. */
public final class HashTagManager {
    private static final HashTagManager INSTANCE = new HashTagManager();
    private final Map<String, Integer> tags = new HashMap<>();

    public static HashTagManager getInstance() {
        return INSTANCE;
    }

    public synchronized Integer getHashTagIdx(String name) {
        return tags.get(name);
    }

    public synchronized void put(String name, Integer idx) {
        tags.put(name, idx);
    }

    /** Keeps each tag of the open-chat home's answer under its name. */
    public synchronized void setHashTags(java.util.List<com.soldeno.lysn.domains.HashTagInfo> hashTags) {
        for (com.soldeno.lysn.domains.HashTagInfo info : hashTags) {
            tags.put(info.getName(), info.getIdx());
        }
    }
}
