/*
 * Pre-join checks for a live: a suspend fetch returning code, message and PlayerLive, plus an
 * agreement test.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Triple;

import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
    Object getLiveBeforeJoin(String str, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);

    boolean isAgreedJoinLive(String str);
}
