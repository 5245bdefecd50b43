/*
 * Joins five live-session interfaces into one type with no members of its own.
 */
package com.soldeno.lysn.live.model;

public interface BaseLive extends LiveState, LiveLike, LiveViewer, LiveTime, LiveLikeHit {
}
