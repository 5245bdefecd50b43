/*
 * Declares one callback that applies settings to a ConfigBuilder using a Context.
 */
package o;

import android.content.Context;

@Deprecated
public interface ConfigApplier {
    void apply(Context context, ConfigBuilder builder);
}
