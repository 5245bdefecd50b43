/*
 * Holds an enabled flag and, with the two-argument constructor, a Configuration that is first
 * passed to getAvailableFeatures.ResultReceiver with an empty string.
 */
package o;

import android.content.res.Configuration;

public final class ProgressConfig {
    public final boolean enabled;
    private Configuration configuration;

    public ProgressConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public ProgressConfig(boolean enabled, Configuration configuration) {
        this(enabled);
        getAvailableFeatures.ResultReceiver(configuration, "");
        this.configuration = configuration;
    }
}
