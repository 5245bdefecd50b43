package com.soldeno.lysn.live.player.surface;

/**
 * Whether the live player surface is playing.
 */
public enum PlaySurfaceState {
    NONE,
    PLAY,
    STOP
}
