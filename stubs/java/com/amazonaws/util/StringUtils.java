// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringUtils {
    /** The UTF-8 charset. */
    public static final Charset read = StandardCharsets.UTF_8;

    private StringUtils() {
    }
}
