package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** Answer of the received friend requests: the users' indexes and profiles. */
public class ResponseGetFriendRequestedList extends BaseResponse {
    private List<String> userIdxList;
    private List<UserInfo> userInfoList;

    public final List<String> getUserIdxList() {
        return this.userIdxList;
    }

    public final List<UserInfo> getUserInfoList() {
        return this.userInfoList;
    }
}
