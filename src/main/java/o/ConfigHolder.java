/*
 * Holds a public enabled flag and, when made by the two-argument constructor, a Configuration that
 * first passes through ParameterChecks.checkParameter.
 */
package o;

import android.content.res.Configuration;

public final class ConfigHolder {
    public final boolean enabled;
    private Configuration configuration;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigHolder(boolean enabled, Configuration configuration) {
        this(enabled);
        ParameterChecks.checkParameter(configuration, "");
        this.configuration = configuration;
    }
}
