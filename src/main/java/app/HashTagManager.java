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
}
