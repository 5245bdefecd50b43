package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Answer of POST /api/v1/users/: the requested users that were found, and their user indexes.
 */
public class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> userInfoList;
    private List<String> userIdxList;

    public final List<UserInfo> getUserInfoList() {
        return this.userInfoList;
    }

    public final List<String> getUserIdxList() {
        return this.userIdxList;
    }
}
