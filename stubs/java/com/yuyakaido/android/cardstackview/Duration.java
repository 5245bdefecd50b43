package com.yuyakaido.android.cardstackview;

/** Stand-in for card-stack-view (not served here): a card animation's length in milliseconds. */
public enum Duration {
    Fast(100), Normal(200), Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
