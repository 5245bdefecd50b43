/*
 * Picks one shared ProviderSelector implementation by the device's Android API level; the chosen
 * object then builds a Selection for a Context or an Activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public interface ProviderSelector {
    Selection createForContext(Context context, SelectionSource provider);
    Selection createForActivity(Activity activity, SelectionSource provider);

    Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        public final ProviderSelector create() {
            // Checks run from newest to oldest: API 34 and up gets the 34 variant, 30 to 33 the 30
            // variant, anything lower the legacy one.
            if (Build.VERSION.SDK_INT >= 34) {
                return Api34ProviderSelector.INSTANCE;
            } else if (Build.VERSION.SDK_INT >= 30) {
                return Api30ProviderSelector.INSTANCE;
            } else {
                return LegacyProviderSelector.INSTANCE;
            }
        }
    }
}
