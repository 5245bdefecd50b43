/*
 * Asks a remote service whether a user is a star user, for a moim id. Each method wraps the id in
 * its own request type and sends the map form of that request to a lazily built service. It then
 * awaits the reply.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class StarUserRepositoryImpl @InjectConstructor constructor() : StarUserRepository {
    /**
     * Built on first use and shared by both methods, so the client and base URL are set up once.
     */
    private val getNaService: Lazy<StarUserService> = lazy {
        Announce().client(ApiUrls.baseUrl()).create(StarUserService::class.java)
    }

    // Returns null when the call fails.
    override suspend fun confirmStarUser(moimId: String?): ResponseGetConfirmStarUser? {
        val request: BaseRequest = RequestGetConfirmStarUser(moimId)
        // moimId goes into the request as given, null included, and only its map form is sent.
        val time = getNaService.value.confirmStarUser(request.toMap())
        return time.awaitResult().getOrNull()
    }

    // Returns null when the call fails.
    override suspend fun confirmMoimStarUser(moimId: String?): ResponseGetConfirmMoimStarUser? {
        val request: BaseRequest = RequestGetConfirmMoimStarUser(moimId)
        // Same flow as confirmStarUser, with the moim request type and endpoint.
        val time =
            getNaService.value.confirmMoimStarUser(request.toMap())
        return time.awaitResult().getOrNull()
    }
}
