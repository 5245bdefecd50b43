package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/** A vote attached to a moim post: its question, options and state. */
public class Vote implements Serializable {
    private static final long serialVersionUID = 1L;
    private long voteIdx;
    private String title;
    private String createDate;
    private String endDate;
    private int allowAddItem;
    private int isAnonymity;
    private int responseType;
    private int isComplete;
    private int totalVoteNumber;
    private List<String> voteItemList;

    public Vote() {
    }

    /** A post's vote item as a vote (its counts unknown until the vote is loaded). */
    public Vote(long voteIdx, String title, String createDate, String endDate, int allowAddItem, int isAnonymity, int responseType, List<String> voteItemList) {
        this.voteIdx = voteIdx;
        this.title = title;
        this.createDate = createDate;
        this.endDate = endDate;
        this.allowAddItem = allowAddItem;
        this.isAnonymity = isAnonymity;
        this.responseType = responseType;
        this.voteItemList = voteItemList;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public int getResponseType() {
        return responseType;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public int getTotalVoteNumber() {
        return totalVoteNumber;
    }

    public List<String> getVoteItemList() {
        return voteItemList;
    }
}
