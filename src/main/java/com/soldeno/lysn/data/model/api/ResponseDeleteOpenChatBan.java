/*
 * Response carrying a room info map and a room index; getRoominfo returns the stored map through
 * an unchecked cast, so it is the same object, not a copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponseDeleteOpenChatBan extends BaseResponse{
        private Map<String, ?> roominfo; //":map,"
        private String roomIdx; //":String,"

        public Map<String, Object> getRoominfo() {
            return (Map<String, Object>) roominfo;
        }

        public void setRoominfo(Map<String, ?> roominfo) {
            this.roominfo = roominfo;
        }

        public String getRoomIdx() {
            return roomIdx;
        }

        public void setRoomIdx(String roomIdx) {
            this.roomIdx = roomIdx;
        }
}
