/*
 * Holds a comment request: a user index, the text, and an optional emoticon, attachment, user-tag
 * string and secret flag. The last four have setters, so they can be filled after construction.
 * useridx and description are set only by the constructor or by writing the public fields.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutComment extends BaseRequest {
    public String useridx;
    public String description;
    public String emoticon;
    public String attachFile;
    public String commentUserTag;
    public Integer secretFlag;

    public RequestPutComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        // Only useridx reaches Storage.updateDrmInitData; description is stored as given.
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    public RequestPutComment(String useridx, String description, String emoticon, String attachFile,
                             String commentUserTag, Integer secretFlag, int mask, DefaultConstructorMarker marker) {
        // Set bits null the optional trailing arguments: 4 for emoticon, 8 for attachFile, 16 for
        // commentUserTag and 32 for secretFlag. Mask 60 keeps only useridx and description.
        this(useridx, description, (mask & 4) != 0 ? (String) null : emoticon, (mask & 8) != 0 ? (String) null : attachFile, (mask & 16) != 0 ? (String) null : commentUserTag, (mask & 32) != 0 ? (Integer) null : secretFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }

    /**
     * Skips the Storage call, so all fields start null.
     */
    public RequestPutComment() {}
}
