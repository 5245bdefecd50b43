/*
 * Request listing the users for a new chat room. No constructor sets isSelfChat, so the Boolean
 * stays null unless setSelfChat is called.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRooms extends BaseRequest {
    public static final int $stable = 8;

    public Boolean isSelfChat;

    public List<String> users;

    public final List<String> getUsers() {
        return this.users;
    }

    public final Boolean isSelfChat() {
        return this.isSelfChat;
    }

    public final void setSelfChat(Boolean isSelfChat) {
        this.isSelfChat = isSelfChat;
    }

    public RequestPostChatRooms(List<String> users) {
        this.users = users;
    }

    public RequestPostChatRooms() {
    }
}
