package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.List;

/**
 * Answer of GET /api/v1/myUser/bgImages: the default profile background images.
 */
public class ResponseGetMyUserBgImages extends BaseResponse {
    private List<BgImage> defaultBgImageList;

    public final List<BgImage> getDefaultBgImageList() {
        return this.defaultBgImageList;
    }
}
