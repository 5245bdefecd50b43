/*
 * Reads the platform emoji consistency set through reflection, so it still runs where
 * android.text.EmojiConsistency is absent; any thrown error, a null result or a non-int[] element
 * yields an empty set.
 */
package app;

import java.util.Collections;
import java.util.Set;

final class EmojiConsistencyHelper {
    static class Holder {
        static Set<int[]> getEmojiConsistencySet() {
            return EmojiSetLoader.load();
        }
    }

    static final class EmojiSetLoader {
        static Set<int[]> load() {
            try {
                Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
                if (invoke == null) {
                    return Collections.emptySet();
                }
                Set<int[]> set = (Set<int[]>) ((Set) invoke);
                // Every element is checked before the unchecked cast is returned, since the raw
                // Set could hold other types.
                for (Object obj : set) {
                    if (!(obj instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return set;
            } catch (Throwable unused) {
                return Collections.emptySet();
            }
        }
    }
}
