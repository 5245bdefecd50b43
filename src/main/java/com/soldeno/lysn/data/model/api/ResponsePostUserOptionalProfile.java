package com.soldeno.lysn.data.model.api;

/**
 * Answer of POST /api/v1/myUser/userOptionalProfile.
 */
public class ResponsePostUserOptionalProfile extends BaseResponse {
}
