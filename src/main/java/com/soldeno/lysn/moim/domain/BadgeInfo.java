/*
 * Mutable holder for a badge's id, type and kind, with a getter and a setter for each.
 */
package com.soldeno.lysn.moim.domain;

public class BadgeInfo {
    /**
     * badgeType starts at 0, which matches neither listed constant, so a badge whose type was
     * never set is neither official nor information.
     */
    public static final int BADGE_TYPE_INFORMATION = 2;
    public static final int BADGE_TYPE_OFFICAIL = 1;
    private String badgeIdx = null;
    private int badgeKind = 0;
    private int badgeType = 0;

    public String getBadgeIdx() {
        return this.badgeIdx;
    }

    public void setBadgeIdx(String badgeIdx) {
        this.badgeIdx = badgeIdx;
    }

    public int getBadgeType() {
        return this.badgeType;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public int getBadgeKind() {
        return this.badgeKind;
    }

    public void setBadgeKind(int badgeKind) {
        this.badgeKind = badgeKind;
    }
}
