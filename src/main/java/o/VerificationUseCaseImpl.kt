/*
 * Runs verification through the repository and reduces its result to an Outcome. Success becomes
 * true, and an error becomes a Failure carrying the error's details.
 */
package o

import javax.inject.Inject

class VerificationUseCaseImpl @Inject constructor(
    private val repository: VerificationRepository
) : VerificationUseCase {
    override suspend fun verify(id: String?, email: String?, sid: String?): Outcome<Boolean, ErrorDetail> {
        // This when has no else branch, so it compiles only while Success and Error are the only
        // result subtypes.
        return when (val result = repository.verify(id, email, sid)) {
            is VerificationResult.Success -> Outcome.Success(true)
            is VerificationResult.Error -> {
                val data = result.data
                Outcome.Failure(
                    ErrorDetail(
                        result.code,
                        data,
                        result.systemInfo,
                        result.message
                    )
                )
            }
        }
    }
}
