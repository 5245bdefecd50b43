package com.soldeno.lysn.moim.domain;

import java.util.List;
import java.util.Map;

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
    /** The members who picked the post, after a pick or a comment. */
    public List<com.soldeno.lysn.domains.PickInfo> pickInfoList;
    /** Whether the change asked for was made (an event ended, ...). */
    public boolean ret;
    /** An event entry of the user: when, their entry number and the name entered. */
    public String time;
    public String number;
    public String name;
    public Post postInfo;
    public PageInfo pageInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<ApplyEvent> joinPostsList;
    public List<ApplyEvent> completedJoinPostsList;
    /** A membership call: the member's cards (the first is theirs in this moim) and details. */
    public List<MembershipCardInfo> membershipCardList;
    public MembershipInfo membershipInfo;
    public List<JobInfo> jobList;
    /** A moim's options, by the keys asked for. */
    public Map<String, Object> options;

    public long getCommentIdx() {
        return commentIdx;
    }
}
