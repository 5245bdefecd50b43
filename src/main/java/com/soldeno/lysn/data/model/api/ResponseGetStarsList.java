package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MateInfo;

import java.util.List;

/**
 * Answer of GET /api/v2/{appGroup}/list: the artist mates the signed-in user can open from the
 * main screen.
 */
public final class ResponseGetStarsList extends BaseResponse {
    private List<MateInfo> starsList;

    public final List<MateInfo> getStarsList() {
        return this.starsList;
    }
}
