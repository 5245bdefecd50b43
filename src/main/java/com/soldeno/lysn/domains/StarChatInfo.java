package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Star chat settings of an open chat room ("starChat" in the room data).
 */
public class StarChatInfo {
    public List<String> starUser;
    public String startTime;
    public String waitImageKey;
    public String waitMessage;
    public String waitThumbImageKey;

    public List<String> getStarUser() {
        return starUser;
    }

    /**
     * Takes the fields present in the map; absent fields keep their values.
     */
    public void putAll(Map<String, Object> map) {
        if (map.containsKey("starUser")) starUser = (List<String>) map.get("starUser");
        if (map.containsKey("startTime")) startTime = toStr(map.get("startTime"));
        if (map.containsKey("waitImageKey")) waitImageKey = toStr(map.get("waitImageKey"));
        if (map.containsKey("waitMessage")) waitMessage = toStr(map.get("waitMessage"));
        if (map.containsKey("waitThumbImageKey")) waitThumbImageKey = toStr(map.get("waitThumbImageKey"));
    }

    private static String toStr(Object value) {
        return value == null ? null : value.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StarChatInfo)) return false;
        StarChatInfo o = (StarChatInfo) obj;
        return Objects.equals(starUser, o.starUser) && Objects.equals(startTime, o.startTime)
                && Objects.equals(waitImageKey, o.waitImageKey) && Objects.equals(waitMessage, o.waitMessage)
                && Objects.equals(waitThumbImageKey, o.waitThumbImageKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(starUser, startTime, waitImageKey, waitMessage, waitThumbImageKey);
    }
}
