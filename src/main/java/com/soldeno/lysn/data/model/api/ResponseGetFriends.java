package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Answer of the friend calls (list, add or delete, block, favourite): the user's friends, favourites,
 * blocked users and recommended users (who added the user), and the listed users' profiles.
 */
public class ResponseGetFriends extends BaseResponse {
    private List<String> friendIdxList;
    private List<String> favoriteIdxList;
    private List<String> blockIdxList;
    private List<String> recommendIdxList;
    private List<UserInfo> userInfoList;

    public final List<String> getFriendIdxList() {
        return this.friendIdxList;
    }

    public final List<String> getFavoriteIdxList() {
        return this.favoriteIdxList;
    }

    public final List<String> getBlockIdxList() {
        return this.blockIdxList;
    }

    public final List<String> getRecommendIdxList() {
        return this.recommendIdxList;
    }

    public final List<UserInfo> getUserInfoList() {
        return this.userInfoList;
    }
}
