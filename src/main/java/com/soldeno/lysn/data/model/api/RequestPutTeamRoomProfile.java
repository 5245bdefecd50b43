/*
 * Holds a team room profile update: two user index strings (useridx and team_useridx), an optional
 * Long moimIdx, a room name, a description and two profile image values. The main constructor
 * copies all seven values as given, and the mask constructor lets moimIdx default to null. Every
 * field except useridx has a setter, so a built request can be adjusted after construction.
 * useridx can only change through its public field.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutTeamRoomProfile extends BaseRequest {
    public static final int $stable = 8;

    public String description;

    /**
     * This is a boxed Long so it can be left null, and it is the only argument the mask
     * constructor can default.
     */
    public Long moimIdx;

    public String openChatProfileImg;

    public String openChatProfileThumbImg;

    public String roomName;

    public String team_useridx;

    public String useridx;

    // Bit 2 of mask means moimIdx was left at its default (null)
    public /* synthetic */ RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives a null moimIdx whatever was passed, and mask 0 keeps the passed
        // value; other mask bits are ignored.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, team_useridx, openChatProfileImg, openChatProfileThumbImg, roomName, description);
    }

    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.team_useridx = team_useridx;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.roomName = roomName;
        this.description = description;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unlike the other fields, useridx has no setter, so it can be changed only through the public
     * field.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public RequestPutTeamRoomProfile() {
    }
}
