package com.soldeno.lysn.domains;

/**
 * The server's answer whether the user may join an official fan club: when they last left it and
 * how many days a member who left must wait before joining again.
 */
public class OfficialJoinCheckAPIResponse {
    private String latestLeaveDate;
    private int rejoinBannedDays;

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }
}
