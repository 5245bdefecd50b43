package com.soldeno.lysn.domains;

/**
 * One default open chat background of GET openChat/defaultImages: the image key and its thumbnail key.
 */
public class OpenChatDefaultImageItem {
    private String bgImageKey;
    private String bgThumbKey;

    public String getBgImageKey() {
        return bgImageKey;
    }

    public String getBgThumbKey() {
        return bgThumbKey;
    }
}
