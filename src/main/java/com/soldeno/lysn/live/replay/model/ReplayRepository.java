/*
 * Repository contract, as a Kotlin suspend function, that resolves replay data for a live by its
 * index.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface ReplayRepository {

    Object getReplayUrl(String liveIdx, Continuation<? super Triple<String, Integer, String>> continuation);
}
