package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * The data of a moim call's answer: each call fills the fields of its own answer and leaves the
 * others null or 0.
 */
public class MoimAPIResponseData {
    /** A report check: 0 already reported, 1 blocked, 2 may report. */
    public int actionType;
    public int errorCode;
    /** The menus the user may write in. */
    public List<MoimMenu> menuList;
    /** An event entry: 1 won or entered, 0 not. */
    public int joinResult;
    public int checkStatus;
    public String msg;
    public List<String> msgItems;
    public Comment commentInfo;
    public long commentIdx;
    public int isPick;
    public Post postInfo;
    public PageInfo pageInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<ApplyEvent> joinPostsList;
    public List<ApplyEvent> completedJoinPostsList;

    public long getCommentIdx() {
        return commentIdx;
    }
}
