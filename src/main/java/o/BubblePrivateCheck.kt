/*
 * Fetches the confirm-star-user response from the repository and turns it into a check result. A
 * missing response, a non-empty message or any system info becomes an error. Otherwise it records
 * a tracking event and returns private bubble info carrying the youth-sendable flag and message.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject

class BubblePrivateCheck @Inject constructor(
    private val repository: BubbleRepository,
    private val tracker: BubbleTracker
) : UseCase<PrivateBubbleInfo> {

    override suspend fun check(): CheckResult<PrivateBubbleInfo, UseCaseErrors.ErrorInfo> {
        val apiRes: ResponseGetConfirmStarUser? = repository.fetchConfirmStarUser()
        // The checks run in this order, so a non-empty msg is reported even when systemInfo is
        // also present.
        if (apiRes == null) {
            return CheckResult.Error(
                UseCaseErrors.ErrorInfo()
            )
        } else if (!apiRes.msg.isNullOrEmpty()) {
            return CheckResult.Error(
                UseCaseErrors.ErrorInfo(
                    codeMsg = apiRes.msg
                )
            )
        } else if (apiRes.systemInfo != null) {
            return CheckResult.Error(
                UseCaseErrors.ErrorInfo(
                    systemInfo = apiRes.systemInfo
                )
            )
        }
        // Tracking runs only on the success path, after every error case has returned.
        BubbleTracker.track("bubble_private", apiRes)
        return CheckResult.Success(
            PrivateBubbleInfo(
                bubbleType = "bubble_private",
                youthSendable = apiRes.isYouthSendable,
                youthSendableMsg = apiRes.youthSendableMsg,
            )
        )
    }
}
