package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

/**
 * Answer of GET /api/v1/starTalk/: the signed-in fan's passes.
 */
public final class ResponseStarTalk extends BaseResponse {
    public List<TordaNexVoucherInfo> starTalkInfoList;
    public String artistChangeDetailUrl;
    public int artistChangeAvailableCnt;
}
