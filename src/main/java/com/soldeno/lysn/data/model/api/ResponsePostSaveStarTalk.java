package com.soldeno.lysn.data.model.api;

/**
 * Answer of the save-StarTalk call: the BaseResponse result only.
 */
public final class ResponsePostSaveStarTalk extends BaseResponse {
}
