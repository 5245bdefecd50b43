package com.soldeno.lysn.live.broadcaster.surface.common

/** The broadcast stream's state: connecting, streaming, or ended (stopped or lost). */
enum class BroadcastState {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
