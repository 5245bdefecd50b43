/*
 * Request naming a bucket, a list of keys and an optional accelerate flag; the fields are public
 * and also readable through getters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.getAvailableFeatures;

public final class UploadModel extends BaseRequest {
    public static final int $stable = 8;
    public String bucket;
    public List<String> keyList;
    public Boolean useAccelerate;

    /**
     * The no-argument constructor leaves every field null and makes none of the ResultReceiver
     * calls of the other constructor.
     */
    public UploadModel() {
    }

    public UploadModel(String bucket, List<String> keyList, Boolean useAccelerate) {
        // bucket and keyList each go through ResultReceiver before assignment; useAccelerate does
        // not.
        getAvailableFeatures.ResultReceiver(bucket, "");
        getAvailableFeatures.ResultReceiver(keyList, "");
        this.bucket = bucket;
        this.keyList = keyList;
        this.useAccelerate = useAccelerate;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final List<String> getKeyList() {
        return this.keyList;
    }

    public final Boolean getUseAccelerate() {
        return this.useAccelerate;
    }
}
