package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * Answer of PUT /api/v1/myUser/profile/: the user's record after the change.
 */
public class ResponsePutMyUserProfile extends BaseResponse {
    private UserInfo myUserInfo;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }
}
