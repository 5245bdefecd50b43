/*
 * Feature toggle whose state is looked up again on every isEnabled call, by reading the "gender"
 * flag from the injected JsonConfig.
 */
package o;

public final class GenderFlagProvider implements FeatureToggle {
    private final JsonConfig json;

    @Override // o.FeatureToggle
    public final boolean isEnabled() {
        return this.json.getFlag("gender");
    }

    @AutoInject
    public GenderFlagProvider(JsonConfig jsonConfig) {
        Checks.checkNotNullParameter(jsonConfig, "");
        this.json = jsonConfig;
    }
}
