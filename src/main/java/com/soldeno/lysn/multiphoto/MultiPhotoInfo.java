package com.soldeno.lysn.multiphoto;

import java.io.Serializable;

/**
 * A photo picked in the multi-photo picker: its file path, size and whether it is a GIF; a chat room's picker
 * may mark it selected under the talk tag key it goes out with.
 */
public class MultiPhotoInfo implements Serializable {
    private String path;
    private int width;
    private int height;
    private boolean gif;
    private boolean selected;
    private String selectedKey;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }
}
