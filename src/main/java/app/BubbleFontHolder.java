/*
 * Holds a TokenStore together with a path string, and Kotlin null checks in the constructor reject
 * null for either one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleFontHolder {
    public final TokenStore tokenStore;
    public final String path;

    public BubbleFontHolder(TokenStore tokenStore, String path) {
        Intrinsics.checkNotNull(tokenStore, "");
        Intrinsics.checkNotNull(path, "");
        this.tokenStore = tokenStore;
        this.path = path;
    }
}
