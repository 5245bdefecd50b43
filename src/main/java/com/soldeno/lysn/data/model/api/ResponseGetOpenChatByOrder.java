/*
 * Response with one page of open chats as a list of loosely typed maps, plus paging data in a
 * PageInfo.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetOpenChatByOrder extends BaseResponse {
    public static final int $stable = 8;

    private PageInfo paging;

    private List<? extends Map<String, ? extends Object>> result;

    /**
     * The raw cast returns the stored list as List<Map<String, Object>> without copying, or null
     * if it was never set.
     */
    public final List<Map<String, Object>> getResult() {
        return (List) this.result;
    }

    public final void setResult(List<? extends Map<String, ? extends Object>> result) {
        this.result = result;
    }

    public final PageInfo getPaging() {
        return this.paging;
    }

    public final void setPaging(PageInfo paging) {
        this.paging = paging;
    }
}
