package com.soldeno.lysn.live.like;

/**
 * Shape drawn for one item of the live "like" animation: a heart, the artist's picture, or one of
 * the five particle images.
 */
public enum LikeShape {
    HEART,
    ARTIST_IP,
    PARTICLE1,
    PARTICLE2,
    PARTICLE3,
    PARTICLE4,
    PARTICLE5
}
