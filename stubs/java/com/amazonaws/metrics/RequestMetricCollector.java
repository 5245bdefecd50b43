// Replacement for the AWS Android SDK class of this name (the SDK is not served here): the type the in-tree request keeps; no member is called.
package com.amazonaws.metrics;

public abstract class RequestMetricCollector {
}
