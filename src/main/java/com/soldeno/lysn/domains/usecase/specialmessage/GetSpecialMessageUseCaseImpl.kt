/*
 * Looks up a stored talk by room and talk index on the IO dispatcher and emits exactly one result
 * for its special message. A found talk with special message info yields Success, carrying that
 * info and the sender's profile. A found talk without the info yields IN_SERVER_ERROR. A missing
 * talk, or any exception thrown during the lookup or while building the profile, yields
 * NETWORK_ERROR.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import shared.TranslateHelper
import shared.FlowOperators
import shared.TalkStore
import shared.TalkData
import shared.InjectConstructor
import shared.SpecialMessageResult
import shared.CollectorFlow
import o.AppContextHolder as AppContext
import shared.TaskDispatchers
import shared.DataFlow
import shared.SpecialMessageInfo
import shared.ErrorCode

class GetSpecialMessageUseCaseImpl @InjectConstructor constructor(
) : GetSpecialMessageUseCase {

    override fun invoke(
        roomIdx: String,
        talkIdx: Long
    ): DataFlow<SpecialMessageResult> {
        return FlowOperators.runOn(CollectorFlow {
            // Because getOrElse maps every thrown exception to NETWORK_ERROR, a failure in
            // getProfileInfo also turns what would be a Success into that error.
            val result = runCatching<SpecialMessageResult> {
                val talkData =
                    TalkStore.Companion.instance.findTalk(
                        roomIdx,
                        talkIdx
                    )
                if (talkData == null) {
                    // A talk that cannot be found is reported with the same code as an exception,
                    // so callers cannot tell the two apart.
                    return@runCatching SpecialMessageResult.Error(ErrorCode.NETWORK_ERROR)
                }

                val specialMessageInfo = getSpecialMessage(talkData)
                if (specialMessageInfo != null) {
                    SpecialMessageResult.Success(
                        specialMessageInfo,
                        getProfileInfo(roomIdx, talkData)
                    )
                } else {
                    SpecialMessageResult.Error(ErrorCode.IN_SERVER_ERROR)
                }
            }.getOrElse {
                SpecialMessageResult.Error(ErrorCode.NETWORK_ERROR)
            }
            emit(result)
        }, TaskDispatchers.io())
    }

    private fun getSpecialMessage(talkData: TalkData): SpecialMessageInfo? =
        talkData.getSpecialMessageInfo()

    /**
     * Pairs the raw sender value with a display name that TranslateHelper resolves for this room
     * using the application context.
     */
    private fun getProfileInfo(
        roomIdx: String,
        talkData: TalkData
    ): SpecialMessageProfileInfo {
        val sender: String = talkData.getSender()
        val senderName: String = TranslateHelper.getSenderName(
            AppContext.get(),
            roomIdx,
            talkData.getSender()
        )
        return SpecialMessageProfileInfo(
            sender,
            senderName
        )
    }
}
