/*
 * Plain holder for a package's ids, names, description, two emoticon ids, item type, expiry text
 * and download status. The fields are public and are also exposed by getters, but only
 * downloadStatus has a setter.
 */
package com.soldeno.lysn.domains;

public class AvailablePackageInfo {
    /**
     * These are the values used for downloadStatus: 0 means deleted and 1 means not deleted.
     * Because the field is an Integer, it can also be null when never set.
     */
    public static final int DOWNLOAD_STATUS_DELETED = 0;
    public static final int DOWNLOAD_STATUS_NOT_DELETED = 1;
    public Integer downloadStatus;
    /**
     * Held as raw text; nothing here parses or compares it.
     */
    public String expires;
    public String itemType;
    public String packageId;
    public String packageName;
    public String productDescription;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String productName;

    public String getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductDescription() {
        return this.productDescription;
    }

    public String getProductEmoticonIDOn() {
        return this.productEmoticonIDOn;
    }

    public String getProductEmoticonIDOff() {
        return this.productEmoticonIDOff;
    }

    public Integer getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getExpires() {
        return this.expires;
    }
}
