package com.soldeno.lysn.domains;

import java.util.List;

/**
 * The store's emoticon recommendation: a title, a description, a "more" link and the
 * recommended emoticons.
 */
public class RecommendEmoticonInfo {
    public List<RecommendEmoticonItemInfo> emoticonList;
    public String moreURL;
    public String titleDescription;
    public String titleName;

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return this.emoticonList;
    }

    public String getMoreURL() {
        return this.moreURL;
    }

    public String getTitleDescription() {
        return this.titleDescription;
    }

    public String getTitleName() {
        return this.titleName;
    }
}
