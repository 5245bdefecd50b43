package com.soldeno.lysn.chatmanage;

/** An effect to play over a room: its image, how long it fades in, and the vibration that goes with it. */
public final class EffectEvent {
    public final String imageUrl;
    public final int fadeDuration;
    public final long vibrationMillis;
    public final int vibrationAmplitude;

    public EffectEvent(String imageUrl, int fadeDuration, long vibrationMillis, int vibrationAmplitude) {
        this.imageUrl = imageUrl;
        this.fadeDuration = fadeDuration;
        this.vibrationMillis = vibrationMillis;
        this.vibrationAmplitude = vibrationAmplitude;
    }
}
