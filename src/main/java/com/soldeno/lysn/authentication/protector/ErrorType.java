package com.soldeno.lysn.authentication.protector;

/**
 * Why a request result failed: the request did not go through, or the server answered without the
 * expected data.
 */
public enum ErrorType {
    NETWORK_ERROR,
    IN_SERVER_ERROR
}
