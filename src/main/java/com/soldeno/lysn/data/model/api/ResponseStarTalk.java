package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/starTalk/: the BaseResponse result only.
 */
public final class ResponseStarTalk extends BaseResponse {
}
