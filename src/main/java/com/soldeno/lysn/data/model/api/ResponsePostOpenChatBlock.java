package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/openChat/{roomIdx}/block/{userIdx}/: the BaseResponse result only.
 */
public final class ResponsePostOpenChatBlock extends BaseResponse {
}
