package com.soldeno.lysn.domains;

/**
 * One item (emoticon or sticker) of an emoticon package, with its file and key.
 */
public class PackageItemInfo {
    public String downloadUrl;
    public String itemFileName;
    public String itemId;
    public String itemName;
    public String itemPreviewFileName;
    public String itemType;
    public String packageId;
    public String packageName;
    public String symmetricKey;

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getItemFileName() {
        return this.itemFileName;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getSymmetricKey() {
        return this.symmetricKey;
    }
}
