package com.soldeno.lysn.moim.domain;

/**
 * One member's settings in a moim: whether its pushes are on (alarmFlag 1), and which posts and
 * comments push (alarmPost / alarmComment: 1 or 2 only mine, 3 none).
 */
public class SettingInfo {
    private int alarmFlag;
    private int alarmPost;
    private int alarmComment;

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getAlarmComment() {
        return alarmComment;
    }
}
