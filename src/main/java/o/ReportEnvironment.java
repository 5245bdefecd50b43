/*
 * Holds the context, the ACRA CoreConfiguration and a deserializer, each passed to a check before
 * being stored. Alongside them it keeps a SafeParcelableClass built from the context and a new
 * creatorIsFinal.
 */
package o;

import android.content.Context;

import org.acra.config.CoreConfiguration;

public final class ReportEnvironment {
    final creatorIsFinal creator;

    final CoreConfiguration configuration;
    public final Context context;
    final deserializeFromBytes deserializer;
    final SafeParcelableClass safeParcelable;

    public ReportEnvironment(Context context, CoreConfiguration coreConfiguration, deserializeFromBytes deserializer) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(coreConfiguration, "");
        getAvailableFeatures.ResultReceiver(deserializer, "");
        this.context = context;
        this.configuration = coreConfiguration;
        this.deserializer = deserializer;
        // Both helpers are created per instance, so each environment owns its own.
        this.safeParcelable = new SafeParcelableClass(context);
        this.creator = new creatorIsFinal();
    }
}
