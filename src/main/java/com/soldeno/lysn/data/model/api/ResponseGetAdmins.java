package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of the official-friend (admin accounts) list: the admins' user indexes.
 */
public class ResponseGetAdmins extends BaseResponse {
    private List<String> userIdxList;

    public final List<String> getUserIdxList() {
        return this.userIdxList;
    }
}
