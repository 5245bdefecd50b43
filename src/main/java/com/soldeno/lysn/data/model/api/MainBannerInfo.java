/*
 * Banner data split into a friends list and a more list, plus a version number, all readable and
 * writable through plain accessors.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class MainBannerInfo {
    public List<BannerItem> friends;
    public List<BannerItem> more;
    /**
     * Starts at -1 until a version is set; the two lists start as null rather than empty.
     */
    public long version = -1;

    public final long getVersion() {
        return this.version;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final List<BannerItem> getFriends() {
        return this.friends;
    }

    public final void setFriends(List<BannerItem> friends) {
        this.friends = friends;
    }

    public final List<BannerItem> getMore() {
        return this.more;
    }

    public final void setMore(List<BannerItem> more) {
        this.more = more;
    }
}
