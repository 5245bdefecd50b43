package com.soldeno.lysn.live.broadcaster.surface;

/**
 * Broadcast control a (control, on/off) event switches: none yet, microphone, camera, front camera
 * or front camera mirroring.
 */
public enum BroadcastControl {
    NONE,
    MIC,
    CAMERA,
    FRONT_CAMERA,
    FRONT_CAMERA_MIRROR
}
