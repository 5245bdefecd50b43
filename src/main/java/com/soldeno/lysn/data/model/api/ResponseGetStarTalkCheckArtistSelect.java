package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/starTalk/{orderId}/checkArtistSelect/: whether this is the pass's first selection and
 * whether the picked artists fit its count.
 */
public final class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public Boolean firstSel;
    public Boolean countFlag;
}
