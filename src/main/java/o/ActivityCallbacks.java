/*
 * Contract for an object that reports readiness, follows activity start and stop, and accepts
 * request listeners.
 */
package o;

import android.app.Activity;

public interface ActivityCallbacks {

    public interface ActivityRequest {
        void onRequest(Activity activity, getSampleRate state);
    }

    boolean isReady();

    void onStart(Activity activity);

    void onStop(Activity activity);

    void register(ActivityRequest activityRequest);
}
