/*
 * Holds a banner's startDT and endDT strings along with its image and action URLs, each readable
 * and writable both through its public field and through its getter and setter.
 */
package com.soldeno.lysn.data.model.api;

public final class BannerItem {
    public String startDT;
    public String endDT;
    public String imgUrl;
    public String actionUrl;

    /**
     * Leaves all four fields null until a setter or a direct field write fills them.
     */
    public BannerItem() {
    }

    public final String getStartDT() {
        return this.startDT;
    }

    public final void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public final String getEndDT() {
        return this.endDT;
    }

    public final void setEndDT(String endDT) {
        this.endDT = endDT;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
