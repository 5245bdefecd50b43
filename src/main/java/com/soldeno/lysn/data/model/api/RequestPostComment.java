/*
 * Request body for posting a comment. It holds the author index and text, plus an optional
 * emoticon, attachment, mention keys and secret flag.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;
import lombok.Setter;

/**
 * 코멘트 등록
 */
public final class RequestPostComment extends BaseRequest {
    @Getter
    public String useridx;
    @Getter
    public String description;
    /**
     * 이모티콘 key<br>
     */
    @Getter
    @Setter
    public String emoticon;
    @Getter
    @Setter
    public String attachFile;
    /**
     * 멘션된 대상자들의 key를, 쉼표로 구분된 문자열로 전달
     */
    @Getter
    @Setter
    public String commentUserTag;
    /**
     * 비밀댓글 여부 (Y: 1, N: 0)
     */
    @Getter
    @Setter
    public Integer secretFlag;

    /**
     * Parameter names differ from the fields: emoji fills emoticon, file fills attachFile,
     * mentionId fills commentUserTag and rlyFlag fills secretFlag, all stored unchanged.
     */
    public RequestPostComment(String useridx, String description, String emoji, String file, String mentionId, Integer rlyFlag) {
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoji;
        this.attachFile = file;
        this.commentUserTag = mentionId;
        this.secretFlag = rlyFlag;
    }

    public RequestPostComment() {
    }
}
