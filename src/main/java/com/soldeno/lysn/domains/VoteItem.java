package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One item of a vote with its media: the item's type (1, 2 photo, 3 video) and the stored key of its file. */
public class VoteItem implements Serializable {
    private int itemType;
    private String attachKey;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }
}
