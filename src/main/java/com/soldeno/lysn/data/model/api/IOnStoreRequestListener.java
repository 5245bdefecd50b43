/*
 * Callback given a success flag and a store response wrapping the payload.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnStoreRequestListener<T> {
    void onResult(boolean isSuccess, BaseStoreResponse<T> baseStoreResponse);
}
