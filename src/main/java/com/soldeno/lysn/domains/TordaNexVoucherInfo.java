package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/**
 * A fan's bubble pass (an order) as the starTalk calls answer it: its state, store and the artists it may select
 * (starInfoList, mappingType 1 selected, 0 selectable) and has selected (starMappingInfoList).
 */
public final class TordaNexVoucherInfo {
    public String orderID;
    public String name;
    public String unitName;
    public String color;
    public String partnerName;
    public String status;
    public String bubbleType;
    public boolean isDuplication;
    public String teamLogofileImg;
    public String storeSubscriptionUrl;
    public String expireDT;
    public String market;
    public int availableCnt;
    public List<StarInfo> starMappingInfoList = new ArrayList<>();
    public List<StarInfo> starInfoList = new ArrayList<>();

    /** An artist of the pass. */
    public static final class StarInfo {
        public String useridx;
        public String nickname;
        public String imageKey;
        public int mappingType;
    }
}
