/*
 * Carries one page of open chat search results as string-keyed maps, plus the page information for
 * that page.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetOpenChatSearch extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo paging;
    private List<? extends Map<String, ? extends Object>> result;

    /**
     * Raw cast hands back the stored list itself, not a copy; null if never set.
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
