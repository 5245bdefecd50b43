/*
 * Request body holding a list of candidate strings, stored as the given reference with no check;
 * the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatSubManager extends BaseRequest {
    public List<String> candidates;

    public RequestPostOpenChatSubManager(List<String> candidates) {
        this.candidates = candidates;
    }

    public final List<String> getCandidates() {
        return this.candidates;
    }

    public RequestPostOpenChatSubManager() {}
}
