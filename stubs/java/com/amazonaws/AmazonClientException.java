// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
