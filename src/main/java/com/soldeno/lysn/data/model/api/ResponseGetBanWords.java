package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/banWords/{roomIdx}/: the BaseResponse result only.
 */
public final class ResponseGetBanWords extends BaseResponse {
}
