/*
 * Response carrying a page of star talk entries as string-keyed maps together with its page
 * information.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetStarTalkList extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo pageInfo;
    private List<? extends Map<String, ? extends Object>> starTalkList;

    /**
     * Raw cast returns the stored list itself with a wider element type; null if never set.
     */
    public final List<Map<String, Object>> getStarTalkList() {
        return (List) this.starTalkList;
    }

    public final void setStarTalkList(List<? extends Map<String, ? extends Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
