// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws;

public enum Protocol {
    HTTP("http"),
    HTTPS("https");

    private final String scheme;

    Protocol(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return scheme;
    }
}
