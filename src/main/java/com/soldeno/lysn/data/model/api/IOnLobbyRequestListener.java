/*
 * Callback receiving a success flag and the typed payload in one call.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnLobbyRequestListener<T> {
    void onResult(boolean isSuccess, T data);
}
