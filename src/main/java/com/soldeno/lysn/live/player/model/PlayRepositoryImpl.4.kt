package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import o.DispatcherProvider
import o.ErrorReporter
import o.LikeHelper

class PlayRepositoryImpl : PlayRepository {

    companion object

    private var lastEmitMyPayLikeType = 0
    private var lastEmitMyFreeLike = 0

    private var reqMyFreeLike = 0L
    private var reqMyPayLike = 0L

    val liveID: String
    private val likeHelper: LikeHelper
    private val liveInfoFlow: MutableStateFlow<PlayerLive>
    private val emitMyFreeLikeFlow: MutableStateFlow<Int>
    private val emitMyPayLikeFlow: MutableStateFlow<Int>
    private val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority>

    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null

    /**
     * Authority 1 spends an item and sends a paid like, authority 2 sends a paid like without
     * spending one, and any other value falls through to a free like.
     */
    override suspend fun emitLike(isAd: Boolean) {
        /* 권한확인 */
        liveItemAuthority.value.let { liveItemAuth ->
            if (liveItemAuth.authority == 1) {
                requestLiveItemSubtract()
            }
            if (liveItemAuth.authority == 1 || liveItemAuth.authority == 2) {
                /* 유료좋아요 */
                reqMyPayLike++; lastEmitMyPayLikeType = lastEmitMyPayLikeType.inc()
                /* ad likes never go below type 7; other likes wrap back to 0 after 6 */
                if (isAd) {
                    if (lastEmitMyPayLikeType < 7) lastEmitMyPayLikeType = 7
                } else {
                    if (lastEmitMyPayLikeType >= 7) lastEmitMyPayLikeType = 0
                }
                emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)

                liveInfoFlow.value.run {
                    // A null count is taken as 0, so the first paid like gives 1.
                    copy(countLikesPay = (countLikesPay ?: 0L) + 1L)
                }.let {
                    emitLiveInfo(it)
                    likeHelper.update(it)
                }
                // Returning here keeps a paid like from also being counted as a free like.
                return
            }
        }

        /* 무료좋아요 */
        reqMyFreeLike++; lastEmitMyFreeLike = lastEmitMyFreeLike.inc()
        // With non-ad likes from 5 the types run 6, then 0 (7 is reset); an ad like from 3 gives
        // 7, and later ad likes keep counting up 8, 9 without wrapping.
        if (isAd) {
            if (lastEmitMyFreeLike < 7) lastEmitMyFreeLike = 7
        } else {
            if (lastEmitMyFreeLike >= 7) lastEmitMyFreeLike = 0
        }
        emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)

        liveInfoFlow.value.run {
            copy(countLikesFree = (countLikesFree ?: 0L) + 1L)
        }.let {
            emitLiveInfo(it)
            likeHelper.update(it)
        }
    }

    override suspend fun stopEmitLike() {
        // -1 marks stopped and cannot clash with a like type, which is never negative.
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    override suspend fun requestForceTerminate(): Int {
        val response = withContext(DispatcherProvider.read()) {
            val res = try {
                liveClient.postBroadcasterEnd(liveID).execute()
            } catch (e: Throwable) {
                ErrorReporter.report(e, "")
                null
            }
            res
        }
        val liveRes = (response?.body as? LiveResponse<*>)
        // -1 covers a thrown request, a missing body, a body that is not a LiveResponse, or a null
        // code.
        return liveRes?.code ?: -1
    }

    private suspend fun updateLiveHash() {
        val response = withContext(DispatcherProvider.read()) {
            val res = try {
                liveClient.getHash(liveID = liveID).execute()
            } catch (e: Throwable) {
                ErrorReporter.report(e, "")
                null
            }
            res
        }
        // A failed call or a missing field keeps the previous topic and hash instead of clearing
        // them.
        playerPrivateTopic =
            ((response?.body as? LiveResponse<*>)?.data as? ResponseGetHash)
                ?.playerPrivateTopic
                ?: playerPrivateTopic
        liveHash = ((response?.body as? LiveResponse<*>)?.data as? ResponseGetHash)?.hashUrl
            ?: liveHash
    }
}
