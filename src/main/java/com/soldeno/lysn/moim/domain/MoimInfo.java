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
    /** A moim open to users of every country (its texts may be translated). */
    private boolean globalType;
    private SettingInfo settingInfo;
    private int memberCount;
    /** The signed-in user's relation to the moim: "member", "joinRequest" (waiting for a manager) or null. */
    private String relationStatus;
    private boolean block;
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private String description;
    private Options options;
    private List<BadgeInfo> badgeInfo;
    /** 1 when the moim offers a paid membership. */
    private int aceUseFlag;
    /** When the newest album photo and calendar event came (milliseconds, as text), or null. */
    private String recentAlbumd;
    private String recentCalendard;
    /** The signed-in member's grade (fan clubs: 100 staff ... 900), or null when they have none. */
    private Integer gradeLvl;
    private List<GradeInfoItem> gradeInfoList;
    /** The moim's menus (boards) besides its recent posts. */
    private List<MoimMenu> menuList;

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

    public String getMoimProfileImg() {
        return moimProfileImg;
    }

    public Options getOptions() {
        return options;
    }

    public List<BadgeInfo> getBadgeInfo() {
        return badgeInfo;
    }

    public int getAceUseFlag() {
        return aceUseFlag;
    }

    public String getRecentAlbumd() {
        return recentAlbumd;
    }

    public String getRecentCalendard() {
        return recentCalendard;
    }

    public Integer getGradeLvl() {
        return gradeLvl;
    }

    public List<GradeInfoItem> getGradeInfoList() {
        return gradeInfoList;
    }

    public List<MoimMenu> getMenuList() {
        return menuList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    /** Takes the index, name, description and images of another copy of the moim. */
    public void putAll(MoimInfo info) {
        moimIdx = info.moimIdx;
        name = info.name;
        description = info.description;
        moimProfileImg = info.moimProfileImg;
        moimProfileThumbImg = info.moimProfileThumbImg;
    }

    public boolean isGlobalType() {
        return globalType;
    }
}
