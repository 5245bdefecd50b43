/*
 * Describes one menu entry for a request: the user index, the menu's own index, a property code, a
 * parent menu index, a link URL, a display name, a map of string keys to integer access values,
 * and a use flag. Every field but useridx has a setter, so a request built with nulled defaults
 * can be completed afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenu extends BaseRequest {
    public String useridx;
    /**
     * Boxed Long so it can be null, which the mask constructor produces when bit 2 is set.
     */
    public Long menuIdx;
    public Integer menuProperty;
    public Long parentMenuIdx;
    public String menuLinkURL;
    public String menuName;
    public Map<String, Integer> menuAuth;
    public Integer useFlag;

    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx,
                          String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        // useridx is handed to Storage.updateDrmInitData before assignment; no other argument is.
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx,
                          String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag,
                          int mask, DefaultConstructorMarker marker) {
        // useridx is always kept. Bits 2 through 128 null menuIdx, menuProperty, parentMenuIdx,
        // menuLinkURL, menuName, menuAuth and useFlag, in that order. For example, mask 2 | 8 = 10
        // gives a null menuIdx and a null parentMenuIdx.
        this(useridx, (mask & 2) != 0 ? (Long) null : menuIdx, (mask & 4) != 0 ? (Integer) null : menuProperty, (mask & 8) != 0 ? (Long) null : parentMenuIdx, (mask & 16) != 0 ? (String) null : menuLinkURL, (mask & 32) != 0 ? (String) null : menuName, (mask & 64) != 0 ? (Map) null : menuAuth, (mask & 128) != 0 ? (Integer) null : useFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final Integer getMenuProperty() {
        return this.menuProperty;
    }

    public final void setMenuProperty(Integer menuProperty) {
        this.menuProperty = menuProperty;
    }

    public final Long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final void setParentMenuIdx(Long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    public final void setUseFlag(Integer useFlag) {
        this.useFlag = useFlag;
    }

    /**
     * Leaves all fields null without calling Storage.
     */
    public RequestPutMenu() {}
}
