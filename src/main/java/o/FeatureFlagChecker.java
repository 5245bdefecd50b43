/*
 * Answers feature-flag queries by passing each flag name straight to an injected ExperimentStore.
 * Both the store and each queried name are checked for null first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagChecker implements FeatureFlagSource {
    private final ExperimentStore experiments;

    @Injected
    public FeatureFlagChecker(ExperimentStore experimentStore) {
        Intrinsics.checkNotNullParameter(experimentStore, "");
        this.experiments = experimentStore;
    }

    @Override
    public final boolean isEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.experiments.isEnabled(str);
    }
}
