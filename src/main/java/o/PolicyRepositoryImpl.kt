/*
 * Fetches a user's policy state and maps the service response into an Outcome. A successful
 * payload becomes a UserPolicy and a service failure passes its error through unchanged.
 * Exceptions from the call come back as Unexpected failures instead of being thrown.
 */
package o

import com.soldeno.lysn.authentication.policy.data.Policy
import javax.inject.Inject

class PolicyRepositoryImpl @Inject constructor (private val json: PolicyService): PolicyRepository {

    override suspend fun getUserPolicyInfo(userId: String, permissionList: List<String>): Outcome<UserPolicy, AppError> {
        return try {
            val response = json.fetchUserPolicyInfo(userId, permissionList)
            if (response is ApiResult.Success) {
                response.data?.let { payload ->
                    val userPolicyInfo: Policy? = payload.getPolicyInfo()
                    // A missing policy info object gives a default PolicyModel rather than a
                    // failure.
                    val userPolicyInfoModel = userPolicyInfo?.let {
                        PolicyModel(
                            userPolicyInfo.getMsgType(),
                            userPolicyInfo.isRequired(),
                            userPolicyInfo.getTitle(),
                            userPolicyInfo.getSubTitle(),
                            userPolicyInfo.getDetailFlag(),
                        )
                    } ?: PolicyModel()

                    // A null agree flag counts as false.
                    val isRequiredPolicy = payload.isAgree() ?: false
                    Outcome.Success(UserPolicy(userPolicyInfoModel, isRequiredPolicy))
                }?: Outcome.Failure(AppError.Unexpected(Exception("data is null")))
            } else {
                // The response must be Success or Failure. Anything else throws here, and the
                // catch below turns that into an Unexpected failure.
                if (response !is ApiResult.Failure) throw NoWhenBranchMatchedException()
                Outcome.Failure(response.error)
            }
        } catch (e: Exception) {
            Outcome.Failure(AppError.Unexpected(e))
        }
    }
}
