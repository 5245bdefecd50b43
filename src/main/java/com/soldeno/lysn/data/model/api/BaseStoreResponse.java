package com.soldeno.lysn.data.model.api;

/**
 * Reply of the store server: a result code ("success" when it went through), a message and the
 * payload.
 */
public class BaseStoreResponse<T> {
    private String code;
    private String message;
    private T contents;

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getContents() {
        return contents;
    }
}
