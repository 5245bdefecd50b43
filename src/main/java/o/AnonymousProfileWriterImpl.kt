/*
 * Posts a user's anonymous open-chat profile, tagged with whether it is for chat, and reports only
 * whether the API call worked.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject

class AnonymousProfileWriterImpl @Inject constructor(
    private val api: OpenChatProfileApi
) : AnonymousProfileWriter {

    override suspend fun saveAnonymousProfile(
        userId: String,
        currPf: OpenChatUserProfile,
        isChat: Boolean
    ): Boolean {
        val request = RequestPostOpenChatAnonymousProfile(isChat, currPf)
        // The when covers both ApiResult cases, so a Failure becomes false and its details are
        // dropped.
        return when (api.postAnonymousProfile(userId, request)) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }
}
