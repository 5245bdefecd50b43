package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/banWords/{roomIdx}/: the BaseResponse result only.
 */
public final class ResponsePostBanWords extends BaseResponse {
}
