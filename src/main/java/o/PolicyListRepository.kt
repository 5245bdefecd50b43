/*
 * Fetches the full policy list once on the IO dispatcher and emits exactly one result: Success
 * with the kid policy and agree lists, or an Error.
 */
package o

import kotlinx.coroutines.Dispatchers
import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PolicyListRepositoryImpl @Inject constructor() : PolicyListRepository {
    override fun getPolicyList(): Flow<PolicyListResult> = flow<PolicyListResult> {
        try {
            val requestBody = RequestGetPolicyList("all")
            val response = UserRepository.get().api.getPolicyList(
                requestBody.toMap()
            )
            val code = response.rawResponse.code
            val body = response.body
            // A 2xx response with a null body or a false ret counts as a network error, not a
            // server error.
            if (code in 200..299 && body?.ret == true) {
                kidPolicyList(body)?.let {
                    emit(PolicyListResult.Success(it, body.kidAgreeList))
                } ?: emit(PolicyListResult.Error(ErrorType.IN_SERVER_ERROR, body.msg))
            } else {
                emit(PolicyListResult.Error(ErrorType.NETWORK_ERROR))
            }
        } catch (e: Throwable) {
            emit(PolicyListResult.Error(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        @Suppress("SENSELESS_COMPARISON")
        private fun kidPolicyList(body: ResponseGetPolicyList) = if (body.kidPolicyList == null) {
            null
        } else {
            body.kidPolicyList
        }
    }
}
