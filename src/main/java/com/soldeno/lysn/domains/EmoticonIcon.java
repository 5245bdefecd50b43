package com.soldeno.lysn.domains;

/**
 * Icon of an emoticon package: image, name, package id and kind, as read and written by
 * app.EmoticonIconTypeAdapter.
 */
public class EmoticonIcon {
    public String icon;
    public String name;
    public String packageId;
    public int type;
}
