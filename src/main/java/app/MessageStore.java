package app;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The chat messages of this session, per room, ordered by message index.
 */
public final class MessageStore {
    private static final MessageStore INSTANCE = new MessageStore();

    private final Map<String, TreeMap<Long, TalkInfo>> rooms = new HashMap<>();

    private MessageStore() {
    }

    public static MessageStore getInstance() {
        return INSTANCE;
    }

    public static TalkInfo findMessage(String roomIdx, long idx) {
        synchronized (INSTANCE) {
            TreeMap<Long, TalkInfo> talks = INSTANCE.rooms.get(roomIdx);
            return talks == null ? null : talks.get(idx);
        }
    }

    /** The talk of the room with that client key and sender, or null. */
    public static TalkInfo findMessage(String roomIdx, String ckey, String sender) {
        synchronized (INSTANCE) {
            TreeMap<Long, TalkInfo> talks = INSTANCE.rooms.get(roomIdx);
            for (TalkInfo talk : talks != null ? talks.values() : java.util.Collections.<TalkInfo>emptyList()) {
                if (ckey != null && ckey.equals(talk.getCkey()) && (sender == null || sender.equals(talk.getSender()))) {
                    return talk;
                }
            }
            return null;
        }
    }

    /** Stores the talks under roomIdx (replacing those with the same index) and returns them in index order. */
    public synchronized List<TalkInfo> put(String roomIdx, List<TalkInfo> talks) {
        TreeMap<Long, TalkInfo> stored = rooms.get(roomIdx);
        if (stored == null) {
            stored = new TreeMap<>();
            rooms.put(roomIdx, stored);
        }
        TreeMap<Long, TalkInfo> added = new TreeMap<>();
        for (TalkInfo talk : talks) {
            if (talk == null) {
                continue;
            }
            talk.setRoomIdx(roomIdx);
            stored.put(talk.getIdx(), talk);
            added.put(talk.getIdx(), talk);
        }
        return new ArrayList<>(added.values());
    }

    /** The room's stored talks in index order. */
    public synchronized List<TalkInfo> getMessages(String roomIdx) {
        TreeMap<Long, TalkInfo> stored = rooms.get(roomIdx);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored.values());
    }

    public synchronized void remove(String roomIdx, long idx) {
        TreeMap<Long, TalkInfo> stored = rooms.get(roomIdx);
        if (stored != null) {
            stored.remove(idx);
        }
    }
}
