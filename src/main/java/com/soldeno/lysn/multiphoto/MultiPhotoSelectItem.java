package com.soldeno.lysn.multiphoto;

import android.net.Uri;

/**
 * One page of the photo edit pager: the image (replaced by a local file once cropped), its
 * thumbnail, its kind, and the file and name of the filter applied to it.
 */
public class MultiPhotoSelectItem implements Cloneable {
    private Uri imageUri;
    private Uri thumbUri;
    private int itemType;
    private String filterImageUrl;
    private String filterName;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFilterImageUrl() {
        return filterImageUrl;
    }

    public void setFilterImageUrl(String filterImageUrl) {
        this.filterImageUrl = filterImageUrl;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
