/*
 * Request body carrying one chat string for a box message save; the field is public, settable, and
 * null after the no-argument constructor.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    public String chat;

    public RequestPostBoxMessageSave() {
    }

    public RequestPostBoxMessageSave(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
