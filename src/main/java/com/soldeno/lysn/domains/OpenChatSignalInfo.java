package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

import app.GsonProvider;

/**
 * One open chat signal from the broker: what changed in the room (action), who sent it and the new
 * values. The user lists are kept as JSON, the form OpenChatInfo stores them in.
 */
public class OpenChatSignalInfo {
    private String action;
    private String sender;
    private List<String> openChatBanWords;
    private String activeOpenedUser;
    private String friendAddableUser;
    private String subManager;
    private List<String> starUser;
    private OpenChatUserProfile openChatUserInfo;

    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object obj = map.get("action");
        action = obj != null ? obj.toString() : null;
        obj = map.get("sender");
        sender = obj != null ? obj.toString() : null;
        obj = map.get("openChatBanWords");
        openChatBanWords = obj instanceof List ? (List<String>) obj : null;
        obj = map.get("activeOpenedUser");
        activeOpenedUser = obj != null ? GsonProvider.getGson().toJson(obj) : null;
        obj = map.get("friendAddableUser");
        friendAddableUser = obj != null ? GsonProvider.getGson().toJson(obj) : null;
        obj = map.get("subManager");
        subManager = obj != null ? GsonProvider.getGson().toJson(obj) : null;
        obj = map.get("starUser");
        starUser = obj instanceof List ? (List<String>) obj : null;
        obj = map.get("openChatUserInfo");
        openChatUserInfo = obj instanceof Map
                ? OpenChatUserProfile.Companion.createOpenChatUserProfile((Map<String, Object>) obj) : null;
    }

    public String getAction() {
        return action;
    }

    public String getSender() {
        return sender;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public String getSubManager() {
        return subManager;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return openChatUserInfo;
    }
}
