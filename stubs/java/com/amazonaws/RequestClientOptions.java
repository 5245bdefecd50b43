// Replacement for the AWS Android SDK class of this name (the SDK is not served here): the per-request options object the in-tree request creates; no member is called.
package com.amazonaws;

public final class RequestClientOptions {
}
