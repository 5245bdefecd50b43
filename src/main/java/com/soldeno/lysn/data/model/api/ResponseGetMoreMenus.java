package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

/**
 * Answer of GET /api/v1/moreMenus.
 */
public class ResponseGetMoreMenus extends BaseResponse {
    private List<MoreInfo> menuList;

    public final List<MoreInfo> getMenuList() {
        return this.menuList;
    }
}
