/*
 * Confirms a star user by key and turns the remote response into an Outcome. A response carrying a
 * message or system info becomes a rejection that includes it. Otherwise, a non-empty team user
 * index is stored and returned together with the youth-sending flag and message.
 */
package shared

import com.soldeno.lysn.data.UserRepository

class StarUserConfirmerImpl @AutoInject constructor(
    private val value: StarUserRemoteSource,
    private val store: StarUserStore
) : StarUserConfirmer {

    override suspend fun confirm(key: String): Outcome<ConfirmedStarUser, StarUserError.Rejected> {
        val user = value.fetchConfirmStarUser(key)
            ?: return Outcome.Failure(StarUserError.Rejected())
        // The info list is saved even when the response is later rejected.
        user.getUserInfoList()?.let {
            UserRepository.Provider.get().saveUserInfoList(it)
        }
        return when {
            user.getMsg()?.isNotEmpty() == true -> Outcome.Failure(StarUserError.Rejected(message = user.getMsg()))
            user.getSystemInfo() != null -> Outcome.Failure(StarUserError.Rejected(systemInfo = user.getSystemInfo()))
            else -> {
                val teamUserIdx = user.getTeam_useridx()
                if (!teamUserIdx.isNullOrEmpty()) {
                    StarUserStore.save(teamUserIdx, user)
                    Outcome.Success(
                        ConfirmedStarUser(
                            teamUserIdx,
                            user.isYouthSendable(),
                            user.getYouthSendableMsg()
                        )
                    )
                } else {
                    Outcome.Failure(StarUserError.Rejected())
                }
            }
        }
    }
}
