/*
 * Maps the repository's mate language response to a result: Success with the language list, or
 * Failure with its error code and message.
 */
package app

import javax.inject.Inject

class GetReceivedMessageLanguageListUseCaseImpl @Inject constructor(private val receivedMessageLanguageRepository: ReceivedMessageLanguageRepository) : GetReceivedMessageLanguageListUseCase {
    override suspend fun getReceivedMessageLanguageList(sId: String): MateLanguageListResult {
        val response = receivedMessageLanguageRepository.getReceivedMessageLanguageList(sId)
        return when {
            // A true ret alone is not enough, because an empty or null list also ends in Failure.
            response?.getRet() == true && (response.getMateLangList()?.isNotEmpty() == true) -> {
                MateLanguageListResult.Success(response.getMateLangList() ?: listOf())
            }
            else -> {
                // A null response gives code -1 and an empty message.
                MateLanguageListResult.Failure(response?.getErrorCode() ?: -1, response?.getMsg() ?: "")
            }
        }
    }
}
