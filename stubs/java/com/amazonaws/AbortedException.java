// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws;

public class AbortedException extends AmazonClientException {
    public AbortedException() {
        super("");
    }
}
