/*
 * Holds a user index and an int emotion type as a request object. Only the two-argument
 * constructor passes useridx to Storage.updateDrmInitData; the no-argument one leaves useridx null
 * and emotionType 0.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestPutEmotion extends BaseRequest {
    public String useridx;
    public int emotionType;

    public RequestPutEmotion(String useridx, int emotionType) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

    public RequestPutEmotion() {}
}
