package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * Answer of GET /api/v1/myUser/: the signed-in user's own record.
 */
public class ResponseGetMyUser extends BaseResponse {
    private UserInfo myUserInfo;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }
}
