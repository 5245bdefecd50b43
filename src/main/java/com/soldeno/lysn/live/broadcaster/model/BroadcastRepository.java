package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.Pair;

import o.ResponsePostSignIn;
import o.getConnectionStatusCode;
import o.getSenderId;
import o.zaN;

/**
 * Most request methods deliver a Pair of an Integer and a String. Callers read both parts rather
 * than relying on an exception.
 */
public interface BroadcastRepository extends ResponsePostSignIn {
    Object getLastLive(getConnectionStatusCode<? super LiveResponse<BroadcasterLive>> continuation);

    /**
     * The value is a boxed Long, so it can be null, for example when no change has been recorded.
     */
    Long getLastChatFlagChangedTime();

    zaN<BroadcasterLive> getBroadcasterLiveFlow();

    zaN<Long> getEmitOtherFreeLikeFlow();

    zaN<Long> getEmitOtherPayLikeFlow();

    zaN<LiveHiddenChat> getLiveHiddenChatFlow();

    Object isRestartable(String str, getConnectionStatusCode<? super Boolean> continuation);

    /**
     * The Boolean gives the answer and the String travels with it, so read both.
     */
    Object isYouthArtistBroadcastPossible(getConnectionStatusCode<? super Pair<Boolean, String>> continuation);

    /**
     * Call this when the owner is torn down, so flows and pending work tied to this repository can
     * be released.
     */
    void onCleared();

    Object requestEnd(getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object requestEndReasonMsg(int i, getConnectionStatusCode<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean z, getConnectionStatusCode<? super Integer> continuation);

    Object requestReReady(String str, getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean z, getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object requestRestart(getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object requestStart(getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object requestStats(String str, getConnectionStatusCode<? super BroadcasterStats> continuation);

    Object requestTerminate(String str, getConnectionStatusCode<? super Pair<Integer, String>> continuation);

    Object updateLive(getConnectionStatusCode<? super getSenderId> continuation);
}
