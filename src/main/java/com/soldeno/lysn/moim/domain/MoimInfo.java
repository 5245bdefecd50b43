package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * A moim (community) as the server describes it: its manager and sub-managers, whether it is a
 * fan club, and the signed-in member's settings in it.
 */
public class MoimInfo {
    private long moimIdx;
    private String name;
    private String manager;
    private List<String> subManagers;
    private boolean fanClub;
    private SettingInfo settingInfo;
    private int memberCount;
    /** The signed-in user's relation to the moim: "member", "joinRequest" (waiting for a manager) or null. */
    private String relationStatus;
    private boolean block;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getName() {
        return name;
    }

    public String getManager() {
        return manager;
    }

    public List<String> getSubManagers() {
        return subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public boolean isBlock() {
        return block;
    }
}
