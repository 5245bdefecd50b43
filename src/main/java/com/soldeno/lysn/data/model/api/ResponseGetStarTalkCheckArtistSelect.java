package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/starTalk/{orderId}/checkArtistSelect/: the BaseResponse result only.
 */
public final class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
}
