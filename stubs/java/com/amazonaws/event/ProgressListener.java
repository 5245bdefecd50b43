// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws.event;

public interface ProgressListener {
    void progressChanged(ProgressEvent progressEvent);
}
