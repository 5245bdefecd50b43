package com.soldeno.lysn.domains;

import java.util.HashMap;

import o.ValueConverter;

/**
 * One open chat room of the open chat home, search and list screens, kept as the server's map.
 * The room name arrives under "name" and the status under "openChatStatus", as in OpenChatInfo.
 */
public class OpenChatHomeItemInfo extends HashMap<String, Object> {

    public String getRoomIdx() {
        Object obj = get("roomIdx");
        return obj != null ? obj.toString() : null;
    }

    public String getRoomName() {
        Object obj = get("name");
        return obj != null ? obj.toString() : null;
    }

    public String getDescription() {
        Object obj = get("description");
        return obj != null ? obj.toString() : null;
    }

    public int getParticipantCount() {
        Object obj = get("participantCount");
        return obj != null ? ValueConverter.toInt(obj.toString()) : 0;
    }

    public int getStatus() {
        Object obj = get("openChatStatus");
        return obj != null ? ValueConverter.toInt(obj.toString()) : 0;
    }
}
