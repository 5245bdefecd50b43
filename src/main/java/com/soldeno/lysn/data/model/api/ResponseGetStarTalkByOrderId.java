package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * Answer of GET /api/v1/starTalk/{orderId}/: the pass and its artists.
 */
public final class ResponseGetStarTalkByOrderId extends BaseResponse {
    public TordaNexVoucherInfo starTalkInfo;
}
