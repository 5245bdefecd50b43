/*
 * Builds an open-chat settings update body by copying values from an OpenChatSettings object into
 * public fields. A null settings object gives a request whose fields are all null. The
 * allow-search flag is turned into text, while the password flag, hashtag lists, participant limit
 * and image values keep their types. The hashtag lists are assigned by reference, so the request
 * and the settings object share the same list objects.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import common.OpenChatSettings;

public final class RequestPutOpenChat extends BaseRequest {
    public static final int $stable = 8;

    public String allowSearch;

    public String description;

    public String enterPassword;

    /**
     * Existing tags are held as Integer values, while new tags go in newHashTags as strings.
     */
    public ArrayList<Integer> existingHashTags;

    public Integer maxParticipants;

    public ArrayList<String> newHashTags;

    public String openChatProfileImg;

    public String openChatProfileThumbImg;

    public String roomName;

    public Boolean useEnterPassword;

    public RequestPutOpenChat(OpenChatSettings settings) {
        ArrayList<Integer> existingTags;
        this.roomName = settings != null ? settings.roomName : null;
        // A boxed Boolean has three states, so a null flag gives a null allowSearch, not "false".
        Boolean searchable = settings != null ? settings.allowSearch : null;
        // Sent as "true"/"false" text, or left out when not set
        this.allowSearch = Boolean.TRUE.equals(searchable) ? "true" : Boolean.FALSE.equals(searchable) ? "false" : null;
        this.description = settings != null ? settings.description : null;
        this.openChatProfileImg = settings != null ? settings.profileImg : null;
        this.openChatProfileThumbImg = settings != null ? settings.profileThumbImg : null;
        this.maxParticipants = settings != null ? settings.maxParticipants : null;
        this.enterPassword = settings != null ? settings.enterPassword : null;
        // useEnterPassword comes from the settings' enabled flag, not from whether enterPassword
        // is set, so the two values are copied independently.
        this.useEnterPassword = settings != null ? settings.enabled : null;
        this.newHashTags = settings != null ? settings.newHashTags : null;
        // The same null check as the lines above, written out as an if for the existing tags list.
        if (settings != null) {
            existingTags = settings.existingHashTags;
        } else {
            existingTags = null;
        }
        this.existingHashTags = existingTags;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public final Boolean getUseEnterPassword() {
        return this.useEnterPassword;
    }

    public final ArrayList<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final ArrayList<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    /**
     * Leaves every field null.
     */
    public RequestPutOpenChat() {
    }
}
