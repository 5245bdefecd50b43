package com.soldeno.lysn.live.player.surface;

/**
 * Why the live player surface stopped: no error, network, expired stream URL, stream not found,
 * or anything else.
 */
public enum PlaySurfaceError {
    NONE,
    NETWORK,
    URL_EXPIRE,
    NOT_FOUND,
    ETC
}
