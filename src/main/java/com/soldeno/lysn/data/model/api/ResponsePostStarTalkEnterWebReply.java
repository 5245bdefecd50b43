package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/starTalk/enterWebReply: the BaseResponse result only.
 */
public final class ResponsePostStarTalkEnterWebReply extends BaseResponse {
}
