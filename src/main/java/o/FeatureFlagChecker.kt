/*
 * Answers whether a feature flag is on by asking the experiment repository and mapping its Enabled
 * or Disabled state to true or false.
 */
package o

import javax.inject.Inject

/**
 * featureFlag 를 직접 체크한다
 */
class FeatureFlagChecker @Inject constructor(
    private val experiments: ExperimentRepository
) :
    FeatureFlagSource {
    override suspend fun isEnabled(key: String?, straightLine: Boolean?): Boolean {
        return when(straightLine) {
            // A null straightLine returns false without querying the repository, while a null key
            // is passed on as is.
            null -> false
            else -> when(experiments.getFeatureFlag(key, straightLine)) {
                is FeatureFlagState.Enabled -> true
                is FeatureFlagState.Disabled -> false
            }
        }
    }
}
