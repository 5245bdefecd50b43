package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.StarTalkApi

/** Whether a team artist has confirmed the team's notice, and the notice to confirm. */
class TeamNoticeInfo(val isNoticeConfirmed: Boolean, val notice: String?)

/**
 * Asks the server (GET starTalk/confirmStarUser) whether the signed-in user is the team artist of a
 * team bubble before its room opens.
 */
class NoticeRepository {
    private val api by lazy { UserRepository.retrofit().create(StarTalkApi::class.java) }

    suspend fun fetchTeamNotice(teamUserIdx: String): ApiResult<TeamNoticeInfo> = withContext(Dispatchers.IO) {
        try {
            val body = api.fetchConfirmStarUser(RequestGetConfirmStarUser(teamUserIdx).toMap()).execute().body()
            if (body?.ret == true && body.isBubbleTeamArtist && body.team_useridx == teamUserIdx) {
                ApiResult.Success(TeamNoticeInfo(true, null))
            } else {
                ApiResult.Failure(RequestError.Detail(body?.msg, body?.systemInfo))
            }
        } catch (e: Exception) {
            ApiResult.Failure(RequestError.Detail(null, null))
        }
    }
}
