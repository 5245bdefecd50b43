/*
 * Defines a cookie store keyed by RootTelemetryConfiguration, with getCookies and setCookies, and
 * a NO_COOKIES default that keeps nothing.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.List;

public interface PendingResultUtilResultConverter {
    /**
     * NO_COOKIES stores nothing: setCookies keeps no list, and getCookies returns
     * CollectionsKt.emptyList().
     */
    public static final PendingResultUtilResultConverter NO_COOKIES = new Defaults.Companion();
    /**
     * Companion and Defaults.$$INSTANCE refer to the same object.
     */
    public static final Defaults Companion = Defaults.$$INSTANCE;

    List<toTask> getCookies(RootTelemetryConfiguration rootTelemetryConfiguration);

    void setCookies(RootTelemetryConfiguration rootTelemetryConfiguration, List<toTask> list);

    final class Defaults {
        static final Defaults $$INSTANCE = new Defaults();

        private Defaults() {
        }

        static final class Companion implements PendingResultUtilResultConverter {
            public Companion() {
            }

            @Override
            public final List<toTask> getCookies(RootTelemetryConfiguration rootTelemetryConfiguration) {
                // The argument goes to getAvailableFeatures.ResultReceiver first, and that call's
                // result is not used.
                getAvailableFeatures.ResultReceiver(rootTelemetryConfiguration, "");
                return CollectionsKt.emptyList();
            }

            @Override
            public final void setCookies(RootTelemetryConfiguration rootTelemetryConfiguration, List<toTask> list) {
                getAvailableFeatures.ResultReceiver(rootTelemetryConfiguration, "");
                // Both arguments go through the same call and the list is then dropped, so a later
                // getCookies still returns an empty list.
                getAvailableFeatures.ResultReceiver(list, "");
            }
        }
    }
}
