/*
 * Callback receiving a boxed result code, a payload and an error object in one call.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnBubbleRequestListener<T> {
    void onResult(Integer code, T data, BubbleError bubbleError);
}
