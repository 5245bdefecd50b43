// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
// RemoteActionCompatParcelizer is the event code (32 = reset); the constructor takes the bytes transferred.
package com.amazonaws.event;

public class ProgressEvent {
    public final long bytesTransferred;
    public int RemoteActionCompatParcelizer;

    public ProgressEvent(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }
}
