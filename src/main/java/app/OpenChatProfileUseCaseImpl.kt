/*
 * Reports whether a profile update succeeded by passing the id, enabled flag and profile to the
 * repository as given, nulls included, and mapping its result: Failure keeps the repository's
 * error unchanged, and Success is reduced to Unit.
 */
package app

import javax.inject.Inject

import com.soldeno.lysn.domains.OpenChatUserProfile

class OpenChatProfileUseCaseImpl @Inject constructor(repository: OpenChatProfileRepository) : OpenChatProfileUseCase {
    private val repository: OpenChatProfileRepository

    init {
        this.repository = repository
    }

    override suspend fun updateProfile(id: String?, enabled: Boolean, profile: OpenChatUserProfile?): UseCaseResult<Unit, DomainError> {
        return when (val result : OpenChatProfileResult = repository.fetch(id, enabled, profile)) {
            is OpenChatProfileResult.Failure -> {
                UseCaseResult.Failure(result.error)
            }
            is OpenChatProfileResult.Success -> {
                UseCaseResult.Success(Unit)
            }
            else -> {
                // Reached only when the result is neither of the two listed subtypes.
                throw NoWhenBranchMatchedException()
            }
        }


    }

}
