package com.soldeno.lysn.moim.domain;

/**
 * A menu (board) of a moim. Property 3 is a link menu that opens menuLinkURL instead of posts.
 */
public class MoimMenu {
    private long menuIdx;
    private String menuName;
    private int menuProperty;
    private String menuLinkURL;
    private int useFlag;

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuProperty() {
        return menuProperty;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public int getUseFlag() {
        return useFlag;
    }
}
