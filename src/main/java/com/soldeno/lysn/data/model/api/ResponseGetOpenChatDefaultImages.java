package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

/**
 * Answer of GET /api/v1/openChat/defaultImages: the default open chat backgrounds.
 */
public class ResponseGetOpenChatDefaultImages extends BaseResponse {
    private ArrayList<OpenChatDefaultImageItem> images;

    public final ArrayList<OpenChatDefaultImageItem> getImages() {
        return this.images;
    }

    public final void setImages(ArrayList<OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
