/*
 * Holds one comment on a post: its author, text and emoticon, attached items, timestamps, a
 * translation, and blind and secret flags. putAll refreshes the editable content from another
 * instance while keeping the identity fields.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {
    private static final long serialVersionUID = -9145781221685519729L;
    private int blindFlag;
    private long commentIdx;
    private List<PostItem> commentItemList;
    private String created;
    private String description;
    private String emoticon;
    private String translatedDescription;
    private String updated;
    private String useridx;
    private int secretFlag = 0;

    public String getUseridx() {
        return this.useridx;
    }

    public String getEmoticon() {
        return this.emoticon;
    }

    public long getCommentIdx() {
        return this.commentIdx;
    }

    public String getCreated() {
        return this.created;
    }

    public List<PostItem> getCommentItemList() {
        return this.commentItemList;
    }

    public String getUpdated() {
        return this.updated;
    }

    public String getDescription() {
        return this.description;
    }

    public int getBlindFlag() {
        return this.blindFlag;
    }

    /**
     * Only the value 1 counts as blind; 0 or any other value gives false.
     */
    public boolean isBlindComment() {
        return this.blindFlag == 1;
    }

    public boolean isSecretComment() {
        if (this.secretFlag == 1) {
            return true;
        }
        return false;
    }

    /**
     * Leaves commentIdx, useridx and created unchanged, and shares the other comment's item list
     * rather than copying it.
     */
    public void putAll(Comment comment) {
        this.emoticon = comment.getEmoticon();
        this.commentItemList = comment.getCommentItemList();
        this.updated = comment.getUpdated();
        this.description = comment.getDescription();
        this.blindFlag = comment.getBlindFlag();
        // Read directly from the field because secretFlag has no getter.
        this.secretFlag = comment.secretFlag;
        // Cleared so that a translation of the old text is not shown alongside the new
        // description.
        this.translatedDescription = null;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }
}
