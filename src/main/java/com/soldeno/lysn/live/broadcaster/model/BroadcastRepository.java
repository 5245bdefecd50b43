/*
 * Contract for the broadcaster side of a live session, built on the chat repository. Each method
 * that takes a Continuation and returns Object is a Kotlin suspend function whose result arrives
 * through that continuation. Lifecycle requests such as ready, start, restart, end and terminate
 * report an Integer code paired with a String. The Flow getters stream the current broadcast and
 * the like and hidden-chat events, while onCleared and requestInitOption are plain synchronous
 * calls.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.Pair;

import o.LiveChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface BroadcastRepository extends LiveChatRepository {
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    /**
     * Boxed Long, so callers must allow a null result.
     */
    Long getLastChatFlagChangedTime();

    Flow<BroadcasterLive> getBroadcasterLiveFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<LiveHiddenChat> getLiveHiddenChatFlow();

    Object isRestartable(String str, Continuation<? super Boolean> continuation);

    /**
     * Unlike the lifecycle requests, this pairs a Boolean with a String rather than an Integer
     * code.
     */
    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    void onCleared();

    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestEndReasonMsg(int i, Continuation<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean z, Continuation<? super Integer> continuation);

    Object requestReReady(String str, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean z, Continuation<? super Pair<Integer, String>> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String str, Continuation<? super BroadcasterStats> continuation);

    Object requestTerminate(String str, Continuation<? super Pair<Integer, String>> continuation);

    Object updateLive(Continuation<? super Unit> continuation);
}
