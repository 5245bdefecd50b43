/*
 * Resolves a key to text through the injected StringLookup and turns a missing value into an empty
 * string, so callers never receive null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStringResolver implements StringResolver {
    private final StringLookup lookup;

    @Injected
    public DefaultStringResolver(StringLookup stringLookup) {
        Intrinsics.checkNotNullParameter(stringLookup, "");
        this.lookup = stringLookup;
    }

    @Override
    public final String resolve(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        String value = this.lookup.find(key);
        return value == null ? "" : value;
    }
}
