/*
 * Viewer-side contract for one live session, built on the chat repository. Methods taking a
 * Continuation are Kotlin suspend functions. Bans, item authority, nickname, the current live and
 * like events arrive as Flows, while the update and request calls refresh that state or act on the
 * session.
 */
package com.soldeno.lysn.live.player.model;

import o.LiveChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface PlayRepository extends LiveChatRepository {

    /**
     * Builds one repository per string, which PlayRepositoryImpl takes first as its live id.
     */
    public interface Factory {
        PlayRepository create(String str);
    }

    Object emitLike(boolean z, Continuation<? super Unit> continuation);

    Flow<Integer> getChatBan();

    Flow<Integer> getEmitMyFreeLikeFlow();

    Flow<Integer> getEmitMyPayLikeFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<Integer> getLiveBan();

    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    Flow<PlayerLive> getPlayerLiveFlow();

    Flow<String> getPlayerNickName();

    String getStarUserIdx();

    void onCleared();

    Object requestForceTerminate(Continuation<? super Integer> continuation);

    Object requestJoinLive(Continuation<? super Integer> continuation);

    void requestLeaveLive();

    Object sendMessage(String str, Continuation<? super Unit> continuation);

    Object stopEmitLike(Continuation<? super Unit> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    Object updatePlayerNickName(String str, Continuation<? super Unit> continuation);
}
