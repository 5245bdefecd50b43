/*
 * Names a moim and the list of user ids dropped from it. Both fields are public and also have
 * getters and setters, and moimIdx starts at 0.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

public class DropUserInfo {
    public List<String> dropUserIdxList;
    public long moimIdx = 0;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public List<String> getDropUserIdxList() {
        return this.dropUserIdxList;
    }

    public void setDropUserIdxList(List<String> dropUserIdxList) {
        this.dropUserIdxList = dropUserIdxList;
    }
}
