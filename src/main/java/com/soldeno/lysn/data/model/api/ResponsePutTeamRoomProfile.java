package com.soldeno.lysn.data.model.api;

/**
 * Answer of the team room profile update: the BaseResponse result only.
 */
public final class ResponsePutTeamRoomProfile extends BaseResponse {
}
