/*
 * Answers a FeatureCheck by asking the FeatureFlags injected at construction whether the
 * "birthday" flag is enabled, on every call.
 */
package o;

import javax.inject.Inject;

public final class SuperResolutionTransformerExperimentState implements FeatureCheck {
    private final FeatureFlags json;

    @Inject
    public SuperResolutionTransformerExperimentState(FeatureFlags json) {
        getAvailableFeatures.ResultReceiver(json, "");
        this.json = json;
    }

    @Override
    public final boolean isEnabled() {
        FeatureFlags flags = this.json;
        return flags.isEnabled("birthday");
    }
}
