package com.soldeno.lysn.moim.domain;

/**
 * A moim's display options: whether its home shows the member count or, instead, the official
 * title.
 */
public class Options {
    public static final int MEMBER_COUNT_VIEW_ENABLE = 0;
    public static final int MEMBER_COUNT_VIEW_DISABLE = 1;

    private int memberCntViewFlag = MEMBER_COUNT_VIEW_ENABLE;

    public int getMemberCntViewFlag() {
        return memberCntViewFlag;
    }
}
