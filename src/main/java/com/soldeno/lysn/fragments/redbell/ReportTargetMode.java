package com.soldeno.lysn.fragments.redbell;

/** What a red-bell report is about; its number is the report form's saved "targetMode". */
public enum ReportTargetMode {
    RED_BELL_TARGET_MESSAGE,
    RED_BELL_TARGET_CHAT_ROOM,
    RED_BELL_TARGET_POST,
    RED_BELL_TARGET_COMMENT,
    RED_BELL_TARGET_MOIM;

    public int getNumber() {
        return ordinal();
    }
}
