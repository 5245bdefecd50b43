/*
 * Request body for registering an emotion reaction on a post, pairing the user index with an
 * emotion type.
 */
package com.soldeno.lysn.data.model.api;

import lombok.Getter;

/**
 * 게시글 감정표현 등록
 */
public final class RequestPostEmotion extends BaseRequest {
    @Getter
    public String useridx;
    /**
     * As a primitive int, emotionType is 0 when the no-argument constructor is used.
     */
    @Getter
    public int emotionType;

    public RequestPostEmotion(String useridx, int type) {
        this.useridx = useridx;
        this.emotionType = type;
    }

    public RequestPostEmotion() {
    }
}
