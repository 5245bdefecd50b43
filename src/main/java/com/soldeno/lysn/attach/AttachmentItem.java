package com.soldeno.lysn.attach;

/**
 * A file to upload for a moim post or comment: its index in the request, the storage key it goes
 * under, its path on the device and the folder that path is under, and whether it is kept in the
 * moim's storage and whether it is a thumbnail.
 */
public class AttachmentItem {
    private final int index;
    private final String attachKey;
    private final String localPath;
    private final String rootPath;
    private final boolean moim;
    private final boolean thumbnail;

    public AttachmentItem(int index, String attachKey, String localPath, String rootPath, boolean moim, boolean thumbnail) {
        this.index = index;
        this.attachKey = attachKey;
        this.localPath = localPath;
        this.rootPath = rootPath;
        this.moim = moim;
        this.thumbnail = thumbnail;
    }

    public int getIndex() {
        return index;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getRootPath() {
        return rootPath;
    }

    public boolean isMoim() {
        return moim;
    }

    public boolean isThumbnail() {
        return thumbnail;
    }
}
