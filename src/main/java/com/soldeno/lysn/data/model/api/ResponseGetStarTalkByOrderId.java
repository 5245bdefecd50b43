package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/starTalk/{orderId}/: the BaseResponse result only.
 */
public final class ResponseGetStarTalkByOrderId extends BaseResponse {
}
