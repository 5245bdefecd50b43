package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/starTalk/starTalkReplyRedbell: the BaseResponse result only.
 */
public final class ResponsePostStarTalkReplyRedbell extends BaseResponse {
}
