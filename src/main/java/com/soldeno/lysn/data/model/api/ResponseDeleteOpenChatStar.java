package com.soldeno.lysn.data.model.api;

/**
 * Answer of DELETE /api/v1/openChat/star/{roomIdx}/: the BaseResponse result only.
 */
public final class ResponseDeleteOpenChatStar extends BaseResponse {
}
