package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer of the save-StarTalk call: the BaseResponse result and the saved talks.
 */
public final class ResponsePostSaveStarTalk extends BaseResponse {
    private List<? extends Map<String, ? extends Object>> starTalkList;

    public final List<Map<String, Object>> getStarTalkList() {
        return (List) this.starTalkList;
    }
}
