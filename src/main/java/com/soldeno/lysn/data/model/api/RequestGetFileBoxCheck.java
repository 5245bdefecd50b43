/*
 * Request that holds one file storage key, set by the constructor or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetFileBoxCheck extends BaseRequest {
    public static final int $stable = 8;

    public String fileStorageKey;

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public RequestGetFileBoxCheck(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public RequestGetFileBoxCheck() {
    }
}
