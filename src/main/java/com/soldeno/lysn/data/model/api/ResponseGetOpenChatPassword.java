package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/openChat/{roomIdx}/password/: the BaseResponse result only.
 */
public final class ResponseGetOpenChatPassword extends BaseResponse {
}
