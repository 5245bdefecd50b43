package com.soldeno.lysn.domains;

/**
 * One recommended emoticon of the store: id, name, price, image and badges. The price type,
 * ribbon status and emoticon type are numbers the views switch on.
 */
public class RecommendEmoticonItemInfo {
    public String emoticonID;
    public String emoticonImageDownloadURL;
    public String emoticonName;
    public String emoticonPrice;
    public Integer emoticonPriceType;
    public Integer emoticonType;
    public Integer ribbonStatus;

    public String getEmoticonID() {
        return this.emoticonID;
    }

    public String getEmoticonImageDownloadURL() {
        return this.emoticonImageDownloadURL;
    }

    public String getEmoticonName() {
        return this.emoticonName;
    }

    public String getEmoticonPrice() {
        return this.emoticonPrice;
    }

    public Integer getEmoticonPriceType() {
        return this.emoticonPriceType;
    }

    public Integer getEmoticonType() {
        return this.emoticonType;
    }

    public Integer getRibbonStatus() {
        return this.ribbonStatus;
    }
}
