package o

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that writes the given policy through [ProfilePolicyModel.write].
 */
class WritePolicyLambda(
    private val owner: ProfilePolicyModel,
    private val policyType: String,
    private val policyInfo: PolicyInfo
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until the write returns; the captured owner is passed explicitly to the
     * static write.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        ProfilePolicyModel.write(owner, policyType, policyInfo)
    }
}
