/*
 * Exposes a setGroupCheckable as a java.util.Set by wrapping it in a PaddingKtpadding2.
 */
package o;

import java.util.Set;

public final class SetUtils {
    public static final <T> Set<T> asSet(setGroupCheckable<T> setgroupcheckable) {
        return (Set) new PaddingKtpadding2<>(setgroupcheckable);
    }
}
