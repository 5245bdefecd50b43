/*
 * Pairs a list of user identifiers with a text for a chat room invite; the constructor stores both
 * exactly as passed, and the no-argument one leaves them null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsInvite extends BaseRequest {
    public static final int $stable = 8;
    public String text;
    public List<String> users;

    public RequestPostChatRoomsInvite(List<String> users, String text) {
        this.users = users;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public RequestPostChatRoomsInvite() {}
}
