/*
 * Callback limited to BaseResponse subtypes, given a success flag and the response.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean isSuccess, T response);
}
