/*
 * Carries a list of user strings and a roominfo map next to the BaseResponse fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponsePostChatRooms extends BaseResponse {
    private List<String> removeusers;
    private Map<String, ? extends Object> roominfo;

    public final List<String> getRemoveusers() {
        return this.removeusers;
    }

    public final void setRemoveusers(List<String> removeusers) {
        this.removeusers = removeusers;
    }

    /**
     * Returns the same map that was set, cast without a check from the wildcard type so callers
     * can read values as Object. No copy is made.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }
}
