/*
 * Looks up a stored talk by room and talk index and emits exactly one SpecialMessageResult from a
 * Flow. Success carries the talk's special message info and a sender profile built by the
 * companion helpers. Every other outcome, including any thrown exception, becomes a Failure
 * carrying an ErrorType.
 */
package app

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class GetSpecialMessageInfoUseCaseImpl @Inject constructor() : GetSpecialMessageInfoUseCase {
    override fun getSpecialMessageInfo(roomIdx: String, talkIdx: Long): Flow<SpecialMessageResult> {
        // The lookup runs in the context returned by Dispatchers.IO, through flowOn
        // below.
        return flow {
            // The try covers both the talk lookup and the nickname resolution, so a throw in
            // either still produces an emitted Failure value.
            val result: SpecialMessageResult = try {
                val talkLocalInfo = TalkInfoManager.getInstance().getTalkInfo(roomIdx, talkIdx)
                if (talkLocalInfo != null) {
                    val specialMsgInfo = talkLocalInfo.toSpecialMessageInfo()
                    if (specialMsgInfo != null) {
                        SpecialMessageResult.Success(
                            specialMsgInfo,
                            getProfileInfo(roomIdx, talkLocalInfo)
                        )
                    } else {
                        // A talk that exists but has no special message info maps to
                        // IN_SERVER_ERROR. A missing talk or an exception maps to NETWORK_ERROR.
                        SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR)
                    }
                } else {
                    SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR)
                }
            } catch (ex: Throwable) {
                SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        fun TalkInfo.toSpecialMessageInfo(): SpecialMessageInfo? {
            return this.specialMessageInfo
        }

        /**
         * The caller passes the room index as channelLabel. Only the nickname lookup uses it,
         * while userIdx is the raw sender value.
         */
        fun getProfileInfo(channelLabel: String, talk: TalkInfo): SpecialMessageProfileInfo {
            val userIdx: String = talk.sender
            val nickName: String =
                UserNameUtil.getNickName(ContextHolder.get(), channelLabel, talk.sender)
            return SpecialMessageProfileInfo(userIdx, nickName)
        }
    }
}
