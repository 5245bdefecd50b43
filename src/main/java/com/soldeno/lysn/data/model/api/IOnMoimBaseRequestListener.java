/*
 * Callback with separate paths: a throwable on failure or a wrapped response.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnMoimBaseRequestListener<T> {
    void onFailure(Throwable throwable);

    void onResponse(MoimBaseResponse<T> moimBaseResponse);
}
