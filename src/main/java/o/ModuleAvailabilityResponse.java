/*
 * Bundles a Context, a CoreConfiguration and a ParcelableWrapper in public final fields. Each
 * argument goes through Checks.checkNotNull before any of them is stored.
 */
package o;

import android.content.Context;

import org.acra.config.CoreConfiguration;

public final class ModuleAvailabilityResponse {

    public final CoreConfiguration config;
    public final Context context;
    public final ParcelableWrapper parcelable;

    public ModuleAvailabilityResponse(Context context, CoreConfiguration config, ParcelableWrapper parcelable) {

        Checks.checkNotNull(context, "");
        Checks.checkNotNull(config, "");
        Checks.checkNotNull(parcelable, "");

        this.context = context;
        this.config = config;
        this.parcelable = parcelable;
    }
}
