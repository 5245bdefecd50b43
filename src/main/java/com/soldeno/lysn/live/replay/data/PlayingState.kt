package com.soldeno.lysn.live.replay.data

/** What the replay screen is doing: it opens playing. */
enum class PlayingState {
    PLAYING,
}
