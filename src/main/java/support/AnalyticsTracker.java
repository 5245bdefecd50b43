/*
 * Keeps a single lazily created tracker for the whole process and shortens long string event
 * parameters. Callers reach it through HOLDER.get(), which builds the tracker on first use under a
 * lock and stores it in the volatile static field. getInstance and setInstance read and replace
 * that field directly.
 */
package support;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    public static final Holder HOLDER = new Holder((byte) 0);
    private static final int MAX_PARAM_LENGTH = 99;
    /**
     * The field is volatile so that a tracker stored by one thread is seen fully built by other
     * threads in the unlocked first check in Holder.get.
     */
    private static volatile AnalyticsTracker instance;
    public FirebaseAnalytics analytics;

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        public final AnalyticsTracker get() {
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            if (instance != null) {
                return instance;
            }
            synchronized (this) {
                // The field is read again inside the lock because another thread may have created
                // the tracker between the first check and taking the monitor.
                instance = AnalyticsTracker.getInstance();
                if (instance == null) {
                    instance = new AnalyticsTracker();
                    AnalyticsTracker.setInstance(instance);
                }
            }
            return instance;
        }
    }

    public static final AnalyticsTracker getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsTracker tracker) {
        instance = tracker;
    }

    public static void init(Context context) {
    }

    /**
     * Every String value longer than the limit is replaced in the caller's bundle: a 150-character
     * value becomes its first 99 characters. Shorter strings and values that are not strings stay
     * as they are, and a null bundle does nothing.
     */
    public final void logEvent(String name, Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // cut string parameters down to the maximum length
                    if (text.length() > MAX_PARAM_LENGTH) {
                        text = text.substring(0, MAX_PARAM_LENGTH);
                    }
                    bundle.putString(key, text);
                }
            }
        }
    }
}
