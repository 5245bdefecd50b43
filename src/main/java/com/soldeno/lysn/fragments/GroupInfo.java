package com.soldeno.lysn.fragments;

/**
 * One group (tab) of the emoticon panel: its name, its kind and the emoticon package it shows.
 */
public class GroupInfo {
    public String groupName;
    public int groupType;
    public String packageId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
