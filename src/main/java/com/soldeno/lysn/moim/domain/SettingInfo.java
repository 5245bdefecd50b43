package com.soldeno.lysn.moim.domain;

/**
 * One member's settings in a moim: whether its pushes are on (alarmFlag 1), and which posts and
 * comments push (alarmPost / alarmComment: 1 or 2 only mine, 3 none); whether they show as active
 * and may be added as a friend (1 yes, -1 unknown); and the moim's own settings as the member sees
 * them: whether joining waits for a manager (moimConfirmFlag 1) and how public it is (moimType 1
 * public, 2 name only, 3 private).
 */
public class SettingInfo {
    private int alarmFlag;
    private int alarmPost;
    private int alarmComment;
    private int activeOpenFlag = -1;
    private int addFriendFlag = -1;
    private int moimConfirmFlag;
    private int moimType;

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getAlarmComment() {
        return alarmComment;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public int getMoimConfirmFlag() {
        return moimConfirmFlag;
    }

    public int getMoimType() {
        return moimType;
    }
}
