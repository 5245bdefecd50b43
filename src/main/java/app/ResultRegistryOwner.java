/*
 * Anything that can supply an ActivityResultRegistry for registering activity-result callbacks.
 */
package app;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
