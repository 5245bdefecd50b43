package com.soldeno.lysn.live.player.model;

import o.ResponsePostSignIn;
import o.getConnectionStatusCode;
import o.getSenderId;
import o.zaN;

/**
 * One repository serves one live. Its Factory receives the live ID, so a new ID needs a new
 * instance.
 */
public interface PlayRepository extends ResponsePostSignIn {

    public interface Factory {
        PlayRepository create(String str);
    }

    Object emitLike(boolean z, getConnectionStatusCode<? super getSenderId> continuation);

    zaN<Integer> getChatBan();

    zaN<Integer> getEmitMyFreeLikeFlow();

    zaN<Integer> getEmitMyPayLikeFlow();

    zaN<Long> getEmitOtherFreeLikeFlow();

    zaN<Long> getEmitOtherPayLikeFlow();

    zaN<Integer> getLiveBan();

    zaN<ResponseLiveItemAuthority> getLiveItemAuthority();

    zaN<PlayerLive> getPlayerLiveFlow();

    zaN<String> getPlayerNickName();

    String getStarUserIdx();

    /**
     * Call this when the owner is discarded, so this repository's flows and player work can stop.
     */
    void onCleared();

    Object requestForceTerminate(getConnectionStatusCode<? super Integer> continuation);

    Object requestJoinLive(getConnectionStatusCode<? super Integer> continuation);

    void requestLeaveLive();

    Object sendMessage(String str, getConnectionStatusCode<? super getSenderId> continuation);

    Object stopEmitLike(getConnectionStatusCode<? super getSenderId> continuation);

    Object updateLive(getConnectionStatusCode<? super getSenderId> continuation);

    Object updateLiveItemAuthority(getConnectionStatusCode<? super getSenderId> continuation);

    Object updatePlayerNickName(String str, getConnectionStatusCode<? super getSenderId> continuation);
}
