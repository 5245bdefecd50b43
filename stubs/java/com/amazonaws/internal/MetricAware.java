// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): only what the in-tree AWS code calls.
// The in-tree streams name its query isLastSampleQueued or isMetricActivated; each answers through the one a stream defines.
package com.amazonaws.internal;

public interface MetricAware {
    default boolean isLastSampleQueued() {
        return false;
    }

    default boolean isMetricActivated() {
        return isLastSampleQueued();
    }
}
