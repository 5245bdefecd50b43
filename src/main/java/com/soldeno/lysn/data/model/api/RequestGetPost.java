/*
 * Carries a user index plus three optional settings: a writer filter option string, a language
 * filter option string and a Long focCommentIdx. The user index is fixed after construction, while
 * the other three have setters. The full constructor sends useridx to Storage.updateDrmInitData
 * before it stores anything.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPost extends BaseRequest {
    public Long focCommentIdx;
    public String langFilterOpt;
    public String useridx;
    public String writerFilterOpt;

    public RequestGetPost() {
    }

    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 null writerFilterOpt, langFilterOpt and focCommentIdx in that order, and
        // useridx is always kept. For example, mask 12 keeps writerFilterOpt but nulls the
        // language filter and the comment index.
        this(useridx, (mask & 2) != 0 ? null : writerFilterOpt, (mask & 4) != 0 ? null : langFilterOpt, (mask & 8) != 0 ? null : focCommentIdx);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }
}
