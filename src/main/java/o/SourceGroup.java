package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Returns, wrapped in Flow, a group string for the given string.
 */
public interface SourceGroup {
    Flow<String> getGroup(String str);

    /**
     * The first commit's other interface of this name.
     */
    interface KeyDeriver {
        /**
         * Derives a key from two strings. The result type is left open.
         */
        Object key(String first, String second);
    }
}
