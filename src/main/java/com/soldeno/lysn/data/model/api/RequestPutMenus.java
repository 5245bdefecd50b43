/*
 * Carries a user index together with a list of per-menu maps. The element maps are passed through
 * untouched, and only the list reference can be swapped later, through setMenuList.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenus extends BaseRequest {
    private final String useridx;
    private List<? extends Map<String, ? extends Object>> menuList;

    public RequestPutMenus(String useridx, List<? extends Map<String, ? extends Object>> menuList) {
        // Only useridx goes through Storage.updateDrmInitData; the menu list is stored without
        // that call.
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.menuList = menuList;
    }

    public RequestPutMenus(String useridx, List<? extends Map<String, ? extends Object>> menuList, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces menuList with null and the other bits have no effect, so useridx is
        // always kept.
        this(useridx, (mask & 2) != 0 ? (List) null : menuList);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    /**
     * Unchecked cast of the stored list; the caller gets the same object, not a copy.
     */
    public final List<Map<String, Object>> getMenuList() {
        return (List<Map<String, Object>>) this.menuList;
    }

    public final void setMenuList(List<? extends Map<String, ? extends Object>> menuList) {
        this.menuList = menuList;
    }
}
