package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A fan club's membership card of the member: its grade (originAuth), whether it may be extended,
 * its paid period, its emblem and the membership details it was issued with.
 */
public class MembershipCardInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private long moimIdx;
    private String name;
    private int originAuth;
    private int aceExtendFlag;
    private String paidUsageFrom;
    private String paidUsageTo;
    private String emblemImg;
    private int confirmState;
    private MembershipInfo membershipInfoGlobal;

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOriginAuth() {
        return originAuth;
    }

    public void setOriginAuth(int originAuth) {
        this.originAuth = originAuth;
    }

    public int getAceExtendFlag() {
        return aceExtendFlag;
    }

    public void setAceExtendFlag(int aceExtendFlag) {
        this.aceExtendFlag = aceExtendFlag;
    }

    public String getPaidUsageFrom() {
        return paidUsageFrom;
    }

    public void setPaidUsageFrom(String paidUsageFrom) {
        this.paidUsageFrom = paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return paidUsageTo;
    }

    public void setPaidUsageTo(String paidUsageTo) {
        this.paidUsageTo = paidUsageTo;
    }

    public String getEmblemImg() {
        return emblemImg;
    }

    public void setEmblemImg(String emblemImg) {
        this.emblemImg = emblemImg;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public MembershipInfo getMembershipInfoGlobal() {
        return membershipInfoGlobal;
    }

    public void setMembershipInfoGlobal(MembershipInfo membershipInfoGlobal) {
        this.membershipInfoGlobal = membershipInfoGlobal;
    }
}
