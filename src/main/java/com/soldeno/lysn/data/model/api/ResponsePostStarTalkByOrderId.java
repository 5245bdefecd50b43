package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/starTalk/{orderId}/: the BaseResponse result only.
 */
public final class ResponsePostStarTalkByOrderId extends BaseResponse {
}
