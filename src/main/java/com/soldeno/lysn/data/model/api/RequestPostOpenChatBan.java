/*
 * Holds the list of target strings for an open chat ban request, stored as passed or left null by
 * the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatBan extends BaseRequest {
    public static final int $stable = 8;
    public List<String> targets;

    public RequestPostOpenChatBan(List<String> targets) {
        this.targets = targets;
    }

    public final List<String> getTargets() {
        return this.targets;
    }

    public RequestPostOpenChatBan() {}
}
