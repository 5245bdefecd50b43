package com.soldeno.lysn.domains;

import java.util.List;

/**
 * An emoticon package: its id, name, type, download address, icons and items.
 */
public class PackageInfo {
    public String downloadUrl;
    public List<PackageItemInfo> itemList;
    public String itemType;
    public PackageItemInfo packageIconOff;
    public PackageItemInfo packageIconOn;
    public String packageId;
    public String packageName;

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public List<PackageItemInfo> getItemList() {
        return this.itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }

    public String getItemType() {
        return this.itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public PackageItemInfo getPackageIconOff() {
        return this.packageIconOff;
    }

    public PackageItemInfo getPackageIconOn() {
        return this.packageIconOn;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
