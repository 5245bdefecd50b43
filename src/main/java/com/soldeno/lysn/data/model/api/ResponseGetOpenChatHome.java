package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer of GET /api/v1/openChat/home/: recent and recommended rooms and hash tags, each item a raw
 * map.
 */
public final class ResponseGetOpenChatHome extends BaseResponse {
    private List<? extends Map<String, ? extends Object>> recents;
    private List<? extends Map<String, ? extends Object>> recommends;
    private List<? extends Map<String, ? extends Object>> hashTags;

    public final List<Map<String, Object>> getRecents() {
        return (List) this.recents;
    }

    public final List<Map<String, Object>> getRecommends() {
        return (List) this.recommends;
    }

    public final List<Map<String, Object>> getHashTags() {
        return (List) this.hashTags;
    }
}
